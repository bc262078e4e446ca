/*
 * Declares a data binding mapper that owns no layouts and gets its dependency mappers from
 * DataBinderMapperRegistry. Its getDataBinder overloads return null after applying the tag rule of
 * the static tagRequiredLayouts table.
 */
package com.calteria.authuserprojectlastuseddata.wiring;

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
    // The registry fills this list in place; the capacity of 1 is only a starting size.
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
    // Empty input returns null before any tag lookup or array read.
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
    // Empty table; nothing in this class adds entries to it.
    tagRequiredLayouts = new SparseIntArray(0);
  }

  @Override
  public int getLayoutId(String tag) {
    // This module owns no layouts.
    return 0;
  }

  /**
   * No id is translated, so every localId, valid or not, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No variable names are kept for this module.
    return null;
  }
}
