/*
 * Converts a tree of canvas groups between JSON and CanvasProperties objects, picking the concrete
 * model class from the groupType value. The constructor builds one Moshi instance and obtains a
 * typed adapter for each structured field, plus a JsonReader.Options table whose positions the
 * reading switch relies on. fromJson buffers every known key into a local, recurses into itself
 * for each entry of groupGroups, and chooses a model by groupType only after the object closes, so
 * keys may arrive in any order. toJson writes the shared group keys, recurses over child layers,
 * and then adds layer, glyph or text keys according to the runtime class of the value.
 */
package app.canvas.groups;

import com.calteria.api.canvasapi.models.CanvasJsonCanvasGroupsAttachAttachedGroup;
import com.calteria.api.canvasapi.models.CanvasJsonCanvasGroupsFlattenFlattenedGroup;
import com.calteria.api.canvasapi.models.CanvasJsonCanvasGroupsGroupGroup;
import com.calteria.api.canvasapi.models.CanvasJsonCanvasGroupsLayerImageSourceDetails;
import com.calteria.api.canvasapi.models.CanvasJsonCanvasGroupsLayerLayerContourDetails;
import com.calteria.api.canvasapi.models.CanvasJsonCanvasGroupsLayerLayerFill;
import com.calteria.api.canvasapi.models.CanvasJsonCanvasGroupsLayerLayerGroup;
import com.calteria.api.canvasapi.models.CanvasJsonCanvasGroupsLayerLayerStroke;
import com.calteria.api.canvasapi.models.CanvasJsonCanvasGroupsSliceSlicedGroup;
import com.calteria.api.canvasapi.models.CanvasJsonCanvasGroupsTextCircle;
import com.calteria.api.canvasapi.models.CanvasJsonCanvasGroupsTextGlyphGroup;
import com.calteria.api.canvasapi.models.CanvasJsonCanvasGroupsTextTextGroup;
import com.calteria.api.canvasapi.models.CanvasJsonCanvasGroupsWeldWeldedGroup;
import com.calteria.api.canvasapi.models.CanvasJsonCanvasMatrixImpl;
import com.calteria.api.canvasapi.models.CanvasJsonCanvasRectF64;
import com.calteria.api.canvasapi.models.CanvasJsonCanvasSize;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import kotlin.NoWhenBranchMatchedException;

import app.project.types.CutTool;
import app.project.types.CutToolType;
import app.project.types.DesignAction;
import app.project.types.FontSource;
import app.project.types.FontStyle;
import app.project.types.Sentiment;
import app.project.types.TextAlignment;

import app.util.FlowUtils;

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import vallador.CanvasMatrix;
import vallador.CanvasProperties;
import vallador.CanvasPropertiesWithLayers;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * All fields are assigned once in the constructor and never reassigned, so one instance serves any
 * number of reads and writes.
 */
