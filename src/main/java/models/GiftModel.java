package models;

import java.io.Serializable;

/** A gift table as its screens pass it on: id, name and event. */
public final class GiftModel implements Serializable {
    private String id;
    private String name;
    private String event;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }
}
