/*
 * Maps three layout resources to their generated binding classes. getDataBinder translates a
 * resource id into a local id of 1 to 3 through layoutIdLookup, requires the root view to carry a
 * tag, and builds the binding only when that tag is the exact expected string. Unknown layouts
 * fall through to null so other mappers can handle them. getLayoutId does the reverse, from tag
 * string to resource id, through the lazily built InnerLayoutIdLookup. collectDependencies adds
 * the base adapters, common ui, strings and theme mappers.
 */
package com.calteria.projectlist.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import sj.CustomProjectTempBindingImpl;
import sj.ProjectSettingsBindingImpl;
import sj.CustomProjectIconBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is kept to
   * mean not a layout of this module.
   */
  private static final int LAYOUT_CUSTOMPROJECTITEM = 1;

  private static final int LAYOUT_CUSTOMPROJECTSTEPLISTITEM = 2;

  private static final int LAYOUT_PROJECTITEM = 3;

  /**
   * Maps briritra layout resource ids to the local ids above; capacity 3 matches the three
   * entries.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(3);

  static {
    // Filled once, when the class loads. getDataBinder relies on these three keys and on no other
    // value being stored.
    layoutIdLookup.put(com.calteria.briritra.R.layout.custom_project_item, LAYOUT_CUSTOMPROJECTITEM);
    layoutIdLookup.put(com.calteria.briritra.R.layout.custom_project_step_list_item, LAYOUT_CUSTOMPROJECTSTEPLISTITEM);
    layoutIdLookup.put(com.calteria.briritra.R.layout.project_item, LAYOUT_PROJECTITEM);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calteria.common.ui.DataBinderMapperImpl());
    result.add(new com.calteria.strings.DataBinderMapperImpl());
    result.add(new com.calteria.theme.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    // Any value above 0 is one of the three local ids. Layouts from elsewhere get 0 and go
    // straight to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The tag must match exactly. For example, a project_item root tagged
      // "layout/project_item_0" yields a ProjectSettingsBindingImpl, while any other tag on that
      // layout throws IllegalArgumentException instead of returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_CUSTOMPROJECTITEM: {
          if ("layout/custom_project_item_0".equals(tag)) {
            // This layout is bound with CustomProjectIconBindingImpl, and
            // custom_project_step_list_item below is bound with CustomProjectTempBindingImpl.
            return new CustomProjectIconBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_project_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPROJECTSTEPLISTITEM: {
          if ("layout/custom_project_step_list_item_0".equals(tag)) {
            return new CustomProjectTempBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_project_step_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROJECTITEM: {
          if ("layout/project_item_0".equals(tag)) {
            return new ProjectSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for project_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout is not in the table, because each of the three cases returns or
    // throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    // Multi-root binding is handled for none of the three layouts. A tagged first view still ends
    // at the null return, and an untagged one throws.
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
    // A null tag is answered with 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored resource id. An unknown tag such as "layout/other_0" gives null from the
    // map and so 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No variable names are kept for this module.
    return null;
  }

  /**
   * Because this is a nested class, the map is built on the first getLayoutId call and not when
   * the outer mapper loads, following Java class initialization rules.
   */
  private static class InnerLayoutIdLookup {
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/custom_project_item_0", com.calteria.briritra.R.layout.custom_project_item);
      sKeys.put("layout/custom_project_step_list_item_0", com.calteria.briritra.R.layout.custom_project_step_list_item);
      sKeys.put("layout/project_item_0", com.calteria.briritra.R.layout.project_item);
    }
  }
}
