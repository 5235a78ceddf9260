package store.shop.app.ui.more;

import extras.MoreBase;

/** The "more" screen the activity component injects (ContextInjector kind 4). */
public class MoreActivity extends MoreBase {
}
