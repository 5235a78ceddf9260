package common;

/** The injecting base of the e-mail entry screen (EmailEntryActivity): the screens' one base. */
public abstract class ApiActivity extends base.BaseActivity {
}
