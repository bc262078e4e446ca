/*
 * Wraps a non-null File as a Glide Resource that returns the same object from get and reports a
 * fixed size of 1. recycle has nothing to release.
 */
package app.file;

import java.io.File;

import com.bumptech.glide.util.Preconditions;

import org.jetbrains.annotations.NotNull;

import com.bumptech.glide.load.engine.Resource;

/**
 * [FileResource] holds a File and hands it back unchanged
 */
public final class FileResource implements Resource {

    public final Object file;

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public void recycle() {
    }

    @Override
    @NotNull
    public Class getResourceClass() {
        // Reports the runtime class of the held object, which is File or a subclass of it.
        return file.getClass();
    }

    @Override
    @NotNull
    public Object get() {
        return file;
    }

    public FileResource(@NotNull File file) {
        Preconditions.checkNotNull(file);
        this.file = file;
    }
}
