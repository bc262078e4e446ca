/*
 * Resolves data binding for two layouts. getDataBinder turns the R.layout id into a local index
 * through INTERNAL_LAYOUT_ID_LOOKUP, then requires the root view's tag to name that layout before
 * building the binding; getLayoutId goes the other way, from tag to R.layout id, through
 * InnerLayoutIdLookup. Both tables must list the same layouts, and a new layout also needs a case
 * in each switch that should handle it.
 */
package com.calteria.makeit.ui;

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
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder reads as not one of these layouts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calteria.briritra.R.layout.makeit_process_layout, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calteria.briritra.R.layout.view_makeit_process_finish, 2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only layout ids found in the table reach this read; for those, an untagged root throws a
      // RuntimeException and a tag naming the other layout throws an IllegalArgumentException.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case 1: {
          if ("layout/makeit_process_layout_0".equals(tag)) {
            return new binding.MakeItProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for makeit_process_layout is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/view_makeit_process_finish_0".equals(tag)) {
            // The binding is built from an array, so the single root is wrapped in a one-element
            // array for the same constructor the array overload calls.
            return new binding.PeelStepBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_makeit_process_finish is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only local index 2 is handled here; makeit_process_layout (index 1) leaves the switch and
      // returns null.
      switch (localizedLayoutId) {
        case 2: {
          if ("layout/view_makeit_process_finish_0".equals(tag)) {
            return new binding.PeelStepBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_makeit_process_finish is invalid. Received: " + tag);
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No variable names are kept for this module.
    return null;
  }

  /**
   * As a nested class its static block runs on first access to sKeys, so the map is built the
   * first time getLayoutId reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/makeit_process_layout_0", com.calteria.briritra.R.layout.makeit_process_layout);
      sKeys.put("layout/view_makeit_process_finish_0", com.calteria.briritra.R.layout.view_makeit_process_finish);
    }
  }
}
