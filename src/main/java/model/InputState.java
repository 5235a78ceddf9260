package model;

/** The code entry screen's input; sent as the body of the other-cards lookup. */
public class InputState {

    /** The Kotlin defaults constructor form the screen calls. */
    public InputState(int defaults) {
    }
}
