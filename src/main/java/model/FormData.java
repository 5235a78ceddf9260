package model;

/** The credit form the registration screen fills; sent by the form PUT. */
public class FormData {

    /** The Kotlin defaults constructor form the screen calls. */
    public FormData(int defaults) {
    }
}
