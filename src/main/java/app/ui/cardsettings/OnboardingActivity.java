/*
 * Builds an onboarding screen from a fixed layout and wires its header and buttons. onCreate
 * inflates the layout and checks that each expected image, layout and text view is present. If one
 * is missing, it throws NullPointerException naming that view's resource. When all are present, it
 * keeps the root, two of the layouts and the header in an OnboardingBinding, shows the root and
 * sets the title and the three click listeners. onPause and onResume call their hooks before the
 * superclass.
 */
package app.ui.cardsettings;

import B2.b_2;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.OnboardingBinding;
import databinding.ToolbarBinding;
import app.ui.callbacks.ActionClickListener;

import j.c_2;

import java.util.Objects;

import runtime.hooks.ActivityHooks;
import runtime.strings.StringDecoder;

public final class OnboardingActivity extends c_2 {
   public static final int ZERO_VALUE = 0;
   /**
    * Set once onCreate has found every required view; the listeners are attached through it.
    */
   public OnboardingBinding binding;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // The hook runs before super.onCreate, and the layout is inflated without a parent, so it
      // becomes the content view only through setContentView below.
      ActivityHooks.onCreateHook(this, savedInstanceState);
      super.onCreate(savedInstanceState);
      LayoutInflater inflater = this.getLayoutInflater();
      View rootView = inflater.inflate(2131558461, null, false);
      // Look up each view of the layout; the first missing one is reported by its resource name.
      int missingId = 2131362452;
      // Each check here only tests that a view is present and keeps nothing. missingId is assigned
      // before each lookup, so the first null result decides the name in the exception.
      if ((ImageView) b_2.u(rootView, 2131362452) != null) {
         missingId = 2131362454;
         if ((ImageView) b_2.u(rootView, 2131362454) != null) {
            missingId = 2131362469;
            if ((ImageView) b_2.u(rootView, 2131362469) != null) {
               missingId = 2131362471;
               if ((ImageView) b_2.u(rootView, 2131362471) != null) {
                  missingId = 2131362472;
                  if ((ImageView) b_2.u(rootView, 2131362472) != null) {
                     missingId = 2131362473;
                     if ((ImageView) b_2.u(rootView, 2131362473) != null) {
                        missingId = 2131362480;
                        if ((ImageView) b_2.u(rootView, 2131362480) != null) {
                           missingId = 2131362630;
                           if ((ConstraintLayout) b_2.u(rootView, 2131362630) != null) {
                              missingId = 2131362632;
                              if ((ConstraintLayout) b_2.u(rootView, 2131362632) != null) {
                                 missingId = 2131362670;
                                 if ((ConstraintLayout) b_2.u(rootView, 2131362670) != null) {
                                    missingId = 2131362672;
                                    // Unlike the layouts around it, this one and the next are kept
                                    // in local variables because the binding is built from them.
                                    ConstraintLayout primaryLayout = (ConstraintLayout) b_2.u(rootView, 2131362672);
                                    if (primaryLayout != null) {
                                       missingId = 2131362673;
                                       ConstraintLayout secondaryLayout = (ConstraintLayout) b_2.u(rootView, 2131362673);
                                       if (secondaryLayout != null) {
                                          missingId = 2131362674;
                                          if ((ConstraintLayout) b_2.u(rootView, 2131362674) != null) {
                                             missingId = 2131362686;
                                             if ((ConstraintLayout) b_2.u(rootView, 2131362686) != null) {
                                                missingId = 2131363162;
                                                // The header is bound through ToolbarBinding so that
                                                // its title text and back button can be reached
                                                // later.
                                                View toolbarView = b_2.u(rootView, 2131363162);
                                                if (toolbarView != null) {
                                                   ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                                   missingId = 2131363274;
                                                   if ((TextView) b_2.u(rootView, 2131363274) != null) {
                                                      missingId = 2131363276;
                                                      if ((TextView) b_2.u(rootView, 2131363276) != null) {
                                                         missingId = 2131363327;
                                                         if ((TextView) b_2.u(rootView, 2131363327) != null) {
                                                            missingId = 2131363333;
                                                            if ((TextView) b_2.u(rootView, 2131363333) != null) {
                                                               missingId = 2131363334;
                                                               if ((TextView) b_2.u(rootView, 2131363334) != null) {
                                                                  missingId = 2131363336;
                                                                  if ((TextView) b_2.u(rootView, 2131363336) != null) {
                                                                     missingId = 2131363385;
                                                                     if ((TextView) b_2.u(rootView, 2131363385) != null) {
                                                                        ConstraintLayout root;
                                                                        // The root is assigned inline and reused by
                                                                        // setContentView, so the binding refers to the views
                                                                        // on screen.
                                                                        this.binding = new OnboardingBinding(
                                                                           root = (ConstraintLayout) rootView, primaryLayout, secondaryLayout, toolbar
                                                                        );
                                                                        this.setContentView(root);
                                                                        OnboardingBinding current = Objects.requireNonNull(this.binding);
                                                                        // The title comes from a decoded string, not a
                                                                        // string resource.
                                                                        current.toolbar.titleText.setText(StringDecoder.decode("66C"));
                                                                        current = Objects.requireNonNull(this.binding);
                                                                        // The back button, primary button and secondary
                                                                        // button each get a separate listener constructed
                                                                        // with this activity and its own number.
                                                                        current.toolbar.backButton.setOnClickListener(new ActionClickListener(6, this));
                                                                        current = Objects.requireNonNull(this.binding);
                                                                        clickactions.ClickDispatcher primaryListener = new clickactions.ClickDispatcher(this, 3);
                                                                        current.primaryButton.setOnClickListener(primaryListener);
                                                                        handlers.ButtonClickListener secondaryListener = new handlers.ButtonClickListener(5, this);
                                                                        current.secondaryButton.setOnClickListener(secondaryListener);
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

      // Reached only when a lookup came back null; getResourceName converts missingId into the
      // name appended to the decoded message.
      Resources resources = rootView.getResources();
      String resourceName = resources.getResourceName(missingId);
      throw new NullPointerException(StringDecoder.decode("66f").concat(resourceName));
   }

   @Override
   public void onPause() {
      // Calls the pause hook before the superclass.
      ActivityHooks.onPauseHook(this);
      super.onPause();
   }

   @Override
   public void onResume() {
      // Calls the resume hook before the superclass.
      ActivityHooks.onResumeHook(this);
      super.onResume();
   }
}
