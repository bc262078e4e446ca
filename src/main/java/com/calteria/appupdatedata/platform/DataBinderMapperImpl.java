/*
 * Implements a data-binding mapper that binds nothing. Lookups in its empty table fail and
 * getDataBinder returns null. Its dependency list comes from
 * DataBinderMapperRegistry.registerMappers filling a new list.
 */
package com.calteria.appupdatedata.platform;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.events.DataBinderMapperRegistry;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Capacity 0 and no keys. The absent-key default of 0 makes the <= 0 tests reject every id.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(0);

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 is only a starting size; the list grows if more mappers are registered.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    DataBinderMapperRegistry.registerMappers(result);
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    if (layoutIdLookup.get(layoutId) <= 0) {
      return null;
    }
    // A known id with an untagged view fails fast with RuntimeException rather than returning
    // null.
    if (view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returning for an empty array first keeps the views[0] access below in range.
    if (views.length == 0) {
      return null;
    }
    if (layoutIdLookup.get(layoutId) <= 0) {
      return null;
    }
    if (views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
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
