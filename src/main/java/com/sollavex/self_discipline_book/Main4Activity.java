/*
 * Shows four buttons, bt1 to bt4, and each one opens a chapter1 HTML asset in Main3Activity by
 * passing the page path in the "URL" extra. onCreate sets up the object held in interstitialAd,
 * then wires every button the same way. If interstitialAd.a() is true, the tap calls f(); if it is
 * false, the page opens at once. Either way, c() then gets a callback whose i() opens that page
 * and calls b again. The options menu handles sharing, the store page, the privacy link, the about
 * screen and going back.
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

import c.b.b.a.a.e;
import c.b.b.a.a.k;
import c.b.b.a.a.x.c_2;

public class Main4Activity extends i {
    /**
     * This is set in onCreate before any listener is attached, and it is shared by all four click
     * handlers and their i() callbacks.
     */
    public k interstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);
        // J receives this activity and a callback whose a() ignores the status it gets, and
        // nothing later in onCreate depends on that callback.
        b.h.b.b_2.J(this, new c_2() {
            @Override
            public void a(c.b.b.a.a.x.b_2 initializationStatus) {
            }
        });
        // d receives the interstitial_ads string before the first b(new e(new e.a_2())) call, and
        // each i() callback below repeats that same b call.
        interstitialAd = new k(this);
        interstitialAd.d(getString(R.string.interstitial_ads));
        interstitialAd.b(new e(new e.a_2()));
        // Because Button extends TextView, innovative is the bt1 button and both str and tv are
        // bt3, so only bt1 and bt3 are animated and bt3 gets startAnimation twice.
        final    Button btn_innovative =   findViewById(R.id.bt1);
        final    Button btn_cons =   findViewById(R.id.bt2);
        final    Button btn_strong =   findViewById(R.id.bt3);
        final    Button btn_lax =   findViewById(R.id.bt4);
        final    TextView innovative =   findViewById(R.id.bt1);
        final    TextView str =   findViewById(R.id.bt3);
        TextView tv=findViewById(R.id.bt3);
        tv.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.downamin));
        innovative.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.downamin));
        str.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.downamin));




        btn_innovative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When a() is true, this tap only calls f() and opens nothing itself, so the page
                // can then open only from i() below; when a() is false, the page opens here at
                // once.
                if(interstitialAd.a()){
                    interstitialAd.f();}
                else{

                    // Example: tapping bt1 with a() false starts Main3Activity with "URL" holding
                    // the chapter1/b2.html asset path, and Main4Activity.this is used because a
                    // plain this here would be the listener, not a Context.
                    String weburl = "file:///android_asset/chapter1/b2.html";
                    Intent i = new Intent(Main4Activity.this,Main3Activity.class);
                    i.putExtra("URL",weburl);
                    startActivity(i);}
                // This runs after either branch, so every tap calls c() with a callback tied to
                // this button's page; i() opens the page and then repeats the b call.
                interstitialAd.c(new c.b.b.a.a.c_2(){
                  @Override
                    public void i() {
                      String weburl = "file:///android_asset/chapter1/b2.html";
                      Intent i = new Intent(Main4Activity.this,Main3Activity.class);
                      i.putExtra("URL",weburl);
                      startActivity(i);
                      interstitialAd.b(new e(new e.a_2()));

                  }});

            }
        });
        btn_cons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // bt2 uses the same steps for chapter1/b4.html, and the path is written both in
                // the else branch and in i(), so the two must match.
                if(interstitialAd.a()){
                    interstitialAd.f();
                }
                else{

                    String weburl = "file:///android_asset/chapter1/b4.html";
                    Intent i = new Intent(Main4Activity.this,Main3Activity.class);
                    i.putExtra("URL",weburl);
                    startActivity(i);}
                interstitialAd.c(new c.b.b.a.a.c_2() {
                    @Override
                    public void i() {
                        String weburl = "file:///android_asset/chapter1/b4.html";
                        Intent i = new Intent(Main4Activity.this, Main3Activity.class);
                        i.putExtra("URL", weburl);
                        startActivity(i);
                        interstitialAd.b(new e(new e.a_2()));

                    }
                });

            }
        });
        btn_strong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // bt3 opens chapter1/b5.html; asset names do not follow button numbers, since bt1
                // to bt4 open b2, b4, b5 and b6.
                if(interstitialAd.a()){
                    interstitialAd.f();
                }
                else{

                    String weburl = "file:///android_asset/chapter1/b5.html";
                    Intent i = new Intent(Main4Activity.this,Main3Activity.class);
                    i.putExtra("URL",weburl);
                    startActivity(i);}
                interstitialAd.c(new c.b.b.a.a.c_2() {
                    @Override
                    public void i() {
                        String weburl = "file:///android_asset/chapter1/b5.html";
                        Intent i = new Intent(Main4Activity.this, Main3Activity.class);
                        i.putExtra("URL", weburl);
                        startActivity(i);
                        interstitialAd.b(new e(new e.a_2()));

                    }
                });

            }
        });
        btn_lax.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(interstitialAd.a()){
                    interstitialAd.f();
                }
                else{

                    String weburl = "file:///android_asset/chapter1/b6.html";
                    Intent i = new Intent(Main4Activity.this,Main3Activity.class);
                    i.putExtra("URL",weburl);
                    startActivity(i);}
                interstitialAd.c(new c.b.b.a.a.c_2() {
                    @Override
                    public void i() {
                        String weburl = "file:///android_asset/chapter1/b6.html";
                        Intent i = new Intent(Main4Activity.this, Main3Activity.class);
                        i.putExtra("URL", weburl);
                        startActivity(i);
                        interstitialAd.b(new e(new e.a_2()));

                    }
                });

            }
        });
        // this code for prepare the toolbar
        b.b.c.a_2 actionBar = q();
        // The object from q() is cast to v, and its field e gets the app_name title; the cast
        // throws ClassCastException if q() returns anything that is not a v.
        String Mytitle= getString(R.string.app_name);

        ((v) actionBar).e.setTitle(Mytitle);
        q().d(true);
        q().c(true);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.my_menu, menu);

        // The superclass result, returned after my_menu is inflated, decides whether the menu is
        // shown.
        return super.onCreateOptionsMenu(menu);
    }
    /**
     * The ifs are separate, but each compares the one item id with a different constant, so at
     * most one branch runs, and every item ends at the superclass call.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle action bar item clicks here.
        if (item.getItemId()==R.id.shareid) {
            // The share text comes from the share string with an empty subject, and it goes
            // through a chooser titled Share Now! so the user picks the target app.
            Intent shareIntent=new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            String shareBody = getString(R.string.share);

            String shareSub = "";
            shareIntent.putExtra(Intent.EXTRA_SUBJECT,shareSub);
            shareIntent.putExtra(Intent.EXTRA_TEXT,shareBody);
            startActivity(Intent.createChooser(shareIntent,"Share Now!"));

        }
        if (item.getItemId()==R.id.UpdateId) {
            // This opens the store page for this package; startActivity throws
            // ActivityNotFoundException if no installed app can handle the URI.
            Intent updateIntent=new Intent(Intent.ACTION_VIEW);
            String storeUrl = "https://play.google.com/store/apps/details?id=com.sollavex.self_discipline_book";
            updateIntent.setData(Uri.parse(storeUrl));
            startActivity(updateIntent);

        }
        if (item.getItemId()==R.id.Privacy) {
            Intent privacyIntent=new Intent(Intent.ACTION_VIEW);

            // The privacy address comes from a string resource, so it can change without any code
            // edits.
            privacyIntent.setData(Uri.parse(getString(R.string.privacy_policy)));
            startActivity(privacyIntent);

        }
        if (item.getItemId()==R.id.aboutusid) {
            Intent intent = new Intent(Main4Activity.this, about.class);

            startActivity(intent);
        }
        if (item.getItemId()==android.R.id.home){


            // This closes the activity, so the screen beneath it in the back stack shows again.
            finish();

        }





        return super.onOptionsItemSelected(item);
    }


}
