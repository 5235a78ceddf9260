// Stands in for Play services' TaskApiCall under R8's name Na.k: a() is its builder (a_2: a = the
// remote call, c = the features it needs, d = the method key; a() builds the call).
package Na;

public final class k {
    public final Object remoteCall;
    public final La.d_2[] features;
    public final int methodKey;

    private k(a_2 builder) {
        this.remoteCall = builder.a;
        this.features = builder.c;
        this.methodKey = builder.d;
    }

    public static a_2 a() {
        return new a_2();
    }

    public static final class a_2 {
        public Object a;
        public La.d_2[] c;
        public int d;

        public k a() {
            return new k(this);
        }
    }
}
