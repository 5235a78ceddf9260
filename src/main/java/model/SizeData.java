package model;

import java.util.List;

/** A size guide (getTallas): the category key it serves and its sizes. */
public class SizeData {
    public String category;
    public List<String> sizes;
}
