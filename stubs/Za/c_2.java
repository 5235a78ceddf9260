// Stands in for Play services' SMS retriever features under R8's name Za.c_2 (a = the user-consent
// feature).
package Za;

public final class c_2 {
    public static final La.d_2 a = new La.d_2("sms_consent");

    private c_2() {
    }
}
