/*
 * Shows nine buttons, bt1 to bt9, and each one opens a chapter2 HTML asset in Main3Activity
 * through the "URL" string extra. Button btN opens b(N+6).html, so bt1 gives b7.html and bt9 gives
 * b15.html. onCreate prepares the object in interstitialAd with d and b, then wires every button
 * the same way. If interstitialAd.a() is true, the tap calls f() and opens no page; if it is
 * false, the page opens at once. Afterwards, c() receives a callback whose i() opens the page and
 * repeats the b call. The other methods build and handle the options menu: share, store page,
 * privacy link, about screen and back.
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

public class Main5Activity extends i {
    /**
     * One object, created in onCreate before any listener is attached, serves all nine buttons and
     * every i() callback they register.
     */
    public k interstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main5);
        // The callback passed to J leaves a() empty, and no code below depends on that callback.
        b.h.b.b_2.J(this, new c_2() {
            @Override
            public void a(c.b.b.a.a.x.b_2 initializationStatus) {
            }
        });
        // d gets the interstitial_ads string before the first b(new e(new e.a_2())) call, and each
        // i() callback repeats exactly this b call.
        interstitialAd = new k(this);
        interstitialAd.d(getString(R.string.interstitial_ads));
        interstitialAd.b(new e(new e.a_2()));
        // findViewById returns null for an id that is missing from activity_main5, so bt1 to bt9
        // must all exist there or the setOnClickListener calls below throw NullPointerException.
        final    Button build_relations =   findViewById(R.id.bt1);
        final    Button master_money =   findViewById(R.id.bt2);
        final    Button Focus =     findViewById(R.id.bt3);
        final    Button Failure_Fals =     findViewById(R.id.bt4);
        final    Button Time =     findViewById(R.id.bt5);
        final    Button The_Path =     findViewById(R.id.bt6);
        final    Button Mind =     findViewById(R.id.bt7);
        final    Button Action =     findViewById(R.id.bt8);
        final    Button Habits =     findViewById(R.id.bt9);

