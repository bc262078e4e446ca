/*
 * Converts CanvasJsonCanvasGroupsTextTextGroup to and from JSON with Moshi's streaming reader and
 * writer. The constructor resolves one delegate adapter per property type from the supplied Moshi
 * instance, and both directions route each of the 27 keys through those delegates. fromJson
 * collects values into locals and records in a bitmask which keys appeared. It then builds the
 * object through the data class's default-argument constructor, found by reflection and cached
 * after first use. toJson writes keys in the same order as the options table, so the options, the
 * mask bits, the constructor lookup and the data class's parameter list must all stay aligned.
 */
package com.calteria.api.canvasapi.models

import app.project.types.DesignAction
import app.project.types.FontSource
import app.project.types.FontStyle
import app.project.types.TextAlignment
import app.project.types.VerticalAlignment
import vallador.CanvasMatrix
import vallador.CanvasProperties
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The delegate adapters are resolved once, here, so constructing this class throws if the given
 * Moshi cannot supply an adapter for a type such as CanvasProperties or CanvasMatrix. The only
 * state that changes after construction is the cached constructor.
 */
class CanvasJsonCanvasGroupsTextTextGroupJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CanvasJsonCanvasGroupsTextTextGroup>() {
  /**
   * The position of each name is the index that selectName returns. That index picks both the
   * branch in fromJson and the mask bit it clears (index i clears bit i), so inserting or
   * reordering names means renumbering those branches and masks too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("textAlign", "textAlignVertical",
      "textBaselineHeight", "textCurved", "textDeletedLayerColors", "textFontFamilyName",
      "textFontID", "textFontIsSystem", "textFontSize", "textFontStyle", "textFontType",
      "textIsolatedLayerColors", "textLetterSpacing", "textLineSpacing", "textMetricsHeight",
      "textRegion", "textStyle", "textValue", "groupGroups", "groupGUID", "groupMirrorHorizontal",
      "groupMirrorVertical", "groupNativeSize", "groupParentGUID", "groupTransform", "groupType",
      "groupVisible")

  private val nullableTextAlignmentAdapter: JsonAdapter<TextAlignment?> =
      moshi.adapter<TextAlignment?>(TextAlignment::class.java, emptySet(), "textAlign")

  private val nullableVerticalAlignmentAdapter: JsonAdapter<VerticalAlignment?> =
      moshi.adapter<VerticalAlignment?>(VerticalAlignment::class.java, emptySet(),
      "textAlignVertical")

  /**
   * Shared by textBaselineHeight, textFontSize, textLetterSpacing and textLineSpacing, although
   * the last argument names only the first of them. The boxed Double type is requested so that a
   * JSON null comes back as a Kotlin null instead of failing as it would for a primitive.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "textBaselineHeight")

  private val nullableCanvasJsonCanvasGroupsTextCircleAdapter:
      JsonAdapter<CanvasJsonCanvasGroupsTextCircle?> =
      moshi.adapter<CanvasJsonCanvasGroupsTextCircle?>(CanvasJsonCanvasGroupsTextCircle::class.java,
      emptySet(), "textCurved")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "textDeletedLayerColors")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "textFontFamilyName")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "textFontID")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "textFontIsSystem")

  private val nullableFontSourceAdapter: JsonAdapter<FontSource?> =
      moshi.adapter<FontSource?>(FontSource::class.java, emptySet(), "textFontType")

  private val nullableCanvasJsonCanvasRectF64Adapter: JsonAdapter<CanvasJsonCanvasRectF64?> =
      moshi.adapter<CanvasJsonCanvasRectF64?>(CanvasJsonCanvasRectF64::class.java, emptySet(),
      "textRegion")

  private val nullableFontStyleAdapter: JsonAdapter<FontStyle?> =
      moshi.adapter<FontStyle?>(FontStyle::class.java, emptySet(), "textStyle")

  /**
   * Types.newParameterizedType makes Moshi see List<CanvasProperties> instead of a raw List, so it
   * picks an element adapter for CanvasProperties. The List<String> adapter is built the same way.
   */
  private val nullableListOfCanvasPropertiesAdapter: JsonAdapter<List<CanvasProperties>?> =
      moshi.adapter<List<CanvasProperties>?>(Types.newParameterizedType(List::class.java,
      CanvasProperties::class.java), emptySet(), "groupGroups")

