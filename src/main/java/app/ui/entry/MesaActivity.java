package app.ui.entry;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The registry screen that the account select opens when the user has no registry of the
 * product's kind. Only its start is used here.
 */
public final class MesaActivity extends AppCompatActivity {
}
