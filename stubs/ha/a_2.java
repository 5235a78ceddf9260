// Stands in for the Facebook SDK's instrument-data record read from a file name (a = name; b, c =
// the parsed parts). The Facebook SDK can't run here, so nothing is parsed and b and c stay null.
package ha;

public final class a_2 {
    public final String a;
    public String b;
    public String c;

    public a_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
