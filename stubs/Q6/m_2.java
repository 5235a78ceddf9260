// Stands in for a Hilt-generated fragment-component entry point under R8's name Q6.m_2, one of
// the interfaces that app.di.BaseSupportHandler (the fragment component) lists; no caller uses a member.
package Q6;

public interface m_2 {
}
