// Stands in for a Hilt-generated fragment-component entry point under R8's name W5.k, one of
// the interfaces that app.di.BaseSupportHandler (the fragment component) lists; no caller uses a member.
package W5;

public interface k {
}
