package imaging;

import engine.Resource;

/**
 * As a Key2, equal transformations should write equal data into the digest.
 */
public interface Transformation<T> extends Key2 {
   Resource transform(com.bumptech.glide.h_2 glideContext, Resource resource, int outWidth, int outHeight);
}
