package app.util;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

/**
 * Nullable value readers shared by the hand-written canvas adapters: each reads one JSON value,
 * and a JSON null is consumed and read as null.
 */
public final class FlowUtils {
    private FlowUtils() {
    }

    public static String readString(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }
        return reader.nextString();
    }

    public static Boolean readBoolean(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }
        return reader.nextBoolean();
    }

    public static Integer readInteger(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }
        return reader.nextInt();
    }

    public static Integer readInt(JsonReader reader) throws IOException {
        return readInteger(reader);
    }

    public static Double readDouble(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }
        return reader.nextDouble();
    }
}
