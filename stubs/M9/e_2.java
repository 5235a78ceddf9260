// Stands in for an outside SDK's class under R8's name M9.e_2: the SMS-consent remote call that
// app.otp builds (v = its argument) and the owner of app.di.FirebaseTokenHandler's apply role.
// Play services can't run here.
package M9;

public final class e_2 {
    public Object v;
}
