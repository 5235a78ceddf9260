package model;

/** One page of the dashboard's navigation pager: title, icon and description. */
public final class NavItem {
    public final String title;
    public final int icon;
    public final String description;

    public NavItem(String title, int icon, String description) {
        this.title = title;
        this.icon = icon;
        this.description = description;
    }
}
