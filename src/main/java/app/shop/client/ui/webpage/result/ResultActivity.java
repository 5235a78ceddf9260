package app.shop.client.ui.webpage.result;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.shop.app.R;

import app.ui.clicks.ClickActionHandler;
import base.BaseActivity;

/** The result page of a web flow: the address it is started with, and a close button. */
public final class ResultActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_activity);
        WebView page = findViewById(R.id.content_page);
        page.setWebViewClient(new WebViewClient());
        findViewById(R.id.content_action).setOnClickListener(new ClickActionHandler(2, this));
        Uri address = getIntent().getData();
        if (address != null) {
            page.loadUrl(address.toString());
        }
    }
}
