/*
 * Data-binding mapper for the one layout this module owns, bluetooth_adapter_off, plus the list of
 * mappers it depends on. getDataBinder turns a resource id into a local case number through
 * layoutIds, checks the root view's tag and builds a BluetoothStatusBinding. getLayoutId goes the
 * other way, from tag string to resource id, through InnerLayoutIdLookup.
 */
package com.calteria.bluetooth.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.device.BluetoothStatusBinding;

import com.calteria.briritra.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.bluetooth_adapter_off, 1);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calteria.bluetooth.presentation.DataBinderMapperImpl());
    result.add(new com.calteria.common.ui.DataBinderMapperImpl());
    result.add(new com.calteria.strings.DataBinderMapperImpl());
    result.add(new com.calteria.theme.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: R.layout.bluetooth_adapter_off maps to 1. A view tagged
    // "layout/bluetooth_adapter_off_0" yields a BluetoothStatusBinding, any other non-null tag
    // throws IllegalArgumentException, and an unmapped id falls through to null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        switch(localizedLayoutId) {
          case  1: {
            if("layout/bluetooth_adapter_off_0".equals(tag)) {
              return new BluetoothStatusBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for bluetooth_adapter_off is invalid. Received: " + tag);
          }
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    // No layout here binds from several root views, so even a mapped id ends in null once its
    // first view's tag is found.
    if(layoutIds.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the no-layout result.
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
   * Nested holder, so the tag map is built only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/bluetooth_adapter_off_0", com.calteria.briritra.R.layout.bluetooth_adapter_off);
    }
  }
}