public final class CanvasGroupAdapter extends JsonAdapter<CanvasProperties> {
  /**
   * Obtained from Moshi for CanvasJsonCanvasMatrixImpl, so transforms read by fromJson are
   * instances of that class.
   */
  public final JsonAdapter<CanvasMatrix> groupTransformAdapter;
  /**
   * Name table for selectName: the position of each name is its case number in fromJson, so adding
   * or reordering names must be matched there; the last name, pen, at position 37, falls to the
   * default branch.
   */
  public final JsonReader.Options options;
  /**
   * Also serves layerNativeSize, which has the same CanvasJsonCanvasSize type.
   */
  public final JsonAdapter<CanvasJsonCanvasSize> groupNativeSizeAdapter;
  public final JsonAdapter<app.project.types.DesignAction> groupTypeAdapter;
  public final JsonAdapter<CanvasJsonCanvasGroupsLayerLayerContourDetails> layerContourDetailsAdapter;
  public final JsonAdapter<TextAlignment> textAlignAdapter;
  public final JsonAdapter<CanvasJsonCanvasGroupsTextCircle> textCurvedAdapter;
  public final JsonAdapter<CutToolType> layerOutputTypeAdapter;
  /**
   * Used in toJson for both textDeletedLayerColors and textIsolatedLayerColors, while fromJson
   * reads those keys with the two field-specific adapters below; all three handle List<String>.
   */
  public final JsonAdapter<List<String>> unnamedStringListAdapter;
  public final JsonAdapter<CanvasJsonCanvasRectF64> textRegionAdapter;
  public final JsonAdapter<app.project.types.FontStyle> textStyleAdapter;
  public final JsonAdapter<CanvasJsonCanvasGroupsLayerLayerFill> layerFillAdapter;
  public final JsonAdapter<List<CanvasJsonCanvasGroupsLayerImageSourceDetails>> layerImageDetailsAdapter;
  public final JsonAdapter<CanvasJsonCanvasGroupsLayerLayerStroke> layerStrokeAdapter;
  public final JsonAdapter<app.project.types.FontSource> textFontTypeAdapter;
  public final JsonAdapter<app.project.types.CutTool> layerOriginalOutputTypeAdapter;
  public final JsonAdapter<List<String>> textDeletedLayerColorsAdapter;
  public final JsonAdapter<app.project.types.Sentiment> layerPolarityAdapter;
  public final JsonAdapter<List<String>> textIsolatedLayerColorsAdapter;

  public CanvasGroupAdapter() {
    super();
    // CanvasMatrixAdapter is registered for the exact CanvasMatrix type, so model fields declared
    // with that type go through it; KotlinJsonAdapterFactory supplies reflective adapters for
    // Kotlin classes among the types requested below.
    Moshi moshi = new Moshi.Builder().add(CanvasMatrix.class, new CanvasMatrixAdapter()).add(new KotlinJsonAdapterFactory()).build();
    // Built once so selectName can match each key against precomputed encoded names instead of
    // building and comparing strings per key.
    this.options = JsonReader.Options.of("groupType", "groupGroups", "groupGUID", "groupParentGUID", "groupTransform", "groupNativeSize", "groupVisible", "groupMirrorHorizontal", "groupMirrorVertical", "charValue", "charYOffset", "textAlign", "textBaselineHeight", "textCurved", "textDeletedLayerColors", "textFontFamilyName", "textFontID", "textFontIsSystem", "textFontSize", "textIsolatedLayerColors", "textLetterSpacing", "textLineSpacing", "textMetricsHeight", "textRegion", "textStyle", "textValue", "textFontType", "layerContourDetails", "layerFill", "layerImageDetails", "layerIsBridgeOffset", "layerName", "layerNativeSize", "layerOriginalOutputType", "layerOutputType", "layerPolarity", "layerStroke", "pen");
    Class groupTypeClass = app.project.types.DesignAction.class;
    // Every adapter below is looked up for its plain type with no JSON qualifier annotations.
    Set noAnnotations = EmptySet.INSTANCE;
    // The third argument names the field, which Moshi uses in its error messages.
    this.groupTypeAdapter = moshi.adapter(groupTypeClass, noAnnotations, "groupType");
    this.groupTransformAdapter = moshi.adapter(CanvasJsonCanvasMatrixImpl.class, noAnnotations, "groupTransform");
    this.groupNativeSizeAdapter = moshi.adapter(CanvasJsonCanvasSize.class, noAnnotations, "groupNativeSize");
    this.layerContourDetailsAdapter = moshi.adapter(CanvasJsonCanvasGroupsLayerLayerContourDetails.class, noAnnotations, "layerContourDetails");
    this.layerFillAdapter = moshi.adapter(CanvasJsonCanvasGroupsLayerLayerFill.class, noAnnotations, "layerFill");
    // A parameterized List type keeps the element type, so list entries are decoded as the model
    // class instead of untyped maps.
    Type imageDetailsListType = Types.newParameterizedType(List.class, CanvasJsonCanvasGroupsLayerImageSourceDetails.class);
    this.layerImageDetailsAdapter = moshi.adapter(imageDetailsListType, noAnnotations, "layerImageDetails");
    this.layerOriginalOutputTypeAdapter = moshi.adapter(app.project.types.CutTool.class, noAnnotations, "layerOriginalOutputType");
    this.layerOutputTypeAdapter = moshi.adapter(app.project.types.CutToolType.class, noAnnotations, "layerOutputType");
    this.layerPolarityAdapter = moshi.adapter(app.project.types.Sentiment.class, noAnnotations, "layerPolarity");
    this.layerStrokeAdapter = moshi.adapter(CanvasJsonCanvasGroupsLayerLayerStroke.class, noAnnotations, "layerStroke");
    this.textAlignAdapter = moshi.adapter(TextAlignment.class, noAnnotations, "textAlign");
    this.textCurvedAdapter = moshi.adapter(CanvasJsonCanvasGroupsTextCircle.class, noAnnotations, "textCurved");
    Type deletedColorsType = Types.newParameterizedType(List.class, String.class);
    this.textDeletedLayerColorsAdapter = moshi.adapter(deletedColorsType, noAnnotations, "textDeletedLayerColors");
    Type isolatedColorsType = Types.newParameterizedType(List.class, String.class);
    this.textIsolatedLayerColorsAdapter = moshi.adapter(isolatedColorsType, noAnnotations, "textIsolatedLayerColors");
    this.textRegionAdapter = moshi.adapter(CanvasJsonCanvasRectF64.class, noAnnotations, "textRegion");
    this.textStyleAdapter = moshi.adapter(app.project.types.FontStyle.class, noAnnotations, "textStyle");
    Type stringListType = Types.newParameterizedType(List.class, String.class);
    this.unnamedStringListAdapter = moshi.adapter(stringListType, noAnnotations, "");
    this.textFontTypeAdapter = moshi.adapter(app.project.types.FontSource.class, noAnnotations, "textFontType");
  }

