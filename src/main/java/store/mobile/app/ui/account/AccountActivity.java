package store.mobile.app.ui.account;

import androidx.appcompat.app.AppCompatActivity;

/** The account screen; its exit control leaves it through Navigator.exitAccount. */
public final class AccountActivity extends AppCompatActivity {
}
