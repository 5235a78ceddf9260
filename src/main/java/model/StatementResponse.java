package model;

/** An account statement as the server sends it: its file name and its content. */
public class StatementResponse {
    private String name;
    private String content;

    public String name() {
        return name;
    }

    public String content() {
        return content;
    }
}
