/*
 * Decoder that treats any source as a File and wraps it in a FileResource without reading it. The
 * width, height and options arguments are ignored.
 */
package app.file;

import java.io.File;

import imaging.Options;
import imaging.ResourceDecoder;

import org.jetbrains.annotations.NotNull;

import com.bumptech.glide.load.engine.Resource;

/**
 * [FileLoaderFactory] decodes a File model into a [FileResource]
 */
public final class FileLoaderFactory implements ResourceDecoder {

    @Override
    @NotNull
    public final Resource decode(@NotNull Object source, int width, int height, @NotNull Options options) {
        File file = (File)source;
        return (Resource)(new FileResource(file));
    }

    @Override
    public final boolean handles(@NotNull Object source, @NotNull Options options) {
        // Claims every source, but the cast throws ClassCastException when the source is not a
        // File.
        File file = (File)source;
        return true;
    }
}
