// Stands in for Play services' Api under R8's name Ma.a_2 (c_2.a is Api.ApiOptions.NoOptions, of
// type c_2.c_3). Play services can't run here.
package Ma;

public final class a_2 {
    public static final class c_2 {
        public static final c_3 a = new c_3();

        public static final class c_3 {
        }
    }
}
