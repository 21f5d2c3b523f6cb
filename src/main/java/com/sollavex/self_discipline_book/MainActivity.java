/*
 * Launcher screen that binds each chapter button to an explicit intent for its chapter activity,
 * so a click starts that screen with no extras.
 */
package com.sollavex.self_discipline_book;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import b.b.c.i;

/**
 * The launcher. Four buttons open the chapter screens: Chapter 1 opens Main4Activity, Chapter 2
 * Main5Activity, Chapter 3 Main6Activity and Chapter 4 Main7Activity.
 */
public class MainActivity extends i {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        opens(R.id.chapter1, Main4Activity.class);
        opens(R.id.chapter2, Main5Activity.class);
        opens(R.id.chapter3, Main6Activity.class);
        opens(R.id.chapter4, Main7Activity.class);
    }

    /**
     * Sets a click listener on the view with this id; it throws if the id is not in activity_main.
     * The class is captured by the anonymous listener, which is why it is final.
     */
    private void opens(int buttonId, final Class<?> chapter) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inside the listener, plain "this" is the listener itself, so the outer activity
                // is named to give the intent its Context.
                startActivity(new Intent(MainActivity.this, chapter));
            }
        });
    }
}
