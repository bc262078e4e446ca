package androidx.activity;

/**
 * Shared tail of the generated toString methods: appends an int field and the closing char.
 */
public final class i_2 {
    public static String b(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
