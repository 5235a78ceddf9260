package com.shop.app.ui.content;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.shop.app.R;

import app.ui.clicks.ClickActionHandler;
import base.BaseActivity;

/**
 * A page of content: the address it is started with (the intent's data) shown in a web view; its
 * retry button loads the page again.
 */
public final class ContentActivity extends BaseActivity {
    public WebView page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_activity);
        page = findViewById(R.id.content_page);
        page.setWebViewClient(new WebViewClient());
        findViewById(R.id.content_action).setOnClickListener(new ClickActionHandler(10, this));
        Uri address = getIntent().getData();
        if (address != null) {
            page.loadUrl(address.toString());
        }
    }

    /** Loads the page again. */
    public final void reload() {
        page.reload();
    }
}
