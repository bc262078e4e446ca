/*
 * Records transcoder entries and lists, under the instance lock, which output classes a data class
 * can reach for a requested resource class.
 */
package app.transcode;

import java.util.ArrayList;

/**
 * A registry for {@link ResourceTranscoder}s.
 */
public final class TranscoderRegistry {
    public static final class TranscoderEntry<Z, R> {
        public final Class<Z> dataClass;
        public final Class<R> transcodeClass;
        public final ResourceTranscoder<Z, R> transcoder;

        public TranscoderEntry(Class<Z> dataClass, Class<R> transcodeClass, ResourceTranscoder<Z, R> transcoder) {
            this.dataClass = dataClass;
            this.transcodeClass = transcodeClass;
            this.transcoder = transcoder;
        }
    }

    public final ArrayList entries = new ArrayList();

    /**
     * Returns a list of classes we can transcode to from the given {@code dataClass} and the {@code resourceClass}.
     */
    public final synchronized ArrayList getTranscodeClasses(Class dataClass, Class resourceClass) {
        ArrayList <Class> result = new ArrayList();
        // Data already of the requested type needs no transcoder, so Bitmap data with Object
        // requested gives just [Object].
        if (resourceClass.isAssignableFrom(dataClass)) {
            result.add(resourceClass);
            return result;
        }

        for (TranscoderEntry<?, ?> entry : (ArrayList<TranscoderEntry<?, ?>>) entries) {
            // An entry fits when it accepts the data's type and yields a subtype of the request;
            // each output class is added once.
            if ((entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.transcodeClass)) && !result.contains(entry.transcodeClass)) {
                result.add(entry.transcodeClass);
            }
        }
        return result;
    }
}
