/*
 * Keeps four fixed slots of size guides, each a category key and a list of SizeItem rows, and load
 * fills them from a list of SizeData. The getters hand out the live lists and load refills them in
 * place, so a list fetched earlier sees the new sizes.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import model.SizeData;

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

    /** Takes the size guides (getTallas) in the order the size list tests them: men, women, boys, girls. */
    public void load(List<SizeData> guides) {
        // A slot without a guide keeps "", so with fewer than four guides the later categories end
        // up empty rather than stale.
        String[] categories = {"", "", "", ""};
        List<ArrayList<SizeItem>> sizes = List.of(menSizes, womenSizes, boysSizes, girlsSizes);
        // Clearing all four lists first also empties the slots that get no guide this time.
        sizes.forEach(ArrayList::clear);
        // Guides past the fourth are ignored.
        for (int i = 0; i < guides.size() && i < 4; i++) {
            categories[i] = guides.get(i).category;
            sizes.get(i).clear();
            for (String size : guides.get(i).sizes) {
                // A size's position is the list's length just before it is added, so sizes S, M
                // and L get positions 0, 1 and 2, all unselected.
                sizes.get(i).add(new SizeItem(size, sizes.get(i).size(), false));
            }
        }
        menCategory = categories[0];
        womenCategory = categories[1];
        boysCategory = categories[2];
        girlsCategory = categories[3];
    }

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
