/*
 * Resolves data binding for eight layouts. getDataBinder maps the R.layout id to a local index 1
 * to 8 through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag names the same layout,
 * and builds the matching binding; the array overload does the same for the two layouts whose
 * bindings take a view array. getLayoutId maps a tag back to its R.layout id through
 * InnerLayoutIdLookup. Adding a layout means an entry in both tables with a positive local index
 * and a case in each switch that should handle it.
 */
package com.calteria.presets.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

/**
 * Maps this module's layout resources to their binding classes. A root view's tag must equal
 * "layout/<layout name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run 1 to 8 with no gaps; 0 is never used because SparseIntArray.get returns 0
   * for a key it lacks.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calteria.briritra.R.layout.presets_device_list_device_item, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calteria.briritra.R.layout.presets_device_list_header_item, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calteria.briritra.R.layout.presets_device_list_layout, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calteria.briritra.R.layout.presets_list_layout, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calteria.briritra.R.layout.presets_multiple_machines_layout, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calteria.briritra.R.layout.presets_no_machines_layout, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calteria.briritra.R.layout.view_device_settings_counter, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calteria.briritra.R.layout.view_mida_vel, 8);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.presets_list_layout gives 4, and the tag must then be
    // "layout/presets_list_layout_0" for a MidaVelBindingImpl to come back; a layout id missing
    // from the table gives 0 and the method returns null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // A null tag throws a RuntimeException, while a tag naming a different layout reaches its
      // case and throws an IllegalArgumentException carrying the received tag.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case 1: {
          if ("layout/presets_device_list_device_item_0".equals(tag)) {
            return new app.databinding2.DeviceSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for presets_device_list_device_item is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/presets_device_list_header_item_0".equals(tag)) {
            return new app.databinding2.ImageTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for presets_device_list_header_item is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/presets_device_list_layout_0".equals(tag)) {
            return new app.databinding2.PresetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for presets_device_list_layout is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/presets_list_layout_0".equals(tag)) {
            return new app.databinding2.MidaVelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for presets_list_layout is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/presets_multiple_machines_layout_0".equals(tag)) {
            return new app.databinding2.DevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for presets_multiple_machines_layout is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/presets_no_machines_layout_0".equals(tag)) {
            return new app.databinding2.MachineActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for presets_no_machines_layout is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/view_device_settings_counter_0".equals(tag)) {
            // Cases 7 and 8 wrap the lone root in a one-element array because their bindings take
            // an array, the same constructor the array overload calls.
            return new app.databinding2.TextBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_device_settings_counter is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/view_mida_vel_0".equals(tag)) {
            return new app.databinding2.MatInfoBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_mida_vel is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are passed to the
      // binding without a tag check.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        // Only local indices 7 and 8 are handled; indices 1 to 6 leave the switch and return null
        // even when the tag matches.
        case 7: {
          if ("layout/view_device_settings_counter_0".equals(tag)) {
            return new app.databinding2.TextBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_device_settings_counter is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/view_mida_vel_0".equals(tag)) {
            return new app.databinding2.MatInfoBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_mida_vel is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/view_mida_vel_0" gives R.layout.view_mida_vel, while
    // "layout/view_mida_vel_1" is not a key and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No variable names are kept for this module.
    return null;
  }

  /**
   * Its static block runs on the first read of sKeys, so the map is filled only once getLayoutId
   * is called with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/presets_device_list_device_item_0", com.calteria.briritra.R.layout.presets_device_list_device_item);
      sKeys.put("layout/presets_device_list_header_item_0", com.calteria.briritra.R.layout.presets_device_list_header_item);
      sKeys.put("layout/presets_device_list_layout_0", com.calteria.briritra.R.layout.presets_device_list_layout);
      sKeys.put("layout/presets_list_layout_0", com.calteria.briritra.R.layout.presets_list_layout);
      sKeys.put("layout/presets_multiple_machines_layout_0", com.calteria.briritra.R.layout.presets_multiple_machines_layout);
      sKeys.put("layout/presets_no_machines_layout_0", com.calteria.briritra.R.layout.presets_no_machines_layout);
      sKeys.put("layout/view_device_settings_counter_0", com.calteria.briritra.R.layout.view_device_settings_counter);
      sKeys.put("layout/view_mida_vel_0", com.calteria.briritra.R.layout.view_mida_vel);
    }
  }
}
