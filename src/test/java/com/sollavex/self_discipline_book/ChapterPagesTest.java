/*
 * Drives each chapter screen's buttons and checks that a tap opens Main3Activity with the expected
 * asset page under "URL", that the page exists in the app's assets, and that the reader loads it.
 * The ad stub decides the timing: with an ad ready, a tap only shows the ad, and the reader starts
 * once the main looper runs the posted close callback; with no ad ready, the reader starts during
 * the click. So tests idle the main looper after a click before reading the started intent.
 */
package com.sollavex.self_discipline_book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each chapter button opens its page in the reader, through the ad flow. */
@RunWith(RobolectricTestRunner.class)
public class ChapterPagesTest {
    private static final String ASSETS = "file:///android_asset/";
    /**
     * Page n is opened by BUTTONS[n]; a chapter with four pages uses bt1 to bt4 only.
     */
    private static final int[] BUTTONS = {
            R.id.bt1, R.id.bt2, R.id.bt3, R.id.bt4, R.id.bt5, R.id.bt6, R.id.bt7, R.id.bt8, R.id.bt9};

    /** The reader intent that a screen started, or null. */
    private static Intent readerOpenedBy(Activity screen) {
        Intent opened = shadowOf(screen).getNextStartedActivity();
        if (opened != null) {
            // The class is checked only when an intent was started, so a null return can stand for
            // "nothing opened".
            assertEquals(Main3Activity.class.getName(), opened.getComponent().getClassName());
        }
        return opened;
    }

    private static void assertButtonsOpen(Class<? extends Activity> chapter, String... pages)
            throws IOException {
        // setup() lets the main looper run, so the stub ad's posted load has already made it
        // ready, as withAnAdReadyATapOpensItsPageOnlyOnceTheAdIsClosed asserts.
        Activity screen = Robolectric.buildActivity(chapter).setup().get();
        for (int n = 0; n < pages.length; n++) {
            screen.findViewById(BUTTONS[n]).performClick();
            // Runs the stub's posted close callback, after which the screen starts the reader.
            shadowOf(Looper.getMainLooper()).idle();
            String url = readerOpenedBy(screen).getStringExtra("URL");
            assertEquals(ASSETS + pages[n] + ".html", url);
            // Throws IOException, and so fails the test, if the page is not packaged in assets.
            screen.getAssets().open(url.substring(ASSETS.length())).close();
            // A second read must be empty: one tap starts exactly one reader.
            assertNull(readerOpenedBy(screen));
        }
    }

    @Test
    public void chapter1ButtonsOpenTheirPages() throws IOException {
        assertButtonsOpen(Main4Activity.class, "chapter1/b2", "chapter1/b4", "chapter1/b5", "chapter1/b6");
    }

    @Test
    public void chapter2ButtonsOpenTheirPages() throws IOException {
        assertButtonsOpen(Main5Activity.class, "chapter2/b7", "chapter2/b8", "chapter2/b9", "chapter2/b10",
                "chapter2/b11", "chapter2/b12", "chapter2/b13", "chapter2/b14", "chapter2/b15");
    }

    @Test
    public void chapter3ButtonsOpenTheirPages() throws IOException {
        assertButtonsOpen(Main6Activity.class, "chapter3/b16", "chapter3/b17", "chapter3/b18", "chapter3/b19",
                "chapter3/b20", "chapter3/b21", "chapter3/b22", "chapter3/b23");
    }

    @Test
    public void chapter4ButtonsOpenTheirPages() throws IOException {
        assertButtonsOpen(Main7Activity.class, "chapter4/b24", "chapter4/b25", "chapter4/b26", "chapter4/b27",
                "chapter4/b28", "chapter4/b29");
    }

    @Test
    public void withAnAdReadyATapOpensItsPageOnlyOnceTheAdIsClosed() {
        Main4Activity screen = Robolectric.buildActivity(Main4Activity.class).setup().get();
        assertTrue(screen.interstitialAd.a());
        screen.findViewById(R.id.bt2).performClick();
        // The close callback is only posted, so nothing has started until the looper runs.
        assertNull(readerOpenedBy(screen));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ASSETS + "chapter1/b4.html", readerOpenedBy(screen).getStringExtra("URL"));
        // The same idle also ran the reload the screen asked for after the close, since idle runs
        // tasks posted while it runs.
        assertTrue(screen.interstitialAd.a());
    }

    @Test
    public void withNoAdReadyATapOpensItsPageAtOnce() {
        // With only create(), the looper has not run the load's posted task, so the ad stays
        // unready.
        Main4Activity screen = Robolectric.buildActivity(Main4Activity.class).create().get();
        assertFalse(screen.interstitialAd.a());
        screen.findViewById(R.id.bt3).performClick();
        // No idle is needed here: with no ad ready, the reader starts within the click.
        assertEquals(ASSETS + "chapter1/b5.html", readerOpenedBy(screen).getStringExtra("URL"));
    }

    @Test
    public void readerLoadsThePageAButtonGivesIt() {
        Main7Activity screen = Robolectric.buildActivity(Main7Activity.class).setup().get();
        // bt6 is the sixth button, so it opens chapter4/b29, the sixth page after b24.
        screen.findViewById(R.id.bt6).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = readerOpenedBy(screen);
        Main3Activity reader = Robolectric.buildActivity(Main3Activity.class, opened).setup().get();
        WebView webView = reader.findViewById(R.id.webView);
        // The shadow records the last loadUrl argument instead of rendering it.
        assertEquals(ASSETS + "chapter4/b29.html", shadowOf(webView).getLastLoadedUrl());
    }
}
