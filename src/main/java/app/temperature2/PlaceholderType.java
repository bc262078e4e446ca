/*
 * Placeholder tokens; getArg on TEMP returns the literal {TEMP} marker.
 */
package app.temperature2;

public enum PlaceholderType{

    TEMP("{TEMP}");

    private final String arg;

    PlaceholderType(String str) { this.arg = str; }
    public final String getArg() { return this.arg; }
}
