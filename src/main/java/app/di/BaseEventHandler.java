/*
 * Abstract base joining AppReadyListener with three more interfaces, adding no members.
 */
package app.di;

public abstract class BaseEventHandler implements AppReadyListener, te.a_2.a_3, xe.c_2.a_2, Ae.a_2 {
}
