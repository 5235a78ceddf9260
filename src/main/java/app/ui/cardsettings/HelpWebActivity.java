/*
 * Shows a help page inside a WebView under a header with a title and a back button. onCreate
 * checks that each view it needs is present in the inflated layout, keeps only the header, the
 * WebView and the root in a FieldBinding, and throws NullPointerException with the resource name
 * of the first missing view. It then enables JavaScript, sets a plain WebViewClient and a
 * WebChromeClient, and loads the backend base URL followed by a decoded path. onPause and onResume
 * call their hooks before the superclass.
 */
package app.ui.cardsettings;

import B2.b_2;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.network.BackendSettings;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.FieldBinding;
import databinding.ToolbarBinding;
import app.ui.clicks.ClickActionHandler;

import j.c_2;

import java.util.Objects;

import runtime.hooks.ActivityHooks;
import runtime.strings.StringDecoder;

public final class HelpWebActivity extends c_2 {
   public static final int ZERO_VALUE = 0;
   /**
    * Set once onCreate finds every required view; it holds the root, the header and the WebView
    * used for the page.
    */
   public FieldBinding binding;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // The hook runs before super.onCreate. missingId is updated before each lookup, so a null
      // result falls through to the exception with that view's name. The image, layout and text
      // views here are checked for presence but not stored.
      ActivityHooks.onCreateHook(this, savedInstanceState);
      super.onCreate(savedInstanceState);
      LayoutInflater inflater = this.getLayoutInflater();
      View rootView = inflater.inflate(2131558462, null, false);
      // Look up each view of the layout; the first missing one is reported by its resource name.
      int missingId = 2131362453;
      if ((ImageView)b_2.u(rootView, 2131362453) != null) {
         missingId = 2131362495;
         if ((ImageView)b_2.u(rootView, 2131362495) != null) {
            missingId = 2131362496;
            if ((ImageView)b_2.u(rootView, 2131362496) != null) {
               missingId = 2131362497;
               if ((ImageView)b_2.u(rootView, 2131362497) != null) {
                  missingId = 2131362671;
                  if ((ConstraintLayout)b_2.u(rootView, 2131362671) != null) {
                     missingId = 2131363162;
                     View headerView = b_2.u(rootView, 2131363162);
                     if (headerView != null) {
                        ToolbarBinding header = ToolbarBinding.bind(headerView);
                        missingId = 2131363275;
                        if ((TextView)b_2.u(rootView, 2131363275) != null) {
                           missingId = 2131363329;
                           if ((TextView)b_2.u(rootView, 2131363329) != null) {
                              missingId = 2131363476;
                              if ((TextView)b_2.u(rootView, 2131363476) != null) {
                                 missingId = 2131363477;
                                 if ((TextView)b_2.u(rootView, 2131363477) != null) {
                                    missingId = 2131363478;
                                    if ((TextView)b_2.u(rootView, 2131363478) != null) {
                                       missingId = 2131363682;
                                       WebView webView = (WebView)b_2.u(rootView, 2131363682);
                                       if (webView != null) {
                                          ConstraintLayout root;
                                          // The root is assigned inline and passed both to the
                                          // binding and to setContentView, so the binding's views
                                          // are the ones shown.
                                          this.binding = new FieldBinding(0, webView, root = (ConstraintLayout)rootView, header);
                                          this.setContentView(root);
                                          FieldBinding current = Objects.requireNonNull(this.binding);
                                          // The title is a decoded string rather than a resource.
                                          current.header.titleText.setText(StringDecoder.decode("66z"));
                                          current = Objects.requireNonNull(this.binding);
                                          ImageView backButton = current.header.backButton;
                                          backButton.setOnClickListener(new ClickActionHandler(4, this));
                                          current = Objects.requireNonNull(this.binding);
                                          WebView page = current.webView;
                                          page.getSettings().setJavaScriptEnabled(true);
                                          // With a WebViewClient set, links the page opens are
                                          // loaded inside this WebView instead of being handed to
                                          // another app.
                                          page.setWebViewClient(new WebViewClient());
                                          page.setWebChromeClient(new WebChromeClient());
                                          // The base URL and the decoded path are joined as they
                                          // are, so any separator between them has to come from
                                          // one of the two strings.
                                          page.loadUrl(BackendSettings.baseUrl() + StringDecoder.decode("663"));
                                          return;
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; the message is a decoded prefix followed by that
      // view's resource name.
      Resources resources = rootView.getResources();
      String resourceName = resources.getResourceName(missingId);
      throw new NullPointerException(StringDecoder.decode("66L").concat(resourceName));
   }

   @Override
   public void onPause() {
      // Forwards the pause to the hook before the superclass handles it.
      ActivityHooks.onPauseHook(this);
      super.onPause();
   }

   @Override
   public void onResume() {
      // Forwards the resume to the hook before the superclass handles it.
      ActivityHooks.onResumeHook(this);
      super.onResume();
   }
}
