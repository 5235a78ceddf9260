/*
 * Declares an empty final class with no members at all.
 */
package session;

public final class EmptyPlaceholder {
}
