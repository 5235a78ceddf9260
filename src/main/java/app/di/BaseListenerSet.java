package app.di;

/**
 * Declares no members of its own, so every abstract method of these interfaces falls to a concrete
 * subclass. Adding an interface here adds its abstract methods to every such subclass. Ae.a_2 is
 * shared with the other base classes in this package.
 */
public abstract class BaseListenerSet implements ActivityInjectors, we.a_2.a_3, we.d_2, xe.f_2.a_2, Ae.a_2 {
}
