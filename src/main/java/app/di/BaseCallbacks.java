/*
 * Abstract base gathering four interfaces into one type, adding no members.
 */
package app.di;

public abstract class BaseCallbacks implements se.a_2, xe.a_2.a_3, xe.c_2.c_3, Ae.a_2 {
}
