package holders;

/**
 * The application that owns the singleton component. b() is the generated-component form the
 * activity component managers ask for; it is the same component.
 */
public interface ComponentOwner extends Ae.b_2 {
    Object getComponent();

    @Override
    default Object b() {
        return getComponent();
    }
}
