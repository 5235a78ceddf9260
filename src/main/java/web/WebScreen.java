package web;

import android.os.Bundle;
import android.webkit.WebView;

import org.json.JSONObject;

import base.BaseActivity;
import callbacks.EventSink;

/**
 * A web page screen whose native events (goHome, imgClick, ...) are passed to the page's script:
 * the page's function of the event's name is called with the JSON payload. bridge and eventSink
 * are the screen itself.
 */
public class WebScreen extends BaseActivity implements EventSink {
    public WebView webView;
    public final EventSink bridge = this;
    public final EventSink eventSink = this;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
    }

    @Override
    public void sendEvent(String event, JSONObject json) {
        webView.evaluateJavascript(event + "(" + json + ")", null);
    }
}
