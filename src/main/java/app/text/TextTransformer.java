/*
 * Contract for mapping one string to another.
 */
package app.text;

public interface TextTransformer {
    public String transform(String s);
}
