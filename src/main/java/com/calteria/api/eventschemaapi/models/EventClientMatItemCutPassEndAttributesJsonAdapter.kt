/*
 * Converts EventClientMatItemCutPassEndAttributes to and from JSON objects with Moshi. fromJson
 * reads the object once. It matches each key against options, parses known keys with a per-type
 * delegate adapter, and records in a bit mask which keys it saw. It then passes the values and the
 * mask to the class's synthetic defaults constructor, which it finds by reflection once and
 * caches. toJson writes all eighteen properties back under the same keys in the same order, and
 * the delegates are built once in the constructor and shared by fields of the same type.
 */
package com.calteria.api.eventschemaapi.models

import java.lang.reflect.Constructor
import analytics3.MatType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EventClientMatItemCutPassEndAttributesJsonAdapter(moshi: Moshi) :
    JsonAdapter<EventClientMatItemCutPassEndAttributes>() {
    /**
     * Key order matters: selectName returns the position of a matched key in this list. That index
     * picks the branch in fromJson and names the mask bit the branch clears. Inserting or
     * reordering a key means renumbering the branches and the constructor argument slots together.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "canvasId",
        "dialPosition",
        "draftMode",
        "fontName",
        "imageId",
        "layerOutputType",
        "machineConnectionType",
        "machineSerialNumber",
        "matColorHex",
        "materialId",
        "matId",
        "matType",
        "passNumber",
        "pathGuid",
        "pathType",
        "penColorHex",
        "projectId",
        "toolName"
    )

    /**
     * One adapter serves all four Int fields (canvasId, dialPosition, imageId, passNumber). The
     * trailing name is only the field Moshi names if no adapter can be found.
     */
    val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "canvasId")

    val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "draftMode")

    /**
     * Shared by all twelve String properties, so a change here affects every one of them.
     */
    val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "fontName")

    val matTypeAdapter: JsonAdapter<MatType?> = moshi.adapter(MatType::class.java, emptySet(), "matType")

    @Volatile
    var constructorRef: Constructor<EventClientMatItemCutPassEndAttributes>? = null

    override fun fromJson(reader: JsonReader): EventClientMatItemCutPassEndAttributes {
        reader.beginObject()

        var canvasId: Int? = null
        var dialPosition: Int? = null
        var draftMode: Boolean? = null
        var fontName: String? = null
        var imageId: Int? = null
        var layerOutputType: String? = null
        var machineConnectionType: String? = null
        var machineSerialNumber: String? = null
        var matColorHex: String? = null
        var materialId: String? = null
        var matId: String? = null
        var matType: MatType? = null
        var passNumber: Int? = null
        var pathGuid: String? = null
        var pathType: String? = null
        var penColorHex: String? = null
        var projectId: String? = null
        var toolName: String? = null
        // Bit i stands for options index i and starts set, which tells the constructor to use that
        // parameter's default. Each recognised key clears its bit, so for input holding only
        // canvasId and matType the mask ends as 0xfffff7fe and the other sixteen parameters take
        // their declared defaults. A key that is present clears its bit even when its value is
        // null, so the delegate's result is passed instead of the default.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The unknown name and its value are both consumed so the reader lands on the
                    // next key; extra fields are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A repeated key overwrites the earlier value, and its bit is already clear,
                    // so the last occurrence wins.
                    canvasId = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    dialPosition = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    draftMode = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    fontName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    imageId = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    layerOutputType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    machineConnectionType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    machineSerialNumber = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    matColorHex = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                9 -> {
                    materialId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }

                10 -> {
                    matId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }

                11 -> {
                    matType = matTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }

                12 -> {
                    passNumber = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }

                13 -> {
                    pathGuid = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }

                14 -> {
                    pathType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }

                15 -> {
                    penColorHex = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }

                16 -> {
                    projectId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }

                17 -> {
                    toolName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
            }
        }

        reader.endObject()

        // Mirrors the Kotlin defaults constructor: the eighteen property types in declaration
        // order, then one Int mask (room for up to 32 parameters), then the
        // DefaultConstructorMarker slot. If the class gains, loses or reorders a property, this
        // list and the argument array must change with it, or getDeclaredConstructor throws
        // NoSuchMethodException.
        val localConstructor: Constructor<EventClientMatItemCutPassEndAttributes> =
            this.constructorRef ?: EventClientMatItemCutPassEndAttributes::class.java.getDeclaredConstructor(
                *arrayOf<Class<*>?>(
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    MatType::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            )
                .also {
                    this.constructorRef = it
                }

        // Slots 0 to 17 match the options indices, slot 18 carries mask0, and slot 19 is the
        // marker, always passed as null.
        return localConstructor.newInstance(
            *arrayOfNulls<Any>(20).also { localArray ->
                localArray[0] = canvasId
                localArray[1] = dialPosition
                localArray[2] = draftMode
                localArray[3] = fontName
                localArray[4] = imageId
                localArray[5] = layerOutputType
                localArray[6] = machineConnectionType
                localArray[7] = machineSerialNumber
                localArray[8] = matColorHex
                localArray[9] = materialId
                localArray[10] = matId
                localArray[11] = matType
                localArray[12] = passNumber
                localArray[13] = pathGuid
                localArray[14] = pathType
                localArray[15] = penColorHex
                localArray[16] = projectId
                localArray[17] = toolName
                localArray[18] = mask0
                localArray[19] = null
            }
        )
    }

    /**
     * Throws instead of writing a JSON null, so a nullable property of this type has to be written
     * through nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: EventClientMatItemCutPassEndAttributes?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is emitted in options order even when null. A null goes to its delegate
        // adapter, so that adapter and the writer's settings decide how it appears.
        writer.beginObject()
        writer.name("canvasId")
        integerAdapter.toJson(writer, value.canvasId)
        writer.name("dialPosition")
        integerAdapter.toJson(writer, value.dialPosition)
        writer.name("draftMode")
        booleanAdapter.toJson(writer, value.draftMode)
        writer.name("fontName")
        stringAdapter.toJson(writer, value.fontName)
        writer.name("imageId")
        integerAdapter.toJson(writer, value.imageId)
        writer.name("layerOutputType")
        stringAdapter.toJson(writer, value.layerOutputType)
        writer.name("machineConnectionType")
        stringAdapter.toJson(writer, value.machineConnectionType)
        writer.name("machineSerialNumber")
        stringAdapter.toJson(writer, value.machineSerialNumber)
        writer.name("matColorHex")
        stringAdapter.toJson(writer, value.matColorHex)
        writer.name("materialId")
        stringAdapter.toJson(writer, value.materialId)
        writer.name("matId")
        stringAdapter.toJson(writer, value.matId)
        writer.name("matType")
        matTypeAdapter.toJson(writer, value.matType)
        writer.name("passNumber")
        integerAdapter.toJson(writer, value.passNumber)
        writer.name("pathGuid")
        stringAdapter.toJson(writer, value.pathGuid)
        writer.name("pathType")
        stringAdapter.toJson(writer, value.pathType)
        writer.name("penColorHex")
        stringAdapter.toJson(writer, value.penColorHex)
        writer.name("projectId")
        stringAdapter.toJson(writer, value.projectId)
        writer.name("toolName")
        stringAdapter.toJson(writer, value.toolName)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(EventClientMatItemCutPassEndAttributes)"
    }
}
