package app.transcode;

import imaging.Options;

import com.bumptech.glide.load.engine.Resource;

/**
 * Z is the resource type taken in and R the resource type handed back.
 */
public interface ResourceTranscoder<Z, R> {
    /**
     * Transcodes the given resource.
     *  @param toTranscode The resource that may need to be transcoded.
     * @param options A map of options.
     */
    Resource<R> transcode(Resource<Z> toTranscode, Options options);
}
