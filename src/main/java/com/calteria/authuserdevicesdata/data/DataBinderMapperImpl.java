/*
 * Declares a data binding mapper without layouts of its own; its dependencies come from
 * DataBinderMapperRegistry, and both getDataBinder overloads return null once the tag rule in
 * tagRequiredLayouts is satisfied.
 */
package com.calteria.authuserdevicesdata.data;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.events.DataBinderMapperRegistry;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray tagRequiredLayouts;

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Passes the freshly made empty list to the registry, which may add mappers; the same list
    // object is then returned.
    DataBinderMapperRegistry.registerMappers(result);
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view,
      int layoutId) {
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
    // Only views[0] is tested for a tag; the other views are not examined.
    if (tagRequiredLayouts.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  static {
    tagRequiredLayouts = new SparseIntArray(0);
  }

  @Override
  public int getLayoutId(String tag) {
    // This module owns no layouts.
    return 0;
  }

  /**
   * Returns null for every localId, since no id-to-name table exists here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No variable names are kept for this module.
    return null;
  }
}
