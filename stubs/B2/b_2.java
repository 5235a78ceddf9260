// Stand-in for androidx.viewbinding.ViewBindings (the viewbinding artifact is not served here),
// under R8's name B2.b_2; also the ViewBindings forms in B2, bindings, viewbinding and
// androidx.viewbinding, and views.ViewFinder. Every member is findChildViewById.
package B2;

import android.view.View;
import android.view.ViewGroup;

public final class b_2 {
    private b_2() {
    }

    /** Finds the first descendant of rootView's children with the id, as ViewBindings does. */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            T view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** R8 name of findChildViewById. */
    public static <T extends View> T u(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    /** views.ViewFinder.find. */
    public static <T extends View> T find(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    /** views.ViewFinder.findChild. */
    public static <T extends View> T findChild(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}
