package com.store.mobile.ui.departments;

import androidx.fragment.app.Fragment;

/** Shows a list over the departments screen's content. */
public final class ProductsNavigator {
    public static final Companion Companion = new Companion();

    private ProductsNavigator() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Shows fragment in the screen's content, kept on the back stack when addToBackStack is set;
         * with no fragment, the screen keeps what it shows. mask is the Kotlin default-argument mask.
         */
        public final void show(ProductsActivity activity, Fragment fragment, boolean addToBackStack, int mask) {
            if (fragment == null) {
                return;
            }
            androidx.fragment.app.FragmentTransaction transaction = activity.M().beginTransaction()
                    .replace(android.R.id.content, fragment, "Results");
            if (addToBackStack) {
                transaction.addToBackStack(null);
            }
            transaction.commit();
        }
    }
}