// Button extends TextView, so each of these is one of the buttons above. The animated set is
// bt1, bt3, bt5, bt7 and bt9.
final    TextView build_=findViewById(R.id.bt1);
final TextView Focus_= findViewById(R.id.bt3);
final TextView Time_=     findViewById(R.id.bt5);
final TextView Mind_=   findViewById(R.id.bt7);
final TextView Habits_=   findViewById(R.id.bt9);
        // tv is bt3 again, the same view as Focus_, so bt3 gets startAnimation twice, while bt2,
        // bt4, bt6 and bt8 are never animated.
        TextView tv=findViewById(R.id.bt3);
        // loadAnimation builds a new Animation on each call, so the animated views do not share
        // one instance.
        tv.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.downamin));
        build_.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.downamin));
        Focus_.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.downamin));
        Time_.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.downamin));
        Mind_.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.downamin));
        Habits_.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.downamin));




        build_relations.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example for bt1: with a() false, the else branch starts Main3Activity with "URL"
                // holding the chapter2/b7.html asset path; with a() true, only f() runs here, and
                // the page can open only from i().
                if(interstitialAd.a()){
                    interstitialAd.f();}
                else{

                    String weburl = "file:///android_asset/chapter2/b7.html";
                    // Main5Activity.this is needed here because a plain this inside the anonymous
                    // listener refers to the listener, which is not a Context.
                    Intent i = new Intent(Main5Activity.this,Main3Activity.class);
                    i.putExtra("URL",weburl);
                    startActivity(i);}
                // This is reached after either branch, so every tap calls c() again, each time
                // with a callback tied to this button's page.
                interstitialAd.c(new c.b.b.a.a.c_2(){
                    @Override
                    public void i() {
                        String weburl = "file:///android_asset/chapter2/b7.html";
                        Intent i = new Intent(Main5Activity.this,Main3Activity.class);
                        i.putExtra("URL",weburl);
                        startActivity(i);
                        // The b call from onCreate is repeated after the page activity starts,
                        // just as at the end of every callback in this class.
                        interstitialAd.b(new e(new e.a_2()));

                    }});



            }
        });
        master_money.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // bt2 follows the bt1 pattern for b8.html, since 2 + 6 = 8; the path is written in
                // the else branch and in i(), and the two must stay equal or the page shown would
                // depend on a().
                if(interstitialAd.a()){
                    interstitialAd.f();
                }
                else{

                    String weburl = "file:///android_asset/chapter2/b8.html";
                    Intent i = new Intent(Main5Activity.this,Main3Activity.class);
                    i.putExtra("URL",weburl);
                    startActivity(i);}
                interstitialAd.c(new c.b.b.a.a.c_2() {
                    @Override
                    public void i() {
                        String weburl = "file:///android_asset/chapter2/b8.html";
                        Intent i = new Intent(Main5Activity.this, Main3Activity.class);
                        i.putExtra("URL", weburl);
                        startActivity(i);
                        interstitialAd.b(new e(new e.a_2()));

                    }
                });

            }
        });
        Focus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // bt3 opens b9.html, and this Focus button is also the view that is animated twice
                // above.
                if(interstitialAd.a()){
                    interstitialAd.f();
                }
                else{

                    String weburl = "file:///android_asset/chapter2/b9.html";
                    Intent i = new Intent(Main5Activity.this,Main3Activity.class);
                    i.putExtra("URL",weburl);
                    startActivity(i);}
                interstitialAd.c(new c.b.b.a.a.c_2() {
                    @Override
                    public void i() {
                        String weburl = "file:///android_asset/chapter2/b9.html";
                        Intent i = new Intent(Main5Activity.this, Main3Activity.class);
                        i.putExtra("URL", weburl);
                        startActivity(i);
                        interstitialAd.b(new e(new e.a_2()));

                    }
                });

            }
        });
        Failure_Fals.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For bt4, 4 + 6 = 10, so both places here name chapter2/b10.html.
                if(interstitialAd.a()){
                    interstitialAd.f();
                }
                else{

                    String weburl = "file:///android_asset/chapter2/b10.html";
                    Intent i = new Intent(Main5Activity.this,Main3Activity.class);
                    i.putExtra("URL",weburl);
                    startActivity(i);}
                interstitialAd.c(new c.b.b.a.a.c_2() {
                    @Override
                    public void i() {
                        String weburl = "file:///android_asset/chapter2/b10.html";
                        Intent i = new Intent(Main5Activity.this, Main3Activity.class);
                        i.putExtra("URL", weburl);
                        startActivity(i);
                        interstitialAd.b(new e(new e.a_2()));

                    }
                });

            }
        });
        Time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // bt5 opens b11.html, the middle entry of the b7 to b15 range.
                if(interstitialAd.a()){
                    interstitialAd.f();
                }
                else{

                    String weburl = "file:///android_asset/chapter2/b11.html";
                    Intent i = new Intent(Main5Activity.this,Main3Activity.class);
                    i.putExtra("URL",weburl);
                    startActivity(i);}
                interstitialAd.c(new c.b.b.a.a.c_2() {
                    @Override
                    public void i() {
                        String weburl = "file:///android_asset/chapter2/b11.html";
                        Intent i = new Intent(Main5Activity.this, Main3Activity.class);
                        i.putExtra("URL", weburl);
                        startActivity(i);
                        interstitialAd.b(new e(new e.a_2()));

                    }
                });

            }
        });
        The_Path.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // bt6 opens b12.html by the same two routes: the else branch, or i() when a() was
                // true.
                if(interstitialAd.a()){
                    interstitialAd.f();
                }
                else{

                    String weburl = "file:///android_asset/chapter2/b12.html";
                    Intent i = new Intent(Main5Activity.this,Main3Activity.class);
                    i.putExtra("URL",weburl);
                    startActivity(i);}
                interstitialAd.c(new c.b.b.a.a.c_2() {
                    @Override
                    public void i() {
                        String weburl = "file:///android_asset/chapter2/b12.html";
                        Intent i = new Intent(Main5Activity.this, Main3Activity.class);
                        i.putExtra("URL", weburl);
                        startActivity(i);
                        interstitialAd.b(new e(new e.a_2()));

                    }
                });

            }
        });
        Mind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // bt7 opens b13.html, and its button is one of the five animated views.
                if(interstitialAd.a()){
                    interstitialAd.f();
                }
                else{

                    String weburl = "file:///android_asset/chapter2/b13.html";
                    Intent i = new Intent(Main5Activity.this,Main3Activity.class);
                    i.putExtra("URL",weburl);
                    startActivity(i);}
                interstitialAd.c(new c.b.b.a.a.c_2() {
                    @Override
                    public void i() {
                        String weburl = "file:///android_asset/chapter2/b13.html";
                        Intent i = new Intent(Main5Activity.this, Main3Activity.class);
                        i.putExtra("URL", weburl);
                        startActivity(i);
                        interstitialAd.b(new e(new e.a_2()));

                    }
                });

            }
        });
        Action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // bt8 opens b14.html; like the other even-numbered buttons, it is not animated.
                if(interstitialAd.a()){
                    interstitialAd.f();
                }
                else{

                    String weburl = "file:///android_asset/chapter2/b14.html";
                    Intent i = new Intent(Main5Activity.this,Main3Activity.class);
                    i.putExtra("URL",weburl);
                    startActivity(i);}
                interstitialAd.c(new c.b.b.a.a.c_2() {
                    @Override
                    public void i() {
                        String weburl = "file:///android_asset/chapter2/b14.html";
                        Intent i = new Intent(Main5Activity.this, Main3Activity.class);
                        i.putExtra("URL", weburl);
                        startActivity(i);
                        interstitialAd.b(new e(new e.a_2()));

                    }
                });

            }
        });
        Habits.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // bt9, the last button, opens b15.html, the top of the b7 to b15 range.
                if(interstitialAd.a()){
                    interstitialAd.f();
                }
                else{

                    String weburl = "file:///android_asset/chapter2/b15.html";
                    Intent i = new Intent(Main5Activity.this,Main3Activity.class);
                    i.putExtra("URL",weburl);
                    startActivity(i);}
                interstitialAd.c(new c.b.b.a.a.c_2() {
                    @Override
                    public void i() {
                        String weburl = "file:///android_asset/chapter2/b15.html";
                        Intent i = new Intent(Main5Activity.this, Main3Activity.class);
                        i.putExtra("URL", weburl);
                        startActivity(i);
                        interstitialAd.b(new e(new e.a_2()));

                    }
                });

            }
        });
        // this code for prepare the toolbar
        b.b.c.a_2 actionBar = q();
        // The object from q() is cast to v, and its field e gets this title; if q() returns
        // anything other than a v, the cast throws ClassCastException.
        String Mytitle= getString(R.string.app_name);

        ((v) actionBar).e.setTitle(Mytitle);
        q().d(true);
        q().c(true);

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.my_menu, menu);

        // After my_menu is inflated, the value returned by the superclass decides whether the menu
        // is displayed.
        return super.onCreateOptionsMenu(menu);

    }
    /**
     * Each if compares the same item id with a different constant, so at most one branch runs, and
     * handled items also reach the superclass call at the end.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle action bar item clicks here.
        if (item.getItemId()==R.id.shareid) {
            // This sends the share string as plain text with an empty subject, through a chooser
            // titled Share Now!, so the user selects the receiving app.
            Intent shareIntent=new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            String shareBody = getString(R.string.share);
            String shareSub = "";
            shareIntent.putExtra(Intent.EXTRA_SUBJECT,shareSub);
            shareIntent.putExtra(Intent.EXTRA_TEXT,shareBody);
            startActivity(Intent.createChooser(shareIntent,"Share Now!"));

        }
        if (item.getItemId()==R.id.UpdateId) {
            // This opens the store page for this package; if no installed app handles the URI,
            // startActivity throws ActivityNotFoundException.
            Intent updateIntent=new Intent(Intent.ACTION_VIEW);
            String storeUrl = "https://play.google.com/store/apps/details?id=com.sollavex.self_discipline_book";
            updateIntent.setData(Uri.parse(storeUrl));
            startActivity(updateIntent);

        }
        if (item.getItemId()==R.id.Privacy) {
            Intent privacyIntent=new Intent(Intent.ACTION_VIEW);

            // The privacy address is read from a string resource and parsed into a Uri, so editing
            // the resource changes the target without touching code.
            privacyIntent.setData(Uri.parse(getString(R.string.privacy_policy)));
            startActivity(privacyIntent);

        }
        if (item.getItemId()==R.id.aboutusid) {
            // The about activity is started on top of this one, so going back from it returns
            // here.
            Intent intent = new Intent(Main5Activity.this, about.class);

            startActivity(intent);
        }
        if (item.getItemId()==android.R.id.home){


            // finish ends this activity, and the previous screen in the back stack comes to the
            // front.
            finish();

        }





        // The return value is whatever the superclass gives, even for the items handled above.
        return super.onOptionsItemSelected(item);
    }
}
