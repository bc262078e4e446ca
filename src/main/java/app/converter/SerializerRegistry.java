/*
 * Looks up a ResourceEncoder for a class by scanning the registered entries in list order while
 * holding the registry's lock.
 */
package app.converter;

import java.util.ArrayList;

import imaging.ResourceEncoder;

public final class SerializerRegistry {

    public final ArrayList serializers = new ArrayList<>();

    /**
     * Returns the first entry whose type is the class itself or one of its supertypes, so an
     * earlier general entry shadows later specific ones. Returns null when nothing matches.
     */
    public final <Z> ResourceEncoder<Z> findSerializer(Class<Z> type) {
        synchronized (this) {
            for (Object item : serializers) {
                SerializerEntry entry = (SerializerEntry) item;
                if (entry.type.isAssignableFrom(type)) {
                    return entry.serializer;
                }
            }
            return null;
        }
    }

    public static final class SerializerEntry<T> {

        public final Class<T> type;
        public final ResourceEncoder<T> serializer;

        public SerializerEntry(Class<T> type, ResourceEncoder<T> serializer) {
            this.type = type;
            this.serializer = serializer;
        }
    }

}
