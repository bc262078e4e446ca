package tags;

/**
 * API value set read and written by the tags API adapter of the same name; getValue is the text
 * sent on the wire. No constant is named anywhere in the program, so none is declared.
 */
public enum TagView {
    ;

    private final String value;

    TagView(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
