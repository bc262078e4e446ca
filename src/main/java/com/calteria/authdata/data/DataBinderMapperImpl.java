/*
 * Declares a data binding mapper with no layouts of its own, whose dependency list is filled by
 * DataBinderMapperRegistry rather than built inline. Both getDataBinder overloads apply the tag
 * rule from tagRequiredLayouts and otherwise return null.
 */
package com.calteria.authdata.data;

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
    // The list starts empty; only what DataBinderMapperRegistry.registerMappers adds to it is
    // returned, and the capacity of 1 does not limit that.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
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
    // Guards the views[0] read below; an empty array yields null without checking any tag.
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
    tagRequiredLayouts = new SparseIntArray(0);
  }

  /**
   * Every tag, including null, maps to 0 because the argument is not read.
   */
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
