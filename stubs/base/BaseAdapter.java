// Stands in for an R8-merged library base class whose subclasses pick their role by a kind number
// (DefaultSerializer passes 0).
package base;

public abstract class BaseAdapter {
    public final int kind;

    protected BaseAdapter(int kind) {
        this.kind = kind;
    }
}
