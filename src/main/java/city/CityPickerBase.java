package city;

import base.BaseActivity;

/** The injecting base of the store locator (ContextInjector kind 2); the application component's singletons reach it through BaseActivity. */
public abstract class CityPickerBase extends BaseActivity {
}
