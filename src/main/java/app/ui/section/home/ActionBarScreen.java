package app.ui.section.home;

import androidx.fragment.app.Fragment;

import app.toolbar.ActionBarController;

/** A screen with the postal-code action bar (actionBarCP), which its refresh control redraws. */
public final class ActionBarScreen extends Fragment {
    public ActionBarController actionBarCP;
}
