package app.ui.home.scanner;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen where a barcode is typed instead of scanned; its confirm control
 * (MapClickListener 3) returns the code as the SCAN_RESULT extra.
 */
public final class ManualCodeActivity extends AppCompatActivity {
    public static int initMarker;
}
