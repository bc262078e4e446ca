/*
 * Holds small static helpers for summing ints and joining strings; newBuilderWith starts the
 * exception messages built in AbstractSerialCodec.
 */
package android.support.v4.media;

public final class TextHelper {
    public static int sumFour(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String appendPair(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static StringBuilder newBuilderWith(String s) {
        return new StringBuilder().append(s);
    }
}
