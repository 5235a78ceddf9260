package com.shop.app.ui.detail;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.shop.app.MainApplication;

import app.dialog.ActivityHelper;
import prefs.PreferenceStore;

/** A product's page: adding it to the cart stores the cart key and goes on to the cart. */
public class ProductFragment extends Fragment {
    public Dialog loading;
    public ActivityHelper customSnack;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        loading = new Dialog(requireContext());
        customSnack = new ActivityHelper(this, root, null);
        return root;
    }

    /** The application's settings. */
    public final PreferenceStore prefs() {
        return ((MainApplication) requireActivity().getApplication()).preferences();
    }
}
