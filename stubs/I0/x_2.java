// Stand-in for Compose's semantics setters under R8's name I0.x_2 (Compose is not in the build):
// d(receiver, role) is setRole, which stores the role (5 is Role.Image) under the Role key.
package I0;

public final class x_2 {
    public static final u_2<Integer> Role = new u_2<>("Role");

    private x_2() {
    }

    public static void d(A_2 receiver, int role) {
        receiver.e(Role, role);
    }
}
