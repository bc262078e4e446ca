package androidx.appcompat.widget;

/**
 * Shared steps of generated messages: a text followed by a value.
 */
public final class b0_2 {
    /**
     * The builder starts with the given capacity; the text and the value follow.
     */
    public static String a(int capacity, String text, Object value) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(text);
        sb.append(value);
        return sb.toString();
    }

    public static String b(String text, int value) {
        return text + value;
    }
}
