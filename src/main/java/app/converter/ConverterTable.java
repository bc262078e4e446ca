/*
 * Groups converter entries into named buckets and reports which output classes can be produced
 * from a given model class. Both methods lock the table, so creating a bucket and running a lookup
 * never interleave. bucketFor registers a name only once and returns its live list, which callers
 * then fill. findConverters walks the buckets in the order they were first requested, so classes
 * from earlier buckets come first.
 */
package app.converter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import imaging.ResourceDecoder;

public final class ConverterTable {

    // Bucket names in the order they were first requested.
    public final ArrayList keys = new ArrayList<>();
    // Converter entries per bucket name.
    public final HashMap entries = new HashMap<>();

    /**
     * Returns the same list object on every call for a key, so entries added to it are seen by
     * later lookups. A key that is already known is not appended to keys again.
     */
    public final synchronized List<ConverterEntry<?, ?>> bucketFor(String key) {
        if (!keys.contains(key)) {
            keys.add(key);
        }
        List<ConverterEntry<?, ?>> entry = (List<ConverterEntry<?, ?>>) entries.get(key);
        if (entry == null) {
            entry = new ArrayList<>();
            entries.put(key, entry);
        }
        return entry;
    }

    /**
     * An entry qualifies when its from class accepts the model and its to class fits the requested
     * resource. For example, an entry from Number to Integer matches modelClass Integer with
     * resourceClass Number. A target class found in two buckets is returned once.
     */
    public final synchronized ArrayList findConverters(Class modelClass, Class resourceClass) {
        List<ConverterEntry> entry;
        ArrayList results = new ArrayList<>();

        for (String key : (ArrayList<String>) keys) {
            entry = (List<ConverterEntry>) entries.get(key);
            if (entry == null) {
                continue;
            }
            for (ConverterEntry peek : entry) {
                // Collect each distinct target class whose converter accepts the model class.
                if (peek.from.isAssignableFrom(modelClass) && resourceClass.isAssignableFrom(peek.to)
                        && !results.contains(peek.to)) {
                    results.add(peek.to);
                }
            }
        }
        return results;
    }

    /**
     * Holds the from and to classes for the given converter.
     */
    public static final class ConverterEntry<T, R> {
        public final Class<T> from;
        public final Class<R> to;
        public final ResourceDecoder<T, R> converter;

        public ConverterEntry(Class<T> fromClass, Class<R> toClass, ResourceDecoder<T, R> converter) {
            this.from = fromClass;
            this.to = toClass;
            this.converter = converter;
        }
    }

}
