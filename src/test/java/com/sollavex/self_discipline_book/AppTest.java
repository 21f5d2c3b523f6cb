/*
 * Runs the app under Robolectric and checks how it is wired: the application start-up configures
 * the push stub, each launcher button starts its chapter screen, and every chapter screen has the
 * app-name title, an up arrow and a menu whose items start the expected intents. Started intents
 * are read from the activity shadow's queue, so each click is followed by one
 * getNextStartedActivity call that removes that click's intent.
 */
package com.sollavex.self_discipline_book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.view.Menu;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import c.c.q1;

/** The app's start, its launcher, and the title and menu of each chapter screen. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * The order matters: index n pairs with launcher button chapter(n+1) in
     * launcherOpensEachChapter.
     */
    static final List<Class<? extends Activity>> CHAPTERS = Arrays.asList(
            Main4Activity.class, Main5Activity.class, Main6Activity.class, Main7Activity.class);

    @Test
    public void startRunsApplicationClassWhichStartsThePushSdk() {
        // Robolectric creates the application before each test, so q1.started holds whatever
        // settings the start-up passed to the stub's builder; it stays null if b() was never
        // called.
        assertTrue(RuntimeEnvironment.getApplication() instanceof ApplicationClass);
        assertEquals(q1.l.Notification, q1.started.inFocusDisplay);
        assertTrue(q1.started.unsubscribeWhenNotificationsDisabled);
    }

    @Test
    public void launcherOpensEachChapter() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] buttons = {R.id.chapter1, R.id.chapter2, R.id.chapter3, R.id.chapter4};
        for (int n = 0; n < buttons.length; n++) {
            main.findViewById(buttons[n]).performClick();
            // Removes the intent from the queue, so the next iteration sees only the intent its
            // own click started.
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(CHAPTERS.get(n).getName(), opened.getComponent().getClassName());
            // Starting the chapter with the very intent the launcher built shows that the screen
            // comes up from that intent without throwing.
            Robolectric.buildActivity(CHAPTERS.get(n), opened).setup();
        }
    }

    @Test
    public void eachChapterIsTitledWithTheAppNameAndShowsTheUpArrow() {
        for (Class<? extends Activity> chapter : CHAPTERS) {
            // The stub compat bar forwards d and c to this framework bar, so the chapter's
            // up-arrow setting can be read here.
            ActionBar bar = Robolectric.buildActivity(chapter).setup().get().getActionBar();
            assertEquals(chapter.getName(), "Self Discipline Book", bar.getTitle());
            // DISPLAY_HOME_AS_UP is the bit 4: display options of 0x0C pass the check, 0x08 fails
            // it.
            assertTrue(chapter.getName(), (bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        }
    }

    @Test
    public void eachChapterMenuSharesUpdatesShowsPrivacyAndAboutAndGoesUp() {
        for (Class<? extends Activity> chapter : CHAPTERS) {
            Activity screen = Robolectric.buildActivity(chapter).setup().get();
            ShadowActivity shadow = shadowOf(screen);
            // The menu that the activity built in onCreateOptionsMenu during setup().
            Menu menu = shadow.getOptionsMenu();
            for (int item : new int[] {R.id.shareid, R.id.UpdateId, R.id.Privacy, R.id.aboutusid}) {
                assertNotNull(chapter.getName(), menu.findItem(item));
            }
            // The share text and the update link must both carry this store address.
            String store = "https://play.google.com/store/apps/details?id=com.sollavex.self_discipline_book";

            shadow.clickMenuItem(R.id.shareid);
            Intent chooser = shadow.getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // Share starts a chooser that wraps the real send intent in EXTRA_INTENT; this typed
            // overload needs API 33 or later.
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("text/plain", share.getType());
            assertEquals(screen.getString(R.string.share), share.getStringExtra(Intent.EXTRA_TEXT));
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(store));

            shadow.clickMenuItem(R.id.UpdateId);
            Intent update = shadow.getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, update.getAction());
            assertEquals(store, update.getDataString());

            shadow.clickMenuItem(R.id.Privacy);
            Intent privacy = shadow.getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, privacy.getAction());
            assertEquals(screen.getString(R.string.privacy_policy), privacy.getDataString());
            assertTrue(privacy.getDataString().startsWith("https://"));

            shadow.clickMenuItem(R.id.aboutusid);
            assertEquals(about.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

            // The up arrow arrives as android.R.id.home, and handling it must finish the screen.
            shadow.clickMenuItem(android.R.id.home);
            assertTrue(chapter.getName(), screen.isFinishing());
        }
    }
}
