package base;

/**
 * The injecting base of the confirmation screen (app.ui.prompt.ConfirmDialogFragment, an activity
 * that the click dispatcher starts): the screens' one base.
 */
public abstract class BaseDialogFragment extends BaseActivity {
}
