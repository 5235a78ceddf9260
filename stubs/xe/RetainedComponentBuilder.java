// Stand-in for dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder (no R8 name
// in the code): savedStateHandleHolder(h) then build() gives the retained component.
package xe;

public interface RetainedComponentBuilder {
    RetainedComponentBuilder savedStateHandleHolder(H2.v_2 holder);

    Object build();
}
