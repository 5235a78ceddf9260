// Stands in for a Facebook SDK task under R8's name V9.c_2 (a Runnable chosen by an int); the
// Facebook SDK can't run here, so it does nothing.
package V9;

public final class c_2 implements Runnable {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
