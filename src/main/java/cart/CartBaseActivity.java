package cart;

/** The injecting base of the card link screen (NavigationActivity): the screens' one base. */
public abstract class CartBaseActivity extends base.BaseActivity {
}
