/*
 * Shows a web page inside a WebView. onCreate inflates and checks the layout, reads a header flag,
 * title, url and mode from the launching Intent (missing strings fall back to a decoded default),
 * chooses the toolbar title, enables JavaScript and DOM storage, then loads the url with
 * PageClient handling navigation and FileDownloadListener handling downloads. PageClient hides the
 * loading view when a page starts and sends each clicked link to an external Intent, to
 * LinkOpener, or to closing the screen. Back presses step back through WebView history first. The
 * options menu hides items according to mode and sets a badge from a stored preference, while item
 * selection is passed to Navigator.
 */
package ui.webpage;

import app.checkout.ClickListener;

import base.AppBaseActivity;
import base.FileDownloadListener;

import connectivity.repository.calls.ApiRepository;

import insets.FragmentCallbackAdapter;

import app.dialog.FormValidator;

import app.zenvoto.LinkOpener;
import app.zenvoto.Navigator;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.activity.EdgeToEdge;

import databinding.ToolbarBinding;
import databinding.WebPageBinding;

import prefs.PreferenceStore;

import java.util.List;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import runtime.hooks.ActivityHooks;
import runtime.strings.StringDecoder;

import w1.J_2;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class WebPageActivity extends AppBaseActivity {

    public static final int DEFAULT_MODE = 0;
    public WebPageBinding binding;

    public ApiRepository repository;

    /**
     * Read by the options menu code and by PageClient; this class never assigns it, so it has to
     * be set before the menu is created, since getString is called on it directly.
     */
    public PreferenceStore preferenceStore;
    /**
     * Cached by onCreateOptionsMenu; it stays null when the menu is null or has no item with that
     * id.
     */
    public MenuItem optionsItem;

    public boolean showHeader;
    /**
     * This starting value is decoded from a different key than the fallback used in onCreate, and
     * onCreate overwrites both title and url before they are read.
     */
    public String title = StringDecoder.decode("jfD");
    /**
     * Starts as the same string reference as title.
     */
    public String url = title;
    public int mode = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityHooks.onActivityCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558542, null, false);
        // Required child views are looked up in turn; the first missing one is reported below
        int missingId = 2131361886;
        // The animation view is checked for presence only and is not stored in the binding.
        if ((LottieAnimationView) B2.b_2.u(view, 2131361886) != null) {
            missingId = 2131362679;
            // Kept in the binding so that PageClient can hide it when a page starts loading.
            LinearLayout loadingView = (LinearLayout) B2.b_2.u(view, 2131362679);
            if (loadingView != null) {
                missingId = 2131363162;
                View toolbarView = B2.b_2.u(view, 2131363162);
                if (toolbarView != null) {
                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                    // Unlike the lookups above, missingId is set after this lookup fails rather
                    // than before it; the id reported is the same either way.
                    WebView webView = (WebView) B2.b_2.u(view, 2131363682);
                    if (webView != null) {
                        binding = new WebPageBinding((LinearLayout) view, loadingView, toolbarBinding, webView);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                            EdgeToEdge.a(this);
                            LinearLayout root = binding.root;
                            FragmentCallbackAdapter insetsListener = new FragmentCallbackAdapter(1, this);
                            WeakHashMap<View, ViewPropertyAnimatorCompat> viewAnimators = J_2.a;
                            J_2.d_2.l(root, insetsListener);
                        }
                        setContentView(binding.root);

                        showHeader = getIntent().getBooleanExtra(StringDecoder.decode("jfV"), false);
                        String title = getIntent().getStringExtra(StringDecoder.decode("jfH"));
                        String fallback = StringDecoder.decode("jfT");
                        // A missing extra is replaced by the fallback, so the title comparison and
                        // Uri.parse below never receive null.
                        this.title = (title != null) ? title : fallback;
                        String url = getIntent().getStringExtra(StringDecoder.decode("jft"));
                        this.url = (url != null) ? url : fallback;
                        // Defaults to DEFAULT_MODE (0); the value is read again when the options
                        // menu is built.
                        int mode = getIntent().getIntExtra(StringDecoder.decode("jfi"), DEFAULT_MODE);
                        this.mode = mode;
                        if (showHeader) {
                            binding.toolbar.headerView.setVisibility(View.GONE);
                        }
                        binding.toolbar.backButton.setOnClickListener(new ClickListener(this, 4));
                        List<String> path = Uri.parse(this.url).getPathSegments();
                        // Only when no title was supplied is one derived from the url. For
                        // example, a path of /a/b gives the segments [a, b], so "b" is passed
                        // through the pattern replacement and shown; with fewer than two segments
                        // the fallback text is shown.
                        if (this.title.equals(fallback)) {
                            String str = fallback;
                            if (path.size() > 1) {
                                str = path.get(1);
                                Pattern pattern = Pattern.compile(StringDecoder.decode("jfG"));
                                str = pattern.matcher(str).replaceAll(StringDecoder.decode("jf6"));
                            }
                            binding.toolbar.title.setText(str);
                        } else {
                            binding.toolbar.title.setText(this.title);
                        }

                        // Both settings are applied before loadUrl, so the first page already
                        // loads with JavaScript and DOM storage enabled.
                        binding.webView.getSettings().setJavaScriptEnabled(true);
                        binding.webView.getSettings().setDomStorageEnabled(true);

                        // The client is installed before the first load, so links on the first
                        // page already pass through PageClient.
                        binding.webView.setWebViewClient(new PageClient());
                        binding.webView.loadUrl(this.url);
                        FileDownloadListener downloadListener = new FileDownloadListener(this);
                        binding.webView.setDownloadListener(downloadListener);
                        return;
                    }
                    missingId = 2131363682;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("jfm").concat(resourceName));
    }

    @Override
    public final void onBackPressed() {
        // WebView history is used up first; only when there is nothing left to go back to does
        // back leave the page.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            // When this activity is the root of its task, Navigator.goHome is called instead of
            // the default back behaviour.
            if (isTaskRoot()){
                Navigator.Companion.goHome(this, false, true, 2);
            } else{
                super.onBackPressed();
            }

        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // The menu is inflated before any lookup; each findItem call is guarded against a null
        // menu.
        this.getMenuInflater().inflate(2131689474, menu);
        MenuItem optionsItem;
        if (menu != null) {
            optionsItem = menu.findItem(2131361852);
        }
        else {
            optionsItem = null;
        }
        this.optionsItem = optionsItem;
        // Mode 0 hides both listed items and optionsItem, mode 1 hides only the first item, and
        // any other mode leaves every item visible.
        if (mode==0) {
            if (menu != null) {
                final MenuItem item = menu.findItem(2131361867);
                if (item != null) {
                    item.setVisible(false);
                }
            }
            if (menu != null) {
                final MenuItem item2 = menu.findItem(2131361869);
                if (item2 != null) {
                    item2.setVisible(false);
                }
            }
            final MenuItem optionsItem2 = this.optionsItem;
            if (optionsItem2 != null) {
                optionsItem2.setVisible(false);
            }
        } else if (mode==1) {
            if (menu != null) {
                final MenuItem item3 = menu.findItem(2131361867);
                if (item3 != null) {
                    item3.setVisible(false);
                }
            }
        }
        final MenuItem optionsItem3 = this.optionsItem;
        Drawable drawable;
        if (optionsItem3 != null) {
            drawable = optionsItem3.getIcon();
        }
        else {
            drawable = null;
        }
        // A null icon passes this cast unchanged, but an icon of any other drawable type would
        // throw a ClassCastException.
        final LayerDrawable layerDrawable = (LayerDrawable)drawable;
        final PreferenceStore preferenceStore = this.preferenceStore;
        final MenuItem optionsItem4 = this.optionsItem;
        final String storedValue = preferenceStore.getString(StringDecoder.decode("jfO"));
        // The badge is updated only when the stored value differs from the decoded marker string.
        if (!storedValue.equals(StringDecoder.decode("jfK"))) {
            FormValidator.setBadgeCount(this, layerDrawable, optionsItem4, storedValue);
        }
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        final int itemId = item.getItemId();
        final PreferenceStore preferenceStore = this.preferenceStore;
        // Every item id is forwarded unchanged, and returning true reports each selection as
        // handled here.
        Navigator.Companion.handleMenuItem(this, itemId, preferenceStore, false, false, 24);
        return true;
    }

    @Override
    public void onResume() {
        ActivityHooks.onActivityResume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityHooks.onActivityPause(this);
        super.onPause();
    }

    public final class PageClient extends WebViewClient{

        @Override
        public final void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // The loading view is hidden as soon as a page starts rather than when it finishes,
            // and it is never shown again in this class.
            binding.loadingView.setVisibility(View.GONE);
        }
        //作用在點任何連結都會觸發這個事件
        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A url that starts with either decoded prefix is handed to an Intent built with a
            // decoded action and the url as its data; every other url is handled inside the app.
            if(!url.startsWith(StringDecoder.decode("jfY")) && !url.startsWith(StringDecoder.decode("jfc"))){
                // A url containing this marker closes the screen without being opened.
                if(url.contains(StringDecoder.decode("jfw"))){
                    finish();
                }else{
                    LinkOpener.openLink(WebPageActivity.this, url, view, preferenceStore, 16);
                    // After LinkOpener has run, a second marker causes the WebView to be destroyed
                    // before the activity finishes.
                    if(url.contains(StringDecoder.decode("jfp"))) {
                        binding.webView.destroy();
                        finish();
                    }
                }
            }else{
                Intent intent = new Intent(StringDecoder.decode("jf9"));
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }

            // Returning true on every path means the WebView never loads a clicked url by itself;
            // each navigation goes through one of the branches above.
            return true;
        }

        @Override
        public final void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }
}
