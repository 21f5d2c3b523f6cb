/*
 * Shows a chapter menu whose six buttons each open one HTML page from the app's chapter4 assets in
 * Main3Activity, passing the page location as the "URL" extra. onCreate builds the interstitialAd
 * object and calls b(...) once. Each click calls f() when interstitialAd.a() is true and otherwise
 * opens the page at once. It then registers a callback through c(...) whose i() opens that same
 * page and repeats b(...). The options menu handling matches the chapter 3 screen item for item.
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
 * Chapter 4 index screen; the layout is activity_main7 and the pages are b24.html to b29.html.
 */
public class Main7Activity extends i {

    /**
     * Assigned in onCreate before any listener is attached, and shared by all six handlers and
     * their callbacks.
     */
    public k interstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main7);

        // The callback body is empty, so the status passed to a(...) is discarded and nothing
        // below waits on it.
        b_2.J(this, new c_2() {
            @Override
            public void a(c.b.b.a.a.x.b_2 initializationStatus) {
            }
        });

        // Built with this activity and the interstitial_ads id, then b(...) is called with a new e
        // from e.a_2. Every callback's i() repeats that call.
        interstitialAd = new k(this);
        interstitialAd.d(getString(R.string.interstitial_ads));
        interstitialAd.b(new e(new e.a_2()));

        Button btn1 = findViewById(R.id.bt1);
        Button btn2 = findViewById(R.id.bt2);
        Button btn3 = findViewById(R.id.bt3);
        Button btn4 = findViewById(R.id.bt4);
        Button btn5 = findViewById(R.id.bt5);
        Button btn6 = findViewById(R.id.bt6);


        // Same ids as the buttons. bt3 is fetched twice, and bt2, bt4 and bt6 get no TextView, so
        // only bt1, bt3 and bt5 animate.
        TextView textView1 = findViewById(R.id.bt1);
        TextView textView3 = findViewById(R.id.bt3);
        TextView textView5 = findViewById(R.id.bt5);
        TextView textView = findViewById(R.id.bt3);


        // Each call loads its own copy of downamin. bt3 gets startAnimation twice and keeps the
        // later one.
        textView.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.downamin));
        textView1.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.downamin));
        textView3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.downamin));
        textView5.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.downamin));



        // The six handlers share this shape; bt1 to bt6 map in order to b24.html to b29.html, and
        // the path must be changed in both places inside a handler.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When a() is true, only f() is called here and the page waits for the callback's
                // i(). When a() is false, the page opens now.
                if (interstitialAd.a()) {
                    interstitialAd.f();
                } else {
                    String url = "file:///android_asset/chapter4/b24.html";
                    Intent intent = new Intent(Main7Activity.this, Main3Activity.class);
                    intent.putExtra("URL", url);
                    startActivity(intent);

                }

                // When the ad is closed, open the chapter and load the next ad
                interstitialAd.c(new c.b.b.a.a.c_2() {
                    @Override
                    public void i() {
                        // Same page as the else branch, so both routes open b24.html.
                        String url = "file:///android_asset/chapter4/b24.html";
                        Intent intent = new Intent(Main7Activity.this, Main3Activity.class);
                        intent.putExtra("URL", url);
                        startActivity(intent);

                        // Repeats the b(...) call from onCreate with a new e.
                        interstitialAd.b(new e(new e.a_2()));

                    }
                });

            }
        });

        // Same flow as bt1, with b25.html.
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd.a()) {
                    interstitialAd.f();
                } else {
                    String url = "file:///android_asset/chapter4/b25.html";
                    Intent intent = new Intent(Main7Activity.this, Main3Activity.class);
                    intent.putExtra("URL", url);
                    startActivity(intent);
                }

                interstitialAd.c(new c.b.b.a.a.c_2() {
                    @Override
                    public void i() {
                        String url = "file:///android_asset/chapter4/b25.html";
                        Intent intent = new Intent(Main7Activity.this, Main3Activity.class);
                        intent.putExtra("URL", url);
                        startActivity(intent);

                        interstitialAd.b(new e(new e.a_2()));

                    }
                });

            }
        });

        // Same flow as bt1, with b26.html.
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd.a()) {
                    interstitialAd.f();
                } else {
                    String url = "file:///android_asset/chapter4/b26.html";
                    Intent intent = new Intent(Main7Activity.this, Main3Activity.class);
                    intent.putExtra("URL", url);
                    startActivity(intent);
                }

                interstitialAd.c(new c.b.b.a.a.c_2() {
                    @Override
                    public void i() {
                        String url = "file:///android_asset/chapter4/b26.html";
                        Intent intent = new Intent(Main7Activity.this, Main3Activity.class);
                        intent.putExtra("URL", url);
                        startActivity(intent);

                        interstitialAd.b(new e(new e.a_2()));

                    }
                });

            }
        });

        // Same flow as bt1, with b27.html.
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd.a()) {
                    interstitialAd.f();
                } else {
                    String url = "file:///android_asset/chapter4/b27.html";
                    Intent intent = new Intent(Main7Activity.this, Main3Activity.class);
                    intent.putExtra("URL", url);
                    startActivity(intent);
                }

                interstitialAd.c(new c.b.b.a.a.c_2() {
                    @Override
                    public void i() {
                        String url = "file:///android_asset/chapter4/b27.html";
                        Intent intent = new Intent(Main7Activity.this, Main3Activity.class);
                        intent.putExtra("URL", url);
                        startActivity(intent);

                        interstitialAd.b(new e(new e.a_2()));

                    }
                });

            }
        });

        // Same flow as bt1, with b28.html.
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd.a()) {
                    interstitialAd.f();
                } else {
                    String url = "file:///android_asset/chapter4/b28.html";
                    Intent intent = new Intent(Main7Activity.this, Main3Activity.class);
                    intent.putExtra("URL", url);
                    startActivity(intent);
                }

                interstitialAd.c(new c.b.b.a.a.c_2() {
                    @Override
                    public void i() {
                        String url = "file:///android_asset/chapter4/b28.html";
                        Intent intent = new Intent(Main7Activity.this, Main3Activity.class);
                        intent.putExtra("URL", url);
                        startActivity(intent);

                        interstitialAd.b(new e(new e.a_2()));

                    }
                });

            }
        });

        // Same flow as bt1, with b29.html; this is the last button in the chapter 4 list.
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd.a()) {
                    interstitialAd.f();
                } else {
                    String url = "file:///android_asset/chapter4/b29.html";
                    Intent intent = new Intent(Main7Activity.this, Main3Activity.class);
                    intent.putExtra("URL", url);
                    startActivity(intent);
                }

                interstitialAd.c(new c.b.b.a.a.c_2() {
                    @Override
                    public void i() {
                        String url = "file:///android_asset/chapter4/b29.html";
                        Intent intent = new Intent(Main7Activity.this, Main3Activity.class);
                        intent.putExtra("URL", url);
                        startActivity(intent);

                        interstitialAd.b(new e(new e.a_2()));

                    }
                });

            }
        });

        // The title comes from app_name; the cast to v reaches the e field, which is not on the
        // declared type that q() returns.
        String title = getString(R.string.app_name);
        ((v) q()).e.setTitle(title);
        q().d(true);
        q().c(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the same my_menu as the chapter 3 screen, so the ids handled below must exist
        // there.
        getMenuInflater().inflate(R.menu.my_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // These are independent ifs; since an item has one id, at most one matches, and super runs
        // afterwards in every case.
        if (item.getItemId() == R.id.shareid) {
            Intent sharingintent = new Intent(Intent.ACTION_SEND);
            sharingintent.setType("text/plain");
            String shareBody = getString(R.string.share);
            // The subject extra is left empty; the body comes from the share string resource.
            String shareSub = "";
            sharingintent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
            sharingintent.putExtra(Intent.EXTRA_TEXT, shareBody);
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
            // The address comes from the privacy_policy string resource.
            privacyIntent.setData(Uri.parse(getString(R.string.privacy_policy)));
            startActivity(privacyIntent);
        }

        if (item.getItemId() == R.id.aboutusid) {
            // Starts the about activity above this one.
            Intent intent = new Intent(Main7Activity.this, about.class);
            startActivity(intent);
        }

        // The home item closes this screen and returns to the screen that started it.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        // The superclass result is returned even after one of the branches above has handled the
        // item.
        return super.onOptionsItemSelected(item);
    }

}
