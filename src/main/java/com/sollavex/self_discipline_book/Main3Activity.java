package com.sollavex.self_discipline_book;

import android.os.Bundle;
import android.webkit.WebView;

import b.b.c.i;

/**
 * The page reader that every chapter button opens: shows the page passed under the extra "URL".
 */
public class Main3Activity extends i {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        WebView webView = findViewById(R.id.webView);
        webView.loadUrl(getIntent().getStringExtra("URL"));
    }
}
