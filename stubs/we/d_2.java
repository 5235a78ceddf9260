// Stand-in for Hilt's ActivityCreatorEntryPoint (R8 name we.d_2): q() = the view-model keys,
// d0() = the view-model component builder.
package we;

public interface d_2 {
    java.util.Set<String> q();

    ViewModelComponentBuilder d0();
}
