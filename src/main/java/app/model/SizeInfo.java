package app.model;

import java.util.ArrayList;

/** The size guides by category: the men's, women's, boys' and girls' category keys and sizes. */
public final class SizeInfo {
    private String menCategory = "";
    private String womenCategory = "";
    private String boysCategory = "";
    private String girlsCategory = "";
    private ArrayList<SizeItem> menSizes = new ArrayList<>();
    private ArrayList<SizeItem> womenSizes = new ArrayList<>();
    private ArrayList<SizeItem> boysSizes = new ArrayList<>();
    private ArrayList<SizeItem> girlsSizes = new ArrayList<>();

    public String getMenCategory() {
        return menCategory;
    }

    public String getWomenCategory() {
        return womenCategory;
    }

    public String getBoysCategory() {
        return boysCategory;
    }

    public String getGirlsCategory() {
        return girlsCategory;
    }

    public ArrayList<SizeItem> getMenSizes() {
        return menSizes;
    }

    public ArrayList<SizeItem> getWomenSizes() {
        return womenSizes;
    }

    public ArrayList<SizeItem> getBoysSizes() {
        return boysSizes;
    }

    public ArrayList<SizeItem> getGirlsSizes() {
        return girlsSizes;
    }
}
