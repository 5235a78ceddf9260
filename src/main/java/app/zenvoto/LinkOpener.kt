package app.zenvoto

import android.content.Context
import android.webkit.WebView
import prefs.PreferenceStore

/**
 * Opens a link the app shows (banners, web page links, redirects): inside the web view that asked
 * for it, or else in the in-app web page. The trailing Int of the Java form is Kotlin's
 * default-argument mask.
 */
object LinkOpener {

    @JvmStatic
    fun openLink(context: Context, url: String, webView: WebView?, preferences: PreferenceStore?, mask: Int) =
        open(context, url, webView, preferences)

    @JvmStatic
    fun open(context: Context, url: String, webView: WebView? = null, preferencesManager: PreferenceStore? = null) {
        if (webView != null) {
            webView.loadUrl(url)
        } else {
            Navigator.openWebPage(context, url)
        }
    }
}
