package app.ui.home;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/** A screen whose views report their clicks to it (GenericClickListener 10); the wallet's view factory inflates with its inflater. */
public abstract class HostActivity extends AppCompatActivity {
    public abstract void onViewClicked(View view);
}
