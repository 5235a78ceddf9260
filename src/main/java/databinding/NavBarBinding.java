package databinding;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * View binding of the bottom navigation (its root is the BottomNavigationView itself, which the
 * screens pass twice: root and view). The screens name the view bottomNav, bottomNavigation and
 * navigationView; each is the same view.
 */
public final class NavBarBinding {
    public final BottomNavigationView rootView;
    public final BottomNavigationView bottomNav;
    public final BottomNavigationView bottomNavigation;
    public final BottomNavigationView navigationView;

    public NavBarBinding(BottomNavigationView rootView, BottomNavigationView bottomNav) {
        this.rootView = rootView;
        this.bottomNav = bottomNav;
        this.bottomNavigation = bottomNav;
        this.navigationView = bottomNav;
    }

    public BottomNavigationView getRoot() {
        return rootView;
    }

    public static NavBarBinding bind(View view) {
        BottomNavigationView navigation = (BottomNavigationView) view;
        return new NavBarBinding(navigation, navigation);
    }
}
