package location;

import base.BaseActivity;

/** The injecting base of the registry screen (MesaActivity) (ContextInjectorAlt's default kind); the application component's singletons reach it through BaseActivity. */
public abstract class AddressActivity extends BaseActivity {
}
