package model;

/**
 * A home banner (the feed's widget data: slider, styles A/C/E, ayudarte): its image, its title and
 * the link it opens. Read through Gson from the feed's "data".
 */
public final class Banner {
    private String imageUrl;
    private String title;
    private String link;

    public Banner(String imageUrl, String title, String link) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.link = link;
    }

    public String imageUrl() {
        return imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String title() {
        return title;
    }

    public String link() {
        return link;
    }
}
