/*
 * Reads and writes a plain group whose type is fixed to GROUP, handing every entry of groupGroups
 * to a CanvasGroupAdapter so nested children keep their type-dispatched format. fromJson collects
 * the common group keys in any order and always builds a CanvasJsonCanvasGroupsGroupGroup; toJson
 * writes those keys back from the group's own getters and then its children.
 */
package app.canvas.groups;

import com.calteria.api.canvasapi.models.CanvasJsonCanvasGroupsGroupGroup;
import com.calteria.api.canvasapi.models.CanvasJsonCanvasMatrixImpl;
import com.calteria.api.canvasapi.models.CanvasJsonCanvasSize;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import app.project.types.DesignAction;

import app.util.FlowUtils;

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import vallador.CanvasMatrix;
import vallador.CanvasProperties;
import vallador.CanvasPropertiesWithLayers;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Raw JsonAdapter: fromJson returns an Object, and toJson expects a
 * CanvasJsonCanvasGroupsGroupGroup or null.
 */
public final class GroupGroupAdapter extends JsonAdapter {
  public final JsonAdapter<CanvasMatrix> groupTransformAdapter;
  public final JsonAdapter<CanvasJsonCanvasSize> groupNativeSizeAdapter;
  public final JsonAdapter<DesignAction> groupTypeAdapter;
  public final CanvasGroupAdapter groupAdapter;

  public GroupGroupAdapter() {
    super();

    // Unlike the one in CanvasGroupAdapter, this Moshi has no CanvasMatrixAdapter registered; it
    // supplies the size, transform and type adapters of the top-level group.
    Moshi moshi = new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build();
    Set noAnnotations = EmptySet.INSTANCE;
    this.groupTransformAdapter = moshi.adapter(CanvasJsonCanvasMatrixImpl.class, noAnnotations, "groupTransform");
    this.groupNativeSizeAdapter = moshi.adapter(CanvasJsonCanvasSize.class, noAnnotations, "groupNativeSize");
    this.groupTypeAdapter = moshi.adapter(DesignAction.class, noAnnotations, "groupType");
    // A separate CanvasGroupAdapter parses and writes the children, recursing on its own for
    // deeper levels.
    this.groupAdapter = new CanvasGroupAdapter();
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    if ((reader.peek() == JsonReader.Token.NULL)) {
      reader.nextNull();
      return null;
    }

    // Built on every call; groupType is not in the table, so that key falls to -1 and is skipped,
    // and the result is a GROUP whatever the JSON says.
    JsonReader.Options options = JsonReader.Options.of("groupGroups", "groupGUID", "groupParentGUID", "groupTransform", "groupNativeSize", "groupVisible", "groupMirrorHorizontal", "groupMirrorVertical");
    // Starts empty, so a missing groupGroups key gives an empty child list rather than null.
    List childGroups = new ArrayList();
    reader.beginObject();
    CanvasMatrix groupTransform = null;
    CanvasJsonCanvasSize groupNativeSize = null;
    Boolean groupVisible = null;
    Boolean groupMirrorHorizontal = null;
    Boolean groupMirrorVertical = null;
    String groupGUID = null;
    String groupParentGUID = null;
    while (reader.hasNext()) {
      // With eight names, selectName yields only -1 or 0 to 7 here, so every outcome has a case.
      switch (reader.selectName(options)) {
        case 0:
          reader.beginArray();
          while (reader.hasNext()) {
            // Entries the group adapter maps to null, such as NONE, TEMPLATE or typeless objects,
            // are dropped from the list.
            CanvasProperties canvasGroup = this.groupAdapter.fromJson(reader);
            if (canvasGroup != null) {
              childGroups.add(canvasGroup);
            }
          }

          reader.endArray();
          break;

        case 1:
          groupGUID = FlowUtils.readString(reader);
          break;

        case 2:
          groupParentGUID = FlowUtils.readString(reader);
          break;

        case 3:
          groupTransform = groupTransformAdapter.fromJson(reader);
          break;

        case 4:
          groupNativeSize = groupNativeSizeAdapter.fromJson(reader);
          break;

        case 5:
          groupVisible = FlowUtils.readBoolean(reader);
          break;

        case 6:
          groupMirrorHorizontal = FlowUtils.readBoolean(reader);
          break;

        case 7:
          groupMirrorVertical = FlowUtils.readBoolean(reader);
          break;

        case -1:
          // The unmatched name is skipped before its value, because selectName leaves it unread.
          reader.skipName();
          reader.skipValue();
          break;
      }
    }

    reader.endObject();
    return new CanvasJsonCanvasGroupsGroupGroup(childGroups, groupGUID, groupMirrorHorizontal, groupMirrorVertical, groupNativeSize, groupParentGUID, groupTransform, DesignAction.GROUP, groupVisible);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    // A non-null value of another class throws ClassCastException here; null passes and gives an
    // object of null entries.
    CanvasJsonCanvasGroupsGroupGroup canvasGroup = (CanvasJsonCanvasGroupsGroupGroup)value;
    writer.beginObject();
    writer.name("groupGUID");
    writer.value(canvasGroup == null ? null : canvasGroup.getGroupGUID());
    writer.name("groupMirrorHorizontal");
    writer.value(canvasGroup == null ? null : canvasGroup.getGroupMirrorHorizontal());
    writer.name("groupMirrorVertical");
    writer.value(canvasGroup == null ? null : canvasGroup.getGroupMirrorVertical());
    writer.name("groupNativeSize");
    groupNativeSizeAdapter.toJson(writer, canvasGroup == null ? null : canvasGroup.getGroupNativeSize());
    writer.name("groupParentGUID");
    writer.value(canvasGroup == null ? null : canvasGroup.getGroupParentGUID());
    writer.name("groupTransform");
    groupTransformAdapter.toJson(writer, canvasGroup == null ? null : canvasGroup.getGroupTransform());
    writer.name("groupType");
    groupTypeAdapter.toJson(writer, canvasGroup == null ? null : canvasGroup.getGroupType());
    writer.name("groupVisible");
    writer.value(canvasGroup == null ? null : canvasGroup.getGroupVisible());
    // Children are written only when the group also implements CanvasPropertiesWithLayers and its
    // list is non-empty; each goes to CanvasGroupAdapter, so its own type keys follow it.
    if (canvasGroup instanceof CanvasPropertiesWithLayers) {
      Collection children = canvasGroup.getGroupGroups();
      if (!(children == null || children.isEmpty())) {
        writer.name("groupGroups");
        writer.beginArray();
        for (Object child : canvasGroup.getGroupGroups()) {
          CanvasProperties canvasGroup2 = (CanvasProperties)child;
          this.groupAdapter.toJson(writer, canvasGroup2);
        }

        writer.endArray();
      }
    }

    writer.endObject();
  }
}
