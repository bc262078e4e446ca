/*
 * Maps the three settings layouts to their generated bindings. getDataBinder converts a resource
 * id to a local id of 1 to 3 via layoutIdLookup, demands a non-null root tag, and constructs the
 * binding only if the tag equals the expected string, throwing on any other tag. getLayoutId maps
 * a tag string back to its resource id through the lazily loaded InnerLayoutIdLookup. The five
 * mappers from collectDependencies, including settings presentation, cover layouts not handled
 * here.
 */
package com.calteria.settings.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calteria.briritra.R;

import java.util.ArrayList;
import java.util.List;

import app.settings.databinding.DeviceInfoBinding;
import app.settings.databinding.SettingsFragmentBindingImpl;
import app.settings.databinding.UserDevicesBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get answers 0 for absent keys, and 0 has to mean
   * not ours.
   */
  private static final int LAYOUT_SETTINGSLAYOUT = 1;

  private static final int LAYOUT_USERDEVICESLAYOUT = 2;

  private static final int LAYOUT_USERDEVICESLISTITEMCONTENT = 3;

  /**
   * The capacity of 3 matches the three entries put in the static block.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(3);

  static {
    // Populated once at class load. The switch below expects only these three values.
    layoutIdLookup.put(R.layout.settings_layout, LAYOUT_SETTINGSLAYOUT);
    layoutIdLookup.put(R.layout.user_devices_layout, LAYOUT_USERDEVICESLAYOUT);
    layoutIdLookup.put(R.layout.user_devices_list_item_content, LAYOUT_USERDEVICESLISTITEMCONTENT);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers. Settings presentation is one of them, as is
    // common ui.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calteria.common.ui.DataBinderMapperImpl());
    result.add(new com.calteria.settings.presentation.DataBinderMapperImpl());
    result.add(new com.calteria.strings.DataBinderMapperImpl());
    result.add(new com.calteria.theme.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    // Zero means the resource id is not one of the three settings layouts, so the method returns
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, a settings_layout root tagged "layout/settings_layout_0" becomes a
      // SettingsFragmentBindingImpl, while user_devices_list_item_content produces a
      // DeviceInfoBinding. A wrong tag throws IllegalArgumentException naming the layout and the
      // tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_SETTINGSLAYOUT: {
          if ("layout/settings_layout_0".equals(tag)) {
            return new SettingsFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for settings_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDEVICESLAYOUT: {
          if ("layout/user_devices_layout_0".equals(tag)) {
            return new UserDevicesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_devices_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDEVICESLISTITEMCONTENT: {
          if ("layout/user_devices_list_item_content_0".equals(tag)) {
            return new DeviceInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_devices_list_item_content is invalid. Received: " + tag);
        }
      }
    }
    // Only unknown layouts reach this point, because each case either returns or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    // No multi-root layouts are bound here. After the tag check, the result is null even for the
    // three known layouts.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without consulting the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unmapped tag yields a null Integer, which is turned into 0 rather than unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No variable names are kept for this module.
    return null;
  }

  /**
   * Because this is a nested holder class, the map is created on first access from getLayoutId,
   * not when the mapper class loads.
   */
  private static class InnerLayoutIdLookup {
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/settings_layout_0", com.calteria.briritra.R.layout.settings_layout);
      sKeys.put("layout/user_devices_layout_0", com.calteria.briritra.R.layout.user_devices_layout);
      sKeys.put("layout/user_devices_list_item_content_0", com.calteria.briritra.R.layout.user_devices_list_item_content);
    }
  }
}
