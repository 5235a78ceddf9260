package base;

/** The web page screen's base: the one injecting base (repository, preferenceStore). */
public abstract class AppBaseActivity extends BaseActivity {
}
