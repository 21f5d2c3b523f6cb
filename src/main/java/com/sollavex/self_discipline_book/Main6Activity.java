/*
 * Shows a chapter menu whose eight buttons each open one HTML page from the app's chapter3 assets
 * in Main3Activity, passing the page location as the "URL" extra. onCreate builds the
 * interstitialAd object and calls b(...) on it once, then wires every button the same way. When
 * interstitialAd.a() is true the handler calls f(), and opening the page is left to the callback
 * registered through c(...). Otherwise the page opens at once. That callback's i() opens the same
 * page and repeats the b(...) call, so one shared field serves all eight buttons. An options menu
 * offers sharing, the store page, the privacy policy, an about screen and closing this screen.
 */
package com.sollavex.self_discipline_book;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import b.b.c.i;
import b.b.c.v;
import b.h.b.b_2;

import c.b.b.a.a.e;
import c.b.b.a.a.k;
import c.b.b.a.a.x.c_2;

/**
 * Chapter 3 index screen; the layout is activity_main6 and the pages are b16.html to b23.html.
 */
public class Main6Activity extends i {
    /**
     * Assigned in onCreate before any click listener is set, so every handler and callback below
     * finds it already built; all eight buttons share this one instance.
     */
    public k interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main6);

        // The callback's a(...) has an empty body, so the status it receives is ignored and
        // nothing after this line waits on it.
        b_2.J(this, new c_2() {
            @Override
            public void a(c.b.b.a.a.x.b_2 initializationStatus) {
            }
        });

        // Built with this activity, given the id held in the interstitial_ads string resource,
        // then b(...) is called with a new e made from e.a_2; the same b(new e(...)) call is
        // repeated inside every callback's i().
        interstitialAd = new k(this);
        interstitialAd.d(getString(R.string.interstitial_ads));
        interstitialAd.b(new e(new e.a_2()));

        Button btn1 = findViewById(R.id.bt1);
        Button btn2 = findViewById(R.id.bt2);
        Button btn3 = findViewById(R.id.bt3);
        Button btn4 = findViewById(R.id.bt4);
        Button btn5 = findViewById(R.id.bt5);
        Button btn6 = findViewById(R.id.bt6);
        Button btn7 = findViewById(R.id.bt7);
        Button btn8 = findViewById(R.id.bt8);

        // These look up the same views as the buttons, by the same ids. bt3 is fetched twice, as
        // textView3 and as textView, and bt2, bt4 and bt6 get no TextView.
        TextView textView1 = findViewById(R.id.bt1);
        TextView textView3 = findViewById(R.id.bt3);
        TextView textView5 = findViewById(R.id.bt5);
        TextView textView7 = findViewById(R.id.bt7);
        TextView textView8 = findViewById(R.id.bt8);
        TextView textView = findViewById(R.id.bt3);


        // Each call loads a fresh copy of downamin. bt3 receives startAnimation twice and keeps
        // the second one. bt1, bt3, bt5, bt7 and bt8 animate on entry, while bt2, bt4 and bt6 stay
        // still.
        textView.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.downamin));
        textView1.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.downamin));
        textView3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.downamin));
        textView5.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.downamin));
        textView7.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.downamin));
        textView8.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.downamin));


        // All eight handlers follow this pattern and differ only in the page: bt1 to bt8 map in
        // order to b16.html to b23.html, so a new button needs both the else branch and its
        // callback updated with the same path.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When a() is true, f() is called and nothing opens here; the page then opens only
                // if the callback's i() runs. When a() is false, the page opens immediately.
                if (interstitialAd.a()) {
                    interstitialAd.f();
                } else {

                    String url = "file:///android_asset/chapter3/b16.html";
                    Intent intent = new Intent(Main6Activity.this, Main3Activity.class);
                    // The page location travels as a string extra under the key "URL".
                    intent.putExtra("URL", url);
                    startActivity(intent);

                }

                // When the ad is closed, open the chapter and load the next ad
                interstitialAd.c(new c.b.b.a.a.c_2() {
                    @Override
                    public void i() {

                        // Same path as the else branch above, so both routes end on b16.html.
                        String url = "file:///android_asset/chapter3/b16.html";
                        Intent intent = new Intent(Main6Activity.this, Main3Activity.class);
                        intent.putExtra("URL", url);
                        startActivity(intent);

                        // Repeats the b(...) call made in onCreate, using a new e each time.
                        interstitialAd.b(new e(new e.a_2()));

                    }
                });

            }
        });

        // Same flow as bt1, with b17.html.
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd.a()) {
                    interstitialAd.f();
                } else {

                    String url = "file:///android_asset/chapter3/b17.html";
                    Intent intent = new Intent(Main6Activity.this, Main3Activity.class);
                    intent.putExtra("URL", url);
                    startActivity(intent);

                }

                // Registered on every click, after the branch above has already run.
                interstitialAd.c(new c.b.b.a.a.c_2() {
                    @Override
                    public void i() {

                        String url = "file:///android_asset/chapter3/b17.html";
                        Intent intent = new Intent(Main6Activity.this, Main3Activity.class);
                        intent.putExtra("URL", url);
                        startActivity(intent);

                        interstitialAd.b(new e(new e.a_2()));

                    }
                });

            }
        });

        // Same flow as bt1, with b18.html.
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd.a()) {
                    interstitialAd.f();
                } else {

                    String url = "file:///android_asset/chapter3/b18.html";
                    Intent intent = new Intent(Main6Activity.this, Main3Activity.class);
                    intent.putExtra("URL", url);
                    startActivity(intent);

                }

                interstitialAd.c(new c.b.b.a.a.c_2() {
                    @Override
                    public void i() {

                        String url = "file:///android_asset/chapter3/b18.html";
                        Intent intent = new Intent(Main6Activity.this, Main3Activity.class);
                        intent.putExtra("URL", url);
                        startActivity(intent);

                        interstitialAd.b(new e(new e.a_2()));

                    }
                });

            }
        });

        // Same flow as bt1, with b19.html.
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd.a()) {
                    interstitialAd.f();
                } else {

                    String url = "file:///android_asset/chapter3/b19.html";
                    Intent intent = new Intent(Main6Activity.this, Main3Activity.class);
                    intent.putExtra("URL", url);
                    startActivity(intent);

                }

                interstitialAd.c(new c.b.b.a.a.c_2() {
                    @Override
                    public void i() {

                        String url = "file:///android_asset/chapter3/b19.html";
                        Intent intent = new Intent(Main6Activity.this, Main3Activity.class);
                        intent.putExtra("URL", url);
                        startActivity(intent);

                        interstitialAd.b(new e(new e.a_2()));

                    }
                });

            }
        });

        // Same flow as bt1, with b20.html.
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd.a()) {
                    interstitialAd.f();
                } else {

                    String url = "file:///android_asset/chapter3/b20.html";
                    Intent intent = new Intent(Main6Activity.this, Main3Activity.class);
                    intent.putExtra("URL", url);
                    startActivity(intent);

                }

                interstitialAd.c(new c.b.b.a.a.c_2() {
                    @Override
                    public void i() {

                        String url = "file:///android_asset/chapter3/b20.html";
                        Intent intent = new Intent(Main6Activity.this, Main3Activity.class);
                        intent.putExtra("URL", url);
                        startActivity(intent);

                        interstitialAd.b(new e(new e.a_2()));

                    }
                });

            }
        });

        // Same flow as bt1, with b21.html.
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd.a()) {
                    interstitialAd.f();
                } else {

                    String url = "file:///android_asset/chapter3/b21.html";
                    Intent intent = new Intent(Main6Activity.this, Main3Activity.class);
                    intent.putExtra("URL", url);
                    startActivity(intent);

                }

                interstitialAd.c(new c.b.b.a.a.c_2() {
                    @Override
                    public void i() {

                        String url = "file:///android_asset/chapter3/b21.html";
                        Intent intent = new Intent(Main6Activity.this, Main3Activity.class);
                        intent.putExtra("URL", url);
                        startActivity(intent);

                        interstitialAd.b(new e(new e.a_2()));

                    }
                });

            }
        });

        // Same flow as bt1, with b22.html.
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd.a()) {
                    interstitialAd.f();
                } else {

                    String url = "file:///android_asset/chapter3/b22.html";
                    Intent intent = new Intent(Main6Activity.this, Main3Activity.class);
                    intent.putExtra("URL", url);
                    startActivity(intent);

                }

                interstitialAd.c(new c.b.b.a.a.c_2() {
                    @Override
                    public void i() {

                        String url = "file:///android_asset/chapter3/b22.html";
                        Intent intent = new Intent(Main6Activity.this, Main3Activity.class);
                        intent.putExtra("URL", url);
                        startActivity(intent);

                        interstitialAd.b(new e(new e.a_2()));

                    }
                });

            }
        });

        // Same flow as bt1, with b23.html; this is the last button in the chapter 3 list.
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd.a()) {
                    interstitialAd.f();
                } else {

                    String url = "file:///android_asset/chapter3/b23.html";
                    Intent intent = new Intent(Main6Activity.this, Main3Activity.class);
                    intent.putExtra("URL", url);
                    startActivity(intent);

                }

                interstitialAd.c(new c.b.b.a.a.c_2() {
                    @Override
                    public void i() {

                        String url = "file:///android_asset/chapter3/b23.html";
                        Intent intent = new Intent(Main6Activity.this, Main3Activity.class);
                        intent.putExtra("URL", url);
                        startActivity(intent);

                        interstitialAd.b(new e(new e.a_2()));

                    }
                });

            }
        });

        // The title comes from app_name. The cast to v is needed to reach its e field, which the
        // declared return type of q() does not expose.
        String title = getString(R.string.app_name);
        ((v) q()).e.setTitle(title);
        q().d(true);
        q().c(true);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the items of my_menu, whose ids are matched in onOptionsItemSelected below.
        getMenuInflater().inflate(R.menu.my_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The checks are separate ifs, not an else chain. Each item has a single id, so at most
        // one branch runs, and super is still called afterwards.
        if (item.getItemId() == R.id.shareid) {
            Intent sharingintent = new Intent(Intent.ACTION_SEND);
            sharingintent.setType("text/plain");
            String shareBody = getString(R.string.share);
            // The subject is an empty string; only the share string resource carries content.
            String shareSub = "";
            sharingintent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
            sharingintent.putExtra(Intent.EXTRA_TEXT, shareBody);
            // The chooser lets the user pick the receiving app, with the title "Share Now!".
            startActivity(Intent.createChooser(sharingintent, "Share Now!"));
        }
        if (item.getItemId() == R.id.UpdateId) {
            Intent updateIntent = new Intent(Intent.ACTION_VIEW);
            // Opens the store listing for this app's own package name.
            updateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.sollavex.self_discipline_book"));
            startActivity(updateIntent);
        }
        if (item.getItemId() == R.id.Privacy) {
            Intent privacyIntent = new Intent(Intent.ACTION_VIEW);
            // The policy address is read from the privacy_policy string resource, so it can change
            // without a code edit.
            privacyIntent.setData(Uri.parse(getString(R.string.privacy_policy)));
            startActivity(privacyIntent);
        }

        if (item.getItemId() == R.id.aboutusid) {
            // Opens the about activity on top of this screen; this screen stays in the back stack.
            Intent intent = new Intent(Main6Activity.this, about.class);
            startActivity(intent);
        }

        // The home item closes this screen, returning to whatever screen started it.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        // The superclass result is returned even for items already handled above.
        return super.onOptionsItemSelected(item);
    }

}
