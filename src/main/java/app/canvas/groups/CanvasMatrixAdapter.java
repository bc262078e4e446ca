/*
 * Converts canvas matrix values to and from JSON by handing the work to a private Moshi instance
 * that handles Kotlin classes through reflection. Reading always yields a
 * CanvasJsonCanvasMatrixImpl. The Moshi instance is built once in the constructor, while each call
 * looks up the delegate adapter afresh.
 */
package app.canvas.groups;

import java.io.IOException;

import com.calteria.api.canvasapi.models.CanvasJsonCanvasMatrixImpl;

import vallador.CanvasMatrix;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

public final class CanvasMatrixAdapter extends JsonAdapter {
    public final Moshi moshi;

    @Override
    public final Object fromJson(final JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        return this.moshi.adapter(CanvasJsonCanvasMatrixImpl.class).fromJson(reader);
    }

    @Override
    public final void toJson(final JsonWriter jsonWriter, final Object o) throws IOException {
        // The cast runs before the writer check, so a value that is not a CanvasMatrix fails with
        // ClassCastException first.
        final CanvasMatrix canvasMatrix = (CanvasMatrix) o;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        final Moshi moshi = this.moshi;
        final JsonAdapter<CanvasJsonCanvasMatrixImpl> adapter = moshi.adapter(CanvasJsonCanvasMatrixImpl.class);
        CanvasJsonCanvasMatrixImpl jsonCanvasMatrixImpl = null;
        // Only this implementation is forwarded as itself; any other CanvasMatrix reaches the
        // delegate adapter as null.
        if (canvasMatrix instanceof CanvasJsonCanvasMatrixImpl) {
            jsonCanvasMatrixImpl = (CanvasJsonCanvasMatrixImpl)canvasMatrix;
        }
        adapter.toJson(jsonWriter, (CanvasJsonCanvasMatrixImpl)jsonCanvasMatrixImpl);
    }

    public CanvasMatrixAdapter() {
        final Moshi.Builder builder = new Moshi.Builder();
        builder.add(new com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory());
        this.moshi = builder.build();
    }
}
