/*
 * Abstract base combining two interfaces into one type, with no members.
 */
package app.di;

public abstract class BaseAnalyticsHandler implements we.b_2.d_2, Ae.a_2 {
}