  /**
   * Reads one group object, or a JSON null, and returns the matching model or null.
   */
  @Override
  public final CanvasProperties fromJson(JsonReader reader) throws IOException {
    // A JSON null for the whole group is consumed and yields null, which the array loop below then
    // leaves out.
    if ((reader.peek() == JsonReader.Token.NULL)) {
      reader.nextNull();
      return null;
    }
    // Every key is buffered into a nullable local first, because the model class is only known
    // once groupType has been read, and that key may come after the others. Keys absent from the
    // JSON stay null and reach the constructors as null.
    DesignAction groupType = null;
    List groupGroups = null;
    String groupGUID = null;
    String groupParentGUID = null;
    CanvasMatrix groupTransform = null;
    CanvasJsonCanvasSize groupNativeSize = null;
    Boolean groupVisible = null;
    Boolean groupMirrorHorizontal = null;
    Boolean groupMirrorVertical = null;
    String charValue = null;
    Integer charYOffset = null;
    TextAlignment textAlign = null;
    Double textBaselineHeight = null;
    CanvasJsonCanvasGroupsTextCircle textCurved = null;
    List textDeletedLayerColors = null;
    String textFontFamilyName = null;
    Integer textFontID = null;
    Boolean textFontIsSystem = null;
    Double textFontSize = null;
    List textIsolatedLayerColors = null;
    FontSource textFontType = null;
    Double textLetterSpacing = null;
    Double textLineSpacing = null;
    Integer textMetricsHeight = null;
    CanvasJsonCanvasRectF64 textRegion = null;
    FontStyle textStyle = null;
    String textValue = null;
    CanvasJsonCanvasGroupsLayerLayerContourDetails layerContourDetails = null;
    CanvasJsonCanvasGroupsLayerLayerFill layerFill = null;

    List layerImageDetails = null;
    Boolean layerIsBridgeOffset = null;
    String layerName = null;
    CanvasJsonCanvasSize layerNativeSize = null;
    CutTool layerOriginalOutputType = null;
    CutToolType layerOutputType = null;
    Sentiment layerPolarity = null;
    CanvasJsonCanvasGroupsLayerLayerStroke layerStroke = null;

    reader.beginObject();
    while (reader.hasNext()) {
      // selectName returns the matched name's index in options, or -1 for a name that is not in
      // the table.
      int selection = reader.selectName(options);
      switch (selection) {
        case 0:
          groupType = groupTypeAdapter.fromJson(reader);
          continue;
        case 1:
          // Children are read with this same method, so nesting recurses once per level; entries
          // that come back null, such as NONE or TEMPLATE groups or objects without groupType, are
          // left out. Example: an array holding one layer object and one object lacking groupType
          // yields a list of one element.
          List childGroups = (List) new ArrayList();
          reader.beginArray();
          while (reader.hasNext()) {
            CanvasProperties canvasProperties = fromJson(reader);
            if (canvasProperties != null) {
              childGroups.add(canvasProperties);
            }
          }
          reader.endArray();
          // groupGroups stays null when the key is absent, but becomes an empty list for an empty
          // array.
          groupGroups = childGroups;
          continue;
        case 2:
          groupGUID = FlowUtils.readString(reader);
          continue;
        case 3:
          groupParentGUID = FlowUtils.readString(reader);
          continue;
        case 4:
          groupTransform = groupTransformAdapter.fromJson(reader);
          continue;
        case 5:
          groupNativeSize = groupNativeSizeAdapter.fromJson(reader);
          continue;
        case 6:
          groupVisible = FlowUtils.readBoolean(reader);
          continue;
        case 7:
          groupMirrorHorizontal = FlowUtils.readBoolean(reader);
          continue;
        case 8:
          groupMirrorVertical = FlowUtils.readBoolean(reader);
          continue;
        case 9:
          charValue = FlowUtils.readString(reader);
          continue;
        case 10:
          charYOffset = FlowUtils.readInteger(reader);
          continue;
        case 11:
          textAlign = textAlignAdapter.fromJson(reader);
          continue;
        case 12:
          textBaselineHeight = FlowUtils.readDouble(reader);
          continue;
        case 13:
          textCurved = textCurvedAdapter.fromJson(reader);
          continue;
        case 14:
          textDeletedLayerColors = textDeletedLayerColorsAdapter.fromJson(reader);
          continue;
        case 15:
          textFontFamilyName = FlowUtils.readString(reader);
          continue;
        case 16:
          textFontID = FlowUtils.readInteger(reader);
          continue;
        case 17:
          textFontIsSystem = FlowUtils.readBoolean(reader);
          continue;
        case 18:
          textFontSize = FlowUtils.readDouble(reader);
          continue;
        case 19:
          textIsolatedLayerColors = textIsolatedLayerColorsAdapter.fromJson(reader);
          continue;
        case 20:
          textLetterSpacing = FlowUtils.readDouble(reader);
          continue;
        case 21:
          textLineSpacing = FlowUtils.readDouble(reader);
          continue;
        case 22:
          textMetricsHeight = FlowUtils.readInteger(reader);
          continue;
        case 23:
          textRegion = textRegionAdapter.fromJson(reader);
          continue;
        case 24:
          textStyle = textStyleAdapter.fromJson(reader);
          continue;
        case 25:
          textValue = FlowUtils.readString(reader);
          continue;
        case 26:
          textFontType = textFontTypeAdapter.fromJson(reader);
          continue;
        case 27:
          layerContourDetails = layerContourDetailsAdapter.fromJson(reader);
          continue;
        case 28:
          layerFill = layerFillAdapter.fromJson(reader);
          continue;
        case 29:
          layerImageDetails = layerImageDetailsAdapter.fromJson(reader);
          continue;
        case 30:
          layerIsBridgeOffset = FlowUtils.readBoolean(reader);
          continue;
        case 31:
          layerName = FlowUtils.readString(reader);
          continue;
        case 32:
          // layerNativeSize reuses the group size adapter because both keys hold a
          // CanvasJsonCanvasSize.
          layerNativeSize = groupNativeSizeAdapter.fromJson(reader);
          continue;
        case 33:
          layerOriginalOutputType = layerOriginalOutputTypeAdapter.fromJson(reader);
          continue;
        case 34:
          layerOutputType = layerOutputTypeAdapter.fromJson(reader);
          continue;
        case 35:
          layerPolarity = layerPolarityAdapter.fromJson(reader);
          continue;
        case 36:
          layerStroke = layerStrokeAdapter.fromJson(reader);
          continue;
        case -1:
          // The name has to be skipped before its value, because selectName leaves an unmatched
          // name unconsumed.
          reader.skipName();
          reader.skipValue();
          continue;
        default:
          // "pen" is not mapped to any field; its value still has to be consumed
          reader.skipValue();
          continue;
      }
    }
    reader.endObject();
    // Without groupType no model can be chosen, so the object, already fully consumed, yields null
    // and a parent array drops it.
    if (groupType == null) {
      return null;
    }

    // The trailing int of the layer and text constructors marks which parameters take their defaults
    switch (groupType) {
      // Only the fields each chosen class accepts are passed on; for example, text keys present on
      // a LAYER object are read and then discarded. Layer groups take no groupGroups, so children
      // read for a LAYER object are dropped too, and the third constructor argument is passed as
      // null.
      case LAYER:
        return new CanvasJsonCanvasGroupsLayerLayerGroup(layerContourDetails, layerFill, null,
                layerImageDetails, layerIsBridgeOffset, layerName, layerNativeSize, layerOriginalOutputType,
                layerOutputType, layerPolarity, layerStroke, groupGUID, groupMirrorHorizontal,
                groupMirrorVertical, groupNativeSize, groupParentGUID, groupTransform,
                groupType, groupVisible);

      // Glyph groups keep the character value and its vertical offset together with the children.
      case GLYPH:
        return  new CanvasJsonCanvasGroupsTextGlyphGroup(charValue, charYOffset, groupGroups, groupGUID,
                groupMirrorHorizontal, groupMirrorVertical, groupNativeSize, groupParentGUID,
                groupTransform, groupType, groupVisible);

      case TEXT:
        // The second and tenth arguments have no matching JSON key and are passed as null.
        CanvasJsonCanvasGroupsTextTextGroup canvasJsonCanvasGroupsTextTextGroup = new CanvasJsonCanvasGroupsTextTextGroup(
                textAlign, null, textBaselineHeight, textCurved, textDeletedLayerColors,
                textFontFamilyName, textFontID, textFontIsSystem, textFontSize, null, textFontType,
                textIsolatedLayerColors, textLetterSpacing, textLineSpacing, textMetricsHeight,
                textRegion, textStyle, textValue, groupGroups, groupGUID, groupMirrorHorizontal,
                groupMirrorVertical, groupNativeSize, groupParentGUID, groupTransform,
                groupType, groupVisible);

        return canvasJsonCanvasGroupsTextTextGroup;

      // Slice, flatten, weld, attach and plain group models take the same nine common arguments
      // and differ only in class.
      case SLICE:
        return new CanvasJsonCanvasGroupsSliceSlicedGroup(groupGroups, groupGUID, groupMirrorHorizontal,
                groupMirrorVertical, groupNativeSize, groupParentGUID, groupTransform,
                groupType, groupVisible);

      case FLATTEN:
        return new CanvasJsonCanvasGroupsFlattenFlattenedGroup(groupGroups, groupGUID,
                groupMirrorHorizontal, groupMirrorVertical, groupNativeSize,
                groupParentGUID, groupTransform, groupType, groupVisible);

      case WELD:
        return new CanvasJsonCanvasGroupsWeldWeldedGroup(groupGroups, groupGUID, groupMirrorHorizontal,
                groupMirrorVertical, groupNativeSize, groupParentGUID, groupTransform,
                groupType, groupVisible);

      case ATTACH:
        return new CanvasJsonCanvasGroupsAttachAttachedGroup(groupGroups, groupGUID, groupMirrorHorizontal,
                groupMirrorVertical, groupNativeSize, groupParentGUID, groupTransform,
                groupType, groupVisible);

      case GROUP:
        return new CanvasJsonCanvasGroupsGroupGroup(groupGroups, groupGUID, groupMirrorHorizontal,
                groupMirrorVertical, groupNativeSize, groupParentGUID, groupTransform,
                groupType, groupVisible);

      // NONE and TEMPLATE produce no model, so such groups vanish from a parent's groupGroups.
      case NONE:
      case TEMPLATE:
        return null;
      default:
        // Reached only for a DesignAction constant not listed above, which makes the read fail.
        throw new NoWhenBranchMatchedException();
    }
  }

