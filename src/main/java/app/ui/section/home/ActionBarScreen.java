package app.ui.section.home;

import androidx.fragment.app.Fragment;

import toolbar.BaseController;

/** A screen with the postal-code action bar (actionBarCP), which its refresh control redraws. */
public final class ActionBarScreen extends Fragment {
    public BaseController actionBarCP;
}
