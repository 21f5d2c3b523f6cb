/*
 * At application start, after the base setup, this gets a settings object from q1.B(this), calls a
 * and c on it, and calls b last.
 */
package com.sollavex.self_discipline_book;

import android.app.Application;

import c.c.q1;

public class ApplicationClass extends Application {
    @Override
    public void onCreate() {

        super.onCreate();

        // configure and start the notification SDK
        q1.e startupSettings = q1.B(this);
        startupSettings.a(q1.l.Notification);

        startupSettings.c(true);

        startupSettings.b();
    }}
