/*
 * Serves as one of two JSON adapters depending on which constructor built it, with the mode field
 * choosing the branch in both fromJson and toJson. Built with a logger (mode 0), it holds a Moshi
 * instance that handles CanvasJsonCanvasMatDataImpl and uses CanvasMatMatAdapter for any CanvasMat
 * inside it. Built with no arguments (mode 1), it holds a CanvasGroupAdapter and reads and writes
 * a canvas template object field by field, nesting the group through that adapter. The delegate
 * field is typed Object and cast to the type its mode implies, so each constructor sets mode and
 * delegate as a matching pair.
 */
package app.canvas.groups;

import java.io.IOException;

import com.calteria.api.canvasapi.models.CanvasJsonCanvasCanvasTemplate;
import com.calteria.api.canvasapi.models.CanvasJsonCanvasMatDataImpl;
import com.calteria.api.polymorphicadapters.CanvasMatMatAdapter;

import app.api2.ApiLogger;

import app.util.FlowUtils;

import vallador.CanvasMat;
import vallador.CanvasMatData;
import vallador.CanvasProperties;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public final class CanvasTemplateAdapter extends JsonAdapter {
    // 0: mat data through Moshi, 1: canvas template through the group adapter
    public final int mode;
    /**
     * Holds a Moshi in mode 0 or a CanvasGroupAdapter in mode 1; each branch casts it without
     * checking.
     */
    public final Object delegate;

    @Override
    public final Object fromJson(final JsonReader reader) throws IOException {
        // Only mode 0 has its own case; every other value, including 1, takes the default branch.
        switch (this.mode) {
            default: {
                Intrinsics.checkNotNullParameter(reader, "reader");
                // A JSON null is consumed and mapped to a null template instead of failing at
                // beginObject.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.nextNull();
                    return null;
                }
                // Positions in this list are the numbers selectName returns, so they must stay in
                // step with the case labels 0 to 3; a name not in the list gives -1.
                final JsonReader.Options options = JsonReader.Options.of(new String[]{"group", "id", "selectedArray", "typeId"});
                reader.beginObject();
                CanvasProperties group = null;
                Integer id = null;
                String selectedArray = null;
                String typeId = null;
                while (reader.hasNext()) {
                    switch (reader.selectName(options)) {
                        // Unknown keys are dropped with their values, so {"id":3,"extra":true}
                        // yields a template with id 3 and a null group, selectedArray and typeId.
                        case -1: {
                            reader.skipName();
                            reader.skipValue();
                            continue;
                        }
                        case 0: {
                            group = ((CanvasGroupAdapter) this.delegate).fromJson(reader);
                            continue;
                        }
                        case 1: {
                            id = FlowUtils.readInt(reader);
                            continue;
                        }
                        case 2: {
                            selectedArray = FlowUtils.readString(reader);
                            continue;
                        }
                        case 3: {
                            typeId = FlowUtils.readString(reader);
                            continue;
                        }
                    }
                }
                reader.endObject();
                // Keys missing from the object leave their locals null, and a key that appears
                // twice keeps its last value.
                return new CanvasJsonCanvasCanvasTemplate(group, id, selectedArray, typeId);
            }
            case 0: {
                Intrinsics.checkNotNullParameter(reader, "reader");
                return ((Moshi) this.delegate).adapter(CanvasJsonCanvasMatDataImpl.class).fromJson(reader);
            }
        }
    }

    @Override
    public final void toJson(final JsonWriter jsonWriter, final Object o) throws IOException {
        switch (this.mode) {
            default: {
                final CanvasJsonCanvasCanvasTemplate canvasJsonCanvasCanvasTemplate = (CanvasJsonCanvasCanvasTemplate) o;
                Intrinsics.checkNotNullParameter(jsonWriter, "writer");
                if (canvasJsonCanvasCanvasTemplate == null) {
                    jsonWriter.nullValue();
                    return;
                }
                jsonWriter.beginObject();
                // The group key is left out when the group is null, but id, selectedArray and
                // typeId are written on every call, whatever their values.
                if (canvasJsonCanvasCanvasTemplate.getGroup() != null) {
                    jsonWriter.name("group");
                    ((CanvasGroupAdapter) this.delegate).toJson(jsonWriter, canvasJsonCanvasCanvasTemplate.getGroup());
                }
                jsonWriter.name("id");
                jsonWriter.value(canvasJsonCanvasCanvasTemplate.getId());
                jsonWriter.name("selectedArray");
                jsonWriter.value(canvasJsonCanvasCanvasTemplate.getSelectedArray());
                jsonWriter.name("typeId");
                jsonWriter.value(canvasJsonCanvasCanvasTemplate.getTypeId());
                jsonWriter.endObject();
                return;
            }
            case 0: {
                final CanvasMatData canvasMatData = (CanvasMatData) o;
                Intrinsics.checkNotNullParameter(jsonWriter, "writer");
                final Object delegate = this.delegate;
                final JsonAdapter<CanvasJsonCanvasMatDataImpl> adapter = ((Moshi) delegate).adapter(CanvasJsonCanvasMatDataImpl.class);
                CanvasJsonCanvasMatDataImpl jsonCanvasJsonCanvasMatDataImpl;
                // Only the JSON-backed implementation is forwarded as itself; any other
                // CanvasMatData reaches the adapter as null.
                if (canvasMatData instanceof CanvasJsonCanvasMatDataImpl) {
                    jsonCanvasJsonCanvasMatDataImpl = (CanvasJsonCanvasMatDataImpl)canvasMatData;
                } else {
                    jsonCanvasJsonCanvasMatDataImpl = null;
                }
                adapter.toJson(jsonWriter, jsonCanvasJsonCanvasMatDataImpl);
            }
        }
    }

    public CanvasTemplateAdapter(final ApiLogger apiLogger) {
        super();
        this.mode = 0;
        Intrinsics.checkNotNullParameter(apiLogger, "logger");
        final Moshi.Builder builder = new Moshi.Builder();
        // CanvasMat is bound to the logger-backed adapter, and the Kotlin factory is added last so
        // it serves only types that no earlier entry claims.
        builder.add(CanvasMat.class, new CanvasMatMatAdapter(apiLogger));
        builder.addLast(new com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory());
        this.delegate = builder.build();
    }

    public CanvasTemplateAdapter() {
        super();
        this.mode = 1;
        // No Moshi is built in this mode; group reading and writing rest wholly on the
        // CanvasGroupAdapter.
        this.delegate = new CanvasGroupAdapter();
    }
}
