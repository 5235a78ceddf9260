package clickactions;

/** The injecting base of the card search (TicketSearchActivity): the screens' one base. */
public abstract class DialogHostActivity extends base.BaseActivity {
}
