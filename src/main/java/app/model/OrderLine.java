package app.model;

/** One line of an order: its label (the rows read it as its name too). */
public final class OrderLine {
    private String label;

    public String getLabel() {
        return label;
    }

    public String getName() {
        return label;
    }
}
