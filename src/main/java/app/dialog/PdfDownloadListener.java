package app.dialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;
import android.webkit.WebView;

/**
 * Download listener of the WebViews that load the credit PDFs: a download the page starts is
 * handed to an app that views the file.
 */
public final class PdfDownloadListener implements DownloadListener {
    public final WebView webView;

    public PdfDownloadListener(WebView webView) {
        this.webView = webView;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(url), mimeType);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.webView.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app can view this file.
        }
    }
}
