// Stands in for a Hilt-generated fragment-component entry point under R8's name X5.f_2, one of
// the interfaces that app.di.BaseSupportHandler (the fragment component) lists; no caller uses a member.
package X5;

public interface f_2 {
}
