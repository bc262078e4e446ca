/*
 * Declares a data binding mapper that owns no layouts and points the framework at two others, the
 * library's base adapters mapper and the mapper of the data package beside it. Either
 * getDataBinder overload returns null after a tag check.
 */
package com.calteria.authdata.wiring;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray tagRequiredLayouts;

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calteria.authdata.data.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view,
      int layoutId) {
    // A layout needs a tagged view only when its entry is above 0; SparseIntArray.get returns 0
    // for absent keys, so the empty table lets every layoutId pass.
    if (tagRequiredLayouts.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views,
      int layoutId) {
    if (views.length == 0) {
      return null;
    }
    if (tagRequiredLayouts.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  static {
    // Runs once at class load, before any method reads the field, creating an empty table with
    // capacity 0.
    tagRequiredLayouts = new SparseIntArray(0);
  }

  @Override
  public int getLayoutId(String tag) {
    // This module owns no layouts.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No variable names are kept for this module.
    return null;
  }
}
