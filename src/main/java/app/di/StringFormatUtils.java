/*
 * Static string helpers that concatenate their arguments, some of them by writing into a builder
 * the caller passes in.
 */
package app.di;

public final class StringFormatUtils {

    /**
     * Appends the class name to the caller's builder and returns the builder's whole content, not
     * only the name. A null class throws NullPointerException.
     */
    public static String appendClassName(Class theClass, StringBuilder stringBuilder) {
        stringBuilder.append(theClass.getName());
        return stringBuilder.toString();
    }

    public static String formatWithNumber(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    public static String joinThree(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }

    /**
     * Changes the passed builder, so its earlier text appears in the result. For example, an empty
     * builder with 3 and "x" returns "3x", and a second identical call returns "3x3x".
     */
    public static String appendAndBuild(StringBuilder stringBuilder, int appendValue, String toStringValue) {
        stringBuilder.append(appendValue);
        stringBuilder.append(toStringValue);
        return stringBuilder.toString();
    }

    public static String appendCharAndBuild(StringBuilder stringBuilder, String prefix, char suffix) {
        stringBuilder.append(prefix);
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }
}
