// Stand-in for the Emarsys Predict cart item under R8's name A9.a_2 (PredictCartItem): item id,
// price and quantity.
package A9;

public final class a_2 {
    public final String a;
    public final double b;
    public final double c;

    public a_2(String itemId, double price, double quantity) {
        this.a = itemId;
        this.b = price;
        this.c = quantity;
    }
}
