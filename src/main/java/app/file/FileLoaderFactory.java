package app.file;

import java.io.File;

import imaging.g_2;
import imaging.i_2;

import org.jetbrains.annotations.NotNull;

import p4.v_2;

/**
 * [FileLoaderFactory] decodes a File model into a [FileResource]
 */
public final class FileLoaderFactory implements i_2 {

    @Override
    @NotNull
    public final v_2 a(@NotNull Object source, int width, int height, @NotNull g_2 options) {
        // Width, height and options are ignored; the File itself is wrapped as-is.
        File file = (File)source;
        return (v_2)(new FileResource(file));
    }

    @Override
    public final boolean b(@NotNull Object source, @NotNull g_2 options) {
        // A source of another type fails this cast before true is returned, so every File is
        // accepted.
        File file = (File)source;
        return true;
    }
}
