// Stands in for Play services' Api under R8's name Ma.a_2. Play services can't run here.
package Ma;

public final class a_2 {
}
