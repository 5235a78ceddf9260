// Stands in for Algolia's ApplicationID under R8's name z4.a_2.
package z4;

public final class a_2 {
}
