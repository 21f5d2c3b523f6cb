/*
 * Shows the activity_about layout and nothing else; it reads no intent extras and wires no views.
 */
package com.sollavex.self_discipline_book;

import android.os.Bundle;

import b.b.c.i;

/**
 * The about screen that the menu's aboutusid opens.
 */
public class about extends i {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
