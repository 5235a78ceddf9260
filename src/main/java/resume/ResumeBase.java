package resume;

import base.BaseActivity;

/** The injecting base of the resume screen (ResumeActivity) (RouteInjector's default kind); the application component's singletons reach it through BaseActivity. */
public abstract class ResumeBase extends BaseActivity {
}
