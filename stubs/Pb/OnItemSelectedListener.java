// Stand-in for NavigationBarView.OnItemSelectedListener as R8 left it (Pb.j_2.b_2, and
// NavigationBarView.OnItemSelectedListener in Pb and navigation): the screens implement
// void c(MenuItem). It extends the real listener, so BottomNavigationView.setOnItemSelectedListener
// takes the screen, and the real callback runs the screen's handler and shows the item selected.
package Pb;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

public interface OnItemSelectedListener extends NavigationBarView.OnItemSelectedListener {
    void c(MenuItem item);

    @Override
    default boolean onNavigationItemSelected(MenuItem item) {
        c(item);
        return true;
    }
}
