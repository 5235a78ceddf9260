package model;

import com.google.gson.JsonObject;

import java.util.List;

/** The home feed (the service's getHome): its widgets, each with its "widget" name, its "data" and the other fields its row reads. */
public class HomeResponse {
    public List<JsonObject> widgets;
}
