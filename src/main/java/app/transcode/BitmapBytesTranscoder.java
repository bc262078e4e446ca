/*
 * Turns a bitmap resource into in-memory JPEG bytes at quality 100, then recycles the input
 * resource.
 */
package app.transcode;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import imaging.Options;

import com.bumptech.glide.load.engine.Resource;

public final class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {

    public final int quality = 100;
    public final Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;

    @Override
    public Resource<byte[]> transcode(Resource<Bitmap> toTranscode, Options options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        toTranscode.get().compress(compressFormat, quality, os);
        // Runs after compress because compress reads the bitmap this resource holds; the returned
        // bytes do not depend on it.
        toTranscode.recycle();
        return new BytesResource(os.toByteArray());
    }
}
