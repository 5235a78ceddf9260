// Stands in for the Facebook SDK's request callback under R8's name L9.n_2. The SDK can't run here.
package L9;

public interface n_2 {
}