  private val nullableCanvasJsonCanvasSizeAdapter: JsonAdapter<CanvasJsonCanvasSize?> =
      moshi.adapter<CanvasJsonCanvasSize?>(CanvasJsonCanvasSize::class.java, emptySet(),
      "groupNativeSize")

  private val nullableCanvasMatrixAdapter: JsonAdapter<CanvasMatrix?> =
      moshi.adapter<CanvasMatrix?>(CanvasMatrix::class.java, emptySet(), "groupTransform")

  private val nullableDesignActionAdapter: JsonAdapter<DesignAction?> =
      moshi.adapter<DesignAction?>(DesignAction::class.java, emptySet(), "groupType")

  @Volatile
  private var constructorRef: Constructor<CanvasJsonCanvasGroupsTextTextGroup>? = null

  /**
   * The 61 is only the builder's starting capacity.
   */
  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("CanvasJsonCanvasGroupsTextTextGroup").append(')') }

  /**
   * Reads one JSON object. Absent keys and keys given as JSON null both end up as null properties,
   * and unknown keys are skipped. A key repeated in the input keeps its last value, because each
   * branch simply reassigns its local.
   */
  override fun fromJson(reader: JsonReader): CanvasJsonCanvasGroupsTextTextGroup {
    var textAlign: TextAlignment? = null
    var textAlignVertical: VerticalAlignment? = null
    var textBaselineHeight: Double? = null
    var textCurved: CanvasJsonCanvasGroupsTextCircle? = null
    var textDeletedLayerColors: List<String>? = null
    var textFontFamilyName: String? = null
    var textFontID: Int? = null
    var textFontIsSystem: Boolean? = null
    var textFontSize: Double? = null
    var textFontStyle: String? = null
    var textFontType: FontSource? = null
    var textIsolatedLayerColors: List<String>? = null
    var textLetterSpacing: Double? = null
    var textLineSpacing: Double? = null
    var textMetricsHeight: Int? = null
    var textRegion: CanvasJsonCanvasRectF64? = null
    var textStyle: FontStyle? = null
    var textValue: String? = null
    var groupGroups: List<CanvasProperties>? = null
    var groupGUID: String? = null
    var groupMirrorHorizontal: Boolean? = null
    var groupMirrorVertical: Boolean? = null
    var groupNativeSize: CanvasJsonCanvasSize? = null
    var groupParentGUID: String? = null
    var groupTransform: CanvasMatrix? = null
    var groupType: DesignAction? = null
    var groupVisible: Boolean? = null
    // All 32 bits start set, meaning "use the default" for every parameter, and each key read
    // clears its own bit. For example, input holding only textAlign and groupVisible clears bits 0
    // and 26, leaving 0xFBFFFFFE, so the constructor takes those two values and defaults the other
    // 25. Bits 27 to 31 belong to no parameter and are never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName returned -1, meaning the name is not in options. It consumes no name in
          // that case, so skipName must run before skipValue.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          textAlign = nullableTextAlignmentAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null is passed
          // through as null instead of being replaced by the default. The two give the same result
          // while every default is null.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          textAlignVertical = nullableVerticalAlignmentAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          textBaselineHeight = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          textCurved = nullableCanvasJsonCanvasGroupsTextCircleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          textDeletedLayerColors = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          textFontFamilyName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          textFontID = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          textFontIsSystem = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          // Reuses the Double adapter obtained for textBaselineHeight, and 0xfffffeff clears bit
          // 8, matching option index 8.
          textFontSize = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          textFontStyle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          textFontType = nullableFontSourceAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          textIsolatedLayerColors = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          textLetterSpacing = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          textLineSpacing = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          textMetricsHeight = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          textRegion = nullableCanvasJsonCanvasRectF64Adapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          textStyle = nullableFontStyleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          textValue = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          groupGroups =
              nullableListOfCanvasPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          groupGUID = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          groupMirrorHorizontal = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          groupMirrorVertical = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          groupNativeSize = nullableCanvasJsonCanvasSizeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          groupParentGUID = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          groupTransform = nullableCanvasMatrixAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          groupType = nullableDesignActionAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          groupVisible = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
      }
    }
    // Consumes the closing brace so the reader is positioned after this object, which matters when
    // the object sits inside an array or an enclosing object.
    reader.endObject()
    // Looks up Kotlin's synthetic default-argument constructor: the 27 property types in
    // declaration order, then a primitive int mask and a DefaultConstructorMarker. Properties use
    // boxed types because they are nullable. If the data class's parameters change in type or
    // order, this lookup throws NoSuchMethodException on the first parse.
    val localConstructor: Constructor<CanvasJsonCanvasGroupsTextTextGroup> =
        this.constructorRef ?:
        CanvasJsonCanvasGroupsTextTextGroup::class.java.getDeclaredConstructor(TextAlignment::class.java,
        VerticalAlignment::class.java, Double::class.javaObjectType, CanvasJsonCanvasGroupsTextCircle::class.java,
        List::class.java, String::class.java, Int::class.javaObjectType, Boolean::class.javaObjectType,
        Double::class.javaObjectType, String::class.java, FontSource::class.java, List::class.java,
        Double::class.javaObjectType, Double::class.javaObjectType, Int::class.javaObjectType,
        CanvasJsonCanvasRectF64::class.java, FontStyle::class.java, String::class.java,
        List::class.java, String::class.java, Boolean::class.javaObjectType,
        Boolean::class.javaObjectType, CanvasJsonCanvasSize::class.java, String::class.java,
        CanvasMatrix::class.java, DesignAction::class.java, Boolean::class.javaObjectType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Stores the constructor so later calls skip getDeclaredConstructor.
        this.constructorRef = it }
    // Arguments follow the same order as the lookup above. mask0 tells the constructor which
    // parameters to replace with their defaults, and the trailing null fills the marker parameter,
    // which only keeps the signature distinct.
    return localConstructor.newInstance(textAlign, textAlignVertical, textBaselineHeight,
        textCurved, textDeletedLayerColors, textFontFamilyName, textFontID, textFontIsSystem,
        textFontSize, textFontStyle, textFontType, textIsolatedLayerColors, textLetterSpacing,
        textLineSpacing, textMetricsHeight, textRegion, textStyle, textValue, groupGroups, groupGUID,
        groupMirrorHorizontal, groupMirrorVertical, groupNativeSize, groupParentGUID, groupTransform,
        groupType, groupVisible, mask0, null)
  }

  /**
   * Writes every property under its JSON name, in options order. A null property is handed to its
   * delegate as null, and the writer's serializeNulls setting decides whether that pair is written
   * as null or dropped.
   */
  override fun toJson(writer: JsonWriter, value_: CanvasJsonCanvasGroupsTextTextGroup?) {
    // This method does not handle a null object itself; wrapping the adapter with Moshi's
    // nullSafe() deals with null before this method is reached.
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("textAlign")
    nullableTextAlignmentAdapter.toJson(writer, value_.textAlign)
    writer.name("textAlignVertical")
    nullableVerticalAlignmentAdapter.toJson(writer, value_.textAlignVertical)
    writer.name("textBaselineHeight")
    nullableDoubleAdapter.toJson(writer, value_.textBaselineHeight)
    writer.name("textCurved")
    nullableCanvasJsonCanvasGroupsTextCircleAdapter.toJson(writer, value_.textCurved)
    writer.name("textDeletedLayerColors")
    nullableListOfStringAdapter.toJson(writer, value_.textDeletedLayerColors)
    writer.name("textFontFamilyName")
    nullableStringAdapter.toJson(writer, value_.textFontFamilyName)
    writer.name("textFontID")
    nullableIntAdapter.toJson(writer, value_.textFontID)
    writer.name("textFontIsSystem")
    nullableBooleanAdapter.toJson(writer, value_.textFontIsSystem)
    writer.name("textFontSize")
    nullableDoubleAdapter.toJson(writer, value_.textFontSize)
    writer.name("textFontStyle")
    nullableStringAdapter.toJson(writer, value_.textFontStyle)
    writer.name("textFontType")
    nullableFontSourceAdapter.toJson(writer, value_.textFontType)
    writer.name("textIsolatedLayerColors")
    nullableListOfStringAdapter.toJson(writer, value_.textIsolatedLayerColors)
    writer.name("textLetterSpacing")
    nullableDoubleAdapter.toJson(writer, value_.textLetterSpacing)
    writer.name("textLineSpacing")
    nullableDoubleAdapter.toJson(writer, value_.textLineSpacing)
    writer.name("textMetricsHeight")
    nullableIntAdapter.toJson(writer, value_.textMetricsHeight)
    writer.name("textRegion")
    nullableCanvasJsonCanvasRectF64Adapter.toJson(writer, value_.textRegion)
    writer.name("textStyle")
    nullableFontStyleAdapter.toJson(writer, value_.textStyle)
    writer.name("textValue")
    nullableStringAdapter.toJson(writer, value_.textValue)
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
