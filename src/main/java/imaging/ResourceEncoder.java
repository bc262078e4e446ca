/*
 * Writes a resource to a file, and reports through getEncoder which EncodeStrategy applies under
 * the given Options.
 */
package imaging;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.engine.Resource;

public interface ResourceEncoder<T> extends FileEncoder<Resource<T>> {
    EncodeStrategy getEncoder(Options options);
}
