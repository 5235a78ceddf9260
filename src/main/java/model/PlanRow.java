package model;

/**
 * A row of the plans dialog: a group title (no promotion id; view type 1) or a plan (view type 2)
 * with its text, button title, months and whether it is the chosen one. The trailing int of the
 * constructor is Kotlin's default-argument mask.
 */
public final class PlanRow {
    private final String promotionId;
    private final String title;
    private final String buttonTitle;
    private final String months;
    private final int viewType;
    private boolean checked;

    public PlanRow(String promotionId, String title, String buttonTitle, String months, int mask) {
        this.promotionId = promotionId;
        this.title = title;
        this.buttonTitle = buttonTitle;
        this.months = months;
        this.viewType = promotionId == null ? 1 : 2;
    }

    public String getPromotionId() { return promotionId; }
    public String getTitle() { return title; }
    public String getButtonTitle() { return buttonTitle; }
    public String getMonths() { return months; }
    public int getViewType() { return viewType; }
    public boolean isChecked() { return checked; }

    public void select() {
        this.checked = true;
    }
}
