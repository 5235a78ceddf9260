// Stands in for Play services' RemoteCall under R8's name Na.j_2 (f = accept(client, listener)).
// Play services can't run here.
package Na;

public interface j_2 {
    void f(Object client, Object listener);
}
