package androidx.activity.result;

/**
 * Shared tail of the generated toString methods: appends a boolean field and the closing char.
 */
public final class c_2 {
    public static String b(StringBuilder sb, boolean value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Joins a message and a value, as in the mappers' invalid tag messages.
     */
    public static String a(String prefix, Object value) {
        return prefix + value;
    }

    /**
     * Shared head of the generated toString methods: a builder holding both strings.
     */
    public static StringBuilder c(String a, String b) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        return sb;
    }

    /**
     * A builder holding the three strings in order.
     */
    public static StringBuilder d(String a, String b, String c) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }
}
