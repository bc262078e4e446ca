/*
 * Holds the header parsers, query, buffer pool and content resolver used for image loading, as
 * final fields assigned once in the constructor.
 */
package app.images;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import service.DefaultService;

public final class ImageSourceConfig {
    public final ImageQuery query;
    public final ArrayPool bufferPool;
    public final ContentResolver contentResolver;
    public final List<ImageHeaderParser> parsers;

    /**
     * Parsers come first in the parameter list, although they are declared last as a field.
     */
    public ImageSourceConfig(List<ImageHeaderParser> parsers, ImageQuery query, ArrayPool bufferPool, ContentResolver contentResolver) {
        this.query = query;
        this.bufferPool = bufferPool;
        this.contentResolver = contentResolver;
        this.parsers = parsers;
    }

    static {
        // The instance is created and discarded.
        new DefaultService();
    }
}
