package model;

import java.util.ArrayList;

/** One page of the dashboard's section pager: its entries. */
public final class NavSection {
    public final ArrayList<ColoniaItem> items;

    public NavSection(ArrayList<ColoniaItem> items) {
        this.items = items;
    }
}
