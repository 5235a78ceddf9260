// Stands in for a Hilt-generated fragment-component entry point under R8's name app.wallet.o_2, one of
// the interfaces that app.di.BaseSupportHandler (the fragment component) lists; no caller uses a member.
package app.wallet;

public interface o_2 {
}
