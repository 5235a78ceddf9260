// Stands in for an outside SDK's result callback under R8's name m4.d_2 (b = the result map).
package m4;

import java.util.HashMap;

public interface d_2 {
    void b(HashMap result);
}
