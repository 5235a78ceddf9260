package app.ui.entry;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The credit-application step after the registration date. Only RegistrationActivity starts it
 * (with the EntryStore and the direction extras); nothing else of it is in the code.
 */
public final class RegistrationDetailActivity extends AppCompatActivity {
}
