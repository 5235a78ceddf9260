package model;

import java.io.Serializable;

/**
 * One row of a list screen: its title, its position and whether it is the chosen one; a saved item
 * of the client list also carries its id and its link.
 */
public class ListItem implements Serializable {
    private final String title;
    private final int position;
    private final boolean selected;
    private String id;
    private String url;

    public ListItem(String title, int position, boolean selected) {
        this.title = title;
        this.position = position;
        this.selected = selected;
    }

    public String title() {
        return title;
    }

    public int position() {
        return position;
    }

    public boolean selected() {
        return selected;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
