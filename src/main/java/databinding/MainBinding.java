package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding that R8 merged for two layouts: the saved-cards payment screen (MainActivity:
 * header, bottom navigation, divider, card list, toolbar) and the month-transactions screen
 * (MainActivity2: bottom navigation, action layout, transactions list, settings toolbar, title).
 * Each screen builds it through its own constructor; the other layout's fields stay null.
 */
public final class MainBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout headerContainer;
    public final NavBarBinding navContainer;
    public final ConstraintLayout navDividerBottom;
    public final RecyclerView notificationsList;
    public final ToolbarBinding toolbarContainer;

    public final ConstraintLayout root;
    public final NavBarBinding navBar;
    public final ConstraintLayout actionLayout;
    public final RecyclerView summaryTransactionsList;
    public final ToolbarBinding settingsInclude;
    public final TextView transactionsTitle;

    public MainBinding(ConstraintLayout rootView, ConstraintLayout headerContainer, NavBarBinding navContainer, ConstraintLayout navDividerBottom, RecyclerView notificationsList, ToolbarBinding toolbarContainer) {
        this.rootView = rootView;
        this.headerContainer = headerContainer;
        this.navContainer = navContainer;
        this.navDividerBottom = navDividerBottom;
        this.notificationsList = notificationsList;
        this.toolbarContainer = toolbarContainer;
        this.root = rootView;
        this.navBar = navContainer;
        this.actionLayout = null;
        this.summaryTransactionsList = null;
        this.settingsInclude = null;
        this.transactionsTitle = null;
    }

    public MainBinding(ConstraintLayout root, NavBarBinding navBar, ConstraintLayout actionLayout, RecyclerView summaryTransactionsList, ToolbarBinding settingsInclude, TextView transactionsTitle) {
        this.root = root;
        this.navBar = navBar;
        this.actionLayout = actionLayout;
        this.summaryTransactionsList = summaryTransactionsList;
        this.settingsInclude = settingsInclude;
        this.transactionsTitle = transactionsTitle;
        this.rootView = root;
        this.headerContainer = null;
        this.navContainer = navBar;
        this.navDividerBottom = null;
        this.notificationsList = null;
        this.toolbarContainer = null;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
