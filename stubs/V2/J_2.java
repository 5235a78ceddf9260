// Stand-in for Lottie's LottieResult under the name V2.J_2: a = the value, b = the exception
// (one of them is set).
package V2;

public final class J_2 {
    public final Object a;
    public final Throwable b;

    public J_2(Object value) {
        this.a = value;
        this.b = null;
    }

    public J_2(Throwable exception) {
        this.a = null;
        this.b = exception;
    }
}
