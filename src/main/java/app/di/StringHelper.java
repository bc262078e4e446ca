/*
 * Static helpers for string length, hash arithmetic and concatenation.
 */
package app.di;

import java.util.ArrayList;

public final class StringHelper {

    public static int lengthWithOffset(String text, int offset) {
        // String.valueOf turns null into "null", so a null text counts as length 4, and
        // lengthWithOffset(null, 1) returns 5.
        return String.valueOf(text).length() + offset;
    }

    public static int hashTimes(String text, int offset, int multiplier) {
        // Unlike lengthWithOffset, a null text throws NullPointerException here. The int sum and
        // product wrap on overflow.
        return (text.hashCode() + offset) * multiplier;
    }

    public static String appendChar(String prefix, char suffix) {
        return prefix + suffix;
    }

    public static String concatenate(String part1, int part2, String part3, int part4) {
        return part1 + part2 + part3 + part4;
    }

    public static String appendAndBuild(StringBuilder stringBuilder, Integer appendValue, String toStringValue) {
        stringBuilder.append(appendValue);
        stringBuilder.append(toStringValue);
        return stringBuilder.toString();
    }
}
