/*
 * Converts CanvasJsonCanvasGroupsFlattenFlattenedGroup to and from a JSON object keyed by field
 * name. The constructor asks the Moshi instance once for an adapter per field type. fromJson and
 * toJson hand each field's value to those adapters and handle only the object braces and names
 * themselves. Reading matches names through a prebuilt options table, so the table's order and the
 * branch numbers in fromJson must stay in step. Writing emits the nine names in a fixed order.
 */
package com.calteria.api.canvasapi.models

import app.project.types.DesignAction
import vallador.CanvasMatrix
import vallador.CanvasProperties
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class CanvasJsonCanvasGroupsFlattenFlattenedGroupJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CanvasJsonCanvasGroupsFlattenFlattenedGroup>() {
    /**
     * The index of each name here is what selectName returns, so 0 maps to groupGroups and 8 to
     * groupVisible; inserting a name shifts every later branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "groupGroups",
        "groupGUID",
        "groupMirrorHorizontal",
        "groupMirrorVertical",
        "groupNativeSize",
        "groupParentGUID",
        "groupTransform",
        "groupType",
        "groupVisible"
    )

    /**
     * The element type is given as a parameterized List type, so the nested adapter reads each
     * element as CanvasProperties.
     */
    private val nullableListOfCanvasPropertiesAdapter: JsonAdapter<List<CanvasProperties>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CanvasProperties::class.java),
            emptySet(), "groupGroups")

    /**
     * One adapter serves both groupGUID and groupParentGUID.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "groupGUID")

    /**
     * javaObjectType asks for the boxed Boolean, so the adapter's type can hold null; the same
     * adapter reads and writes all three flag fields.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "groupMirrorHorizontal")

    private val nullableCanvasJsonCanvasSizeAdapter: JsonAdapter<CanvasJsonCanvasSize?> =
        moshi.adapter(CanvasJsonCanvasSize::class.java, emptySet(), "groupNativeSize")

    private val nullableCanvasMatrixAdapter: JsonAdapter<CanvasMatrix?> =
        moshi.adapter(CanvasMatrix::class.java, emptySet(), "groupTransform")

    private val nullableDesignActionAdapter: JsonAdapter<DesignAction?> =
        moshi.adapter(DesignAction::class.java, emptySet(), "groupType")

    public override fun toString(): String =
        "GeneratedJsonAdapter(CanvasJsonCanvasGroupsFlattenFlattenedGroup)"

    /**
     * Every local starts as null, so a name absent from the input leaves its property null rather
     * than failing.
     */
    public override fun fromJson(reader: JsonReader): CanvasJsonCanvasGroupsFlattenFlattenedGroup {
        var groupGroups: List<CanvasProperties>? = null
        var groupGUID: String? = null
        var groupMirrorHorizontal: Boolean? = null
        var groupMirrorVertical: Boolean? = null
        var groupNativeSize: CanvasJsonCanvasSize? = null
        var groupParentGUID: String? = null
        var groupTransform: CanvasMatrix? = null
        var groupType: DesignAction? = null
        var groupVisible: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A name that appears twice is read twice and the later value wins; for example,
            // groupGUID "a" followed by groupGUID "b" yields "b".
            when (reader.selectName(options)) {
                0 -> groupGroups = nullableListOfCanvasPropertiesAdapter.fromJson(reader)
                1 -> groupGUID = nullableStringAdapter.fromJson(reader)
                2 -> groupMirrorHorizontal = nullableBooleanAdapter.fromJson(reader)
                3 -> groupMirrorVertical = nullableBooleanAdapter.fromJson(reader)
                4 -> groupNativeSize = nullableCanvasJsonCanvasSizeAdapter.fromJson(reader)
                5 -> groupParentGUID = nullableStringAdapter.fromJson(reader)
                6 -> groupTransform = nullableCanvasMatrixAdapter.fromJson(reader)
                7 -> groupType = nullableDesignActionAdapter.fromJson(reader)
                8 -> groupVisible = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value under an unknown name is skipped whole, nested objects or arrays
                    // included, so the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, which leaves the caller's reader positioned past this
        // object.
        reader.endObject()
        return CanvasJsonCanvasGroupsFlattenFlattenedGroup(
                groupGroups = groupGroups,
                groupGUID = groupGUID,
                groupMirrorHorizontal = groupMirrorHorizontal,
                groupMirrorVertical = groupMirrorVertical,
                groupNativeSize = groupNativeSize,
                groupParentGUID = groupParentGUID,
                groupTransform = groupTransform,
                groupType = groupType,
                groupVisible = groupVisible
                )
    }

    public override fun toJson(writer: JsonWriter, value_: CanvasJsonCanvasGroupsFlattenFlattenedGroup?) {
        // A null group is rejected rather than written; the message points callers to nullSafe()
        // if they want null output instead.
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name is written just before its value, in the same order as the options table.
        writer.name("groupGroups")
        nullableListOfCanvasPropertiesAdapter.toJson(writer, value_.groupGroups)
        writer.name("groupGUID")
        nullableStringAdapter.toJson(writer, value_.groupGUID)
        writer.name("groupMirrorHorizontal")
        nullableBooleanAdapter.toJson(writer, value_.groupMirrorHorizontal)
        writer.name("groupMirrorVertical")
        nullableBooleanAdapter.toJson(writer, value_.groupMirrorVertical)
        writer.name("groupNativeSize")
        nullableCanvasJsonCanvasSizeAdapter.toJson(writer, value_.groupNativeSize)
        writer.name("groupParentGUID")
        nullableStringAdapter.toJson(writer, value_.groupParentGUID)
        writer.name("groupTransform")
        nullableCanvasMatrixAdapter.toJson(writer, value_.groupTransform)
        writer.name("groupType")
        nullableDesignActionAdapter.toJson(writer, value_.groupType)
        writer.name("groupVisible")
        nullableBooleanAdapter.toJson(writer, value_.groupVisible)
        writer.endObject()
    }
}
