package app.ui.entry;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The credit-application step that the entry form opens for the checkout flow type. Only the entry
 * form starts it (with the EntryStore extra); nothing else of it is in the code.
 */
public final class CheckoutActivity extends AppCompatActivity {
}
