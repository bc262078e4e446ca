/*
 * Transforms a resource to an output width and height, and as a Key2 can write its identifying
 * data into digests.
 */
package imaging;

import com.bumptech.glide.load.engine.Resource;

public interface Transformation<T> extends Key2 {
   Resource transform(com.bumptech.glide.GlideContext glideContext, Resource resource, int outWidth, int outHeight);
}
