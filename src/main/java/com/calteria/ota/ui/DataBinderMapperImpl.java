/*
 * Resolves this module's two data-bound layouts, ota_layout and ota_success_layout, to their
 * binding classes. A layout id is mapped to local index 1 or 2 by INTERNAL_LAYOUT_ID_LOOKUP, and
 * then the root view's tag must match that layout's expected tag before the binding is built.
 * getLayoutId maps those same tags back to resource ids, and collectDependencies chains five other
 * mappers for layouts owned elsewhere.
 */
package com.calteria.ota.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import ui.binding.OtaStatusBindingImpl;
import ui.binding.SuccessBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calteria.briritra.R.layout.ota_layout, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calteria.briritra.R.layout.ota_success_layout, 2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, ota_success_layout maps to 2, so a root tagged layout/ota_success_layout_0
      // gets a SuccessBindingImpl.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/ota_layout_0".equals(tag)) {
            return new OtaStatusBindingImpl(component, view);
          }
          // Each case returns or throws and never falls through, so a matched id with the wrong
          // tag, even the other layout's tag, is rejected.
          throw new IllegalArgumentException("The tag for ota_layout is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/ota_success_layout_0".equals(tag)) {
            return new SuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ota_success_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and this overload builds no binding, so it returns
      // null whenever it does not throw.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calteria.common.ui.DataBinderMapperImpl());
    result.add(new com.calteria.ota.presentation.DataBinderMapperImpl());
    result.add(new com.calteria.strings.DataBinderMapperImpl());
    result.add(new com.calteria.theme.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A missing tag gives 0, matching the null-tag result above.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No variable names are kept for this module.
    return null;
  }

  private static class InnerLayoutIdLookup {
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/ota_layout_0", com.calteria.briritra.R.layout.ota_layout);
      sKeys.put("layout/ota_success_layout_0", com.calteria.briritra.R.layout.ota_success_layout);
    }
  }
}