  /**
   * Writes one group object; any CanvasProperties value or null is accepted, with type-specific
   * keys only for the three model classes tested below.
   */
  @Override
  public final void toJson(JsonWriter writer, CanvasProperties value) throws IOException {
    // A null value still produces an object: each common plain value is written as null, which the
    // writer emits or drops according to its serializeNulls setting.
    writer.beginObject();
    // The common keys are filled from CanvasProperties accessors whose names differ from the keys:
    // getName feeds groupGUID, isEditable and isSelected the two mirror flags, getCanvasSize the
    // native size, getId the parent GUID, getMaterial the transform, getColor the type and
    // isVisible the visibility.
    writer.name("groupGUID");
    writer.value(value == null  ? null : value.getName());
    writer.name("groupMirrorHorizontal");
    writer.value(value  == null ? null : value.isEditable());
    writer.name("groupMirrorVertical");

    writer.value(value == null ? null : value.isSelected());
    writer.name("groupNativeSize");

    groupNativeSizeAdapter.toJson(writer, value == null ? null : value.getCanvasSize());
    writer.name("groupParentGUID");
    writer.value(value == null ? null : value.getId());
    writer.name("groupTransform");

    groupTransformAdapter.toJson(writer, value == null ? null : value.getMaterial());
    writer.name("groupType");

    // The type is written in the middle of the object; readers do not need it first, since
    // fromJson dispatches only after the whole object is read.
    groupTypeAdapter.toJson(writer, value == null ? null : value.getColor());
    writer.name("groupVisible");

    writer.value(value == null ? null :  value.isVisible());
    // Children are written only for values that carry layers and only when that collection is
    // non-empty, so an empty collection produces no groupGroups key and reads back as null.
    if (value instanceof CanvasPropertiesWithLayers) {
      CanvasPropertiesWithLayers withLayers = (CanvasPropertiesWithLayers) value;
      Collection layers = withLayers.getLayers();

      if (!(layers == null || layers.isEmpty())) {
        writer.name("groupGroups");
        writer.beginArray();
        // Each child goes through this same method, so nested layer, glyph and text groups get
        // their own type-specific keys.
        Iterable children = withLayers.getLayers();
        if (children != null) {
          for (Object child : children) {
            toJson(writer, (CanvasProperties) child);
          }
        }

        writer.endArray();
      }
    }

    // The three type blocks form one else-if chain tested in layer, glyph, text order, so a value
    // gets at most one set of extra keys.
    if (value instanceof CanvasJsonCanvasGroupsLayerLayerGroup) {
      writer.name("layerContourDetails");

      layerContourDetailsAdapter.toJson(writer, ((CanvasJsonCanvasGroupsLayerLayerGroup)value).getLayerContourDetails());
      writer.name("layerFill");

      layerFillAdapter.toJson(writer, ((CanvasJsonCanvasGroupsLayerLayerGroup)value).getLayerFill());
      writer.name("layerImageDetails");

      layerImageDetailsAdapter.toJson(writer, ((CanvasJsonCanvasGroupsLayerLayerGroup)value).getLayerImageDetails());
      writer.name("layerIsBridgeOffset");

      writer.value(((CanvasJsonCanvasGroupsLayerLayerGroup)value).getLayerIsBridgeOffset());
      writer.name("layerName");

      writer.value(((CanvasJsonCanvasGroupsLayerLayerGroup)value).getLayerName());
      writer.name("layerNativeSize");

      // layerNativeSize is written with the group size adapter, the same adapter fromJson reads it
      // with.
      groupNativeSizeAdapter.toJson(writer, ((CanvasJsonCanvasGroupsLayerLayerGroup)value).getLayerNativeSize());
      writer.name("layerOriginalOutputType");

      layerOriginalOutputTypeAdapter.toJson(writer, ((CanvasJsonCanvasGroupsLayerLayerGroup)value).getLayerOriginalOutputType());
      writer.name("layerOutputType");

      layerOutputTypeAdapter.toJson(writer, ((CanvasJsonCanvasGroupsLayerLayerGroup)value).getLayerOutputType());
      writer.name("layerPolarity");

      layerPolarityAdapter.toJson(writer, ((CanvasJsonCanvasGroupsLayerLayerGroup)value).getLayerPolarity());
      writer.name("layerStroke");

      layerStrokeAdapter.toJson(writer, ((CanvasJsonCanvasGroupsLayerLayerGroup)value).getLayerStroke());
    }

    else if (value instanceof CanvasJsonCanvasGroupsTextGlyphGroup) {
      writer.name("charValue");
      writer.value(((CanvasJsonCanvasGroupsTextGlyphGroup)value).getCharValue());
      writer.name("charYOffset");

      writer.value(((CanvasJsonCanvasGroupsTextGlyphGroup)value).getCharYOffset());
    }

    else if (value instanceof CanvasJsonCanvasGroupsTextTextGroup) {
      writer.name("textAlign");

      textAlignAdapter.toJson(writer, ((CanvasJsonCanvasGroupsTextTextGroup)value).getTextAlign());
      writer.name("textBaselineHeight");

      writer.value(((CanvasJsonCanvasGroupsTextTextGroup)value).getTextBaselineHeight());
      writer.name("textCurved");

      textCurvedAdapter.toJson(writer, ((CanvasJsonCanvasGroupsTextTextGroup)value).getTextCurved());
      writer.name("textDeletedLayerColors");

      // Both colour lists go through the shared List<String> adapter rather than the
      // field-specific adapters used when reading.
      unnamedStringListAdapter.toJson(writer, ((CanvasJsonCanvasGroupsTextTextGroup)value).getTextDeletedLayerColors());
      writer.name("textFontFamilyName");

      writer.value(((CanvasJsonCanvasGroupsTextTextGroup)value).getTextFontFamilyName());
      writer.name("textFontID");

      writer.value(((CanvasJsonCanvasGroupsTextTextGroup)value).getTextFontID());
      writer.name("textFontIsSystem");

      writer.value(((CanvasJsonCanvasGroupsTextTextGroup)value).getTextFontIsSystem());
      writer.name("textFontSize");

      writer.value(((CanvasJsonCanvasGroupsTextTextGroup)value).getTextFontSize());
      writer.name("textIsolatedLayerColors");

      unnamedStringListAdapter.toJson(writer, ((CanvasJsonCanvasGroupsTextTextGroup)value).getTextIsolatedLayerColors());
      writer.name("textFontType");

      textFontTypeAdapter.toJson(writer, ((CanvasJsonCanvasGroupsTextTextGroup)value).getTextFontType());
      writer.name("textLetterSpacing");

      writer.value(((CanvasJsonCanvasGroupsTextTextGroup)value).getTextLetterSpacing());
      writer.name("textLineSpacing");

      writer.value(((CanvasJsonCanvasGroupsTextTextGroup)value).getTextLineSpacing());
      writer.name("textMetricsHeight");

      writer.value(((CanvasJsonCanvasGroupsTextTextGroup)value).getTextMetricsHeight());
      writer.name("textRegion");

      textRegionAdapter.toJson(writer, ((CanvasJsonCanvasGroupsTextTextGroup)value).getTextRegion());
      writer.name("textStyle");

      textStyleAdapter.toJson(writer, ((CanvasJsonCanvasGroupsTextTextGroup)value).getTextStyle());
      writer.name("textValue");

      writer.value(((CanvasJsonCanvasGroupsTextTextGroup)value).getTextValue());
    }

    // Closes the object opened at the start; every path reaches here, a null value included.
    writer.endObject();
  }
}
