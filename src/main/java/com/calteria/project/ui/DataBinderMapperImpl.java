/*
 * Maps this module's twelve data-bound layouts to their generated binding classes, in both
 * directions. getDataBinder takes an R.layout id and turns it through layoutIds into a local index
 * from 1 to 12. It then switches on that index, checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding. getLayoutId runs the reverse path,
 * from a tag string through InnerLayoutIdLookup to the R.layout id. The layoutIds entries, the
 * switch cases and the sKeys entries must stay in step; adding a layout needs all three.
 * collectDependencies lists eight further mappers so layouts of the other modules and libraries
 * can also be bound.
 */
package com.calteria.project.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.briritra.binding.DeviceSelectBinding;
import app.briritra.binding.DeviceStatusBinding;
import app.briritra.binding.DeviceStatusBindingImpl;
import app.briritra.binding.EditStepBindingImpl;
import app.briritra.binding.EditStepsWarningBinding;
import app.briritra.binding.MaterialListBinding;
import app.briritra.binding.PressSettingsBinding;
import app.briritra.binding.PressStepBinding;
import app.briritra.binding.ProjectSummaryBinding;
import app.briritra.binding.StackingOrderStepBinding;
import app.briritra.binding.TopBarMessageBinding;
import app.briritra.binding.TutorialBinding;

import com.calteria.briritra.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are local indexes. Absent keys read as 0, so indexes start at
   * 1 and 0 means "not owned here".
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(12);

  static {
  // Each index put here must match the case of the same number in getDataBinder. For example,
  // custom_settings_layout is index 1 and is handled by case 1.
  layoutIds.put(R.layout.custom_settings_layout, 1);
  layoutIds.put(R.layout.edit_step_item, 2);
  layoutIds.put(R.layout.edit_steps_layout, 3);
  layoutIds.put(R.layout.item_select_material_row, 4);
  layoutIds.put(R.layout.no_easy_press_mat_info_layout, 5);
  layoutIds.put(R.layout.project_edit_layout, 6);
  layoutIds.put(R.layout.project_summary_layout, 7);
  layoutIds.put(R.layout.step_list_item, 8);
  layoutIds.put(R.layout.supplies_and_instructions_layout, 9);
  layoutIds.put(R.layout.tutorial_layout, 10);
  layoutIds.put(R.layout.view_materials, 11);
  layoutIds.put(R.layout.view_new_project, 12);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calteria.common.presentation.DataBinderMapperImpl());
    result.add(new com.calteria.common.ui.DataBinderMapperImpl());
    result.add(new com.calteria.materials.ui.DataBinderMapperImpl());
    result.add(new com.calteria.project.presentation.DataBinderMapperImpl());
    result.add(new com.calteria.projectlist.ui.DataBinderMapperImpl());
    result.add(new com.calteria.strings.DataBinderMapperImpl());
    result.add(new com.calteria.theme.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Worked example: R.layout.edit_step_item looks up to 2, case 2 expects the tag
    // "layout/edit_step_item_0", and an EditStepBindingImpl is returned. An id from another module
    // looks up to 0, skips the switch and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root tag names the inflated layout variant; without it no binding can be chosen, so a
      // missing tag is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if("layout/custom_settings_layout_0".equals(tag)) {
            return new DeviceStatusBindingImpl(bindingComponent, view);
          }
          // A view tagged for some other variant is rejected with IllegalArgumentException instead
          // of returning null. The received tag is passed along for the message.
          throw new IllegalArgumentException(androidx.activity.result.c_2.a("The tag for custom_settings_layout is invalid. Received: ", tag));
        }
        case  2: {
          if("layout/edit_step_item_0".equals(tag)) {
            return new EditStepBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.activity.result.c_2.a("The tag for edit_step_item is invalid. Received: ", tag));
        }
        case  3: {
          if("layout/edit_steps_layout_0".equals(tag)) {
            return new PressSettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.activity.result.c_2.a("The tag for edit_steps_layout is invalid. Received: ", tag));
        }
        case  4: {
          if("layout/item_select_material_row_0".equals(tag)) {
            return new PressStepBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.activity.result.c_2.a("The tag for item_select_material_row is invalid. Received: ", tag));
        }
        case  5: {
          if("layout/no_easy_press_mat_info_layout_0".equals(tag)) {
            return new TopBarMessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.activity.result.c_2.a("The tag for no_easy_press_mat_info_layout is invalid. Received: ", tag));
        }
        case  6: {
          if("layout/project_edit_layout_0".equals(tag)) {
            return new EditStepsWarningBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.activity.result.c_2.a("The tag for project_edit_layout is invalid. Received: ", tag));
        }
        case  7: {
          if("layout/project_summary_layout_0".equals(tag)) {
            return new ProjectSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.activity.result.c_2.a("The tag for project_summary_layout is invalid. Received: ", tag));
        }
        case  8: {
          if("layout/step_list_item_0".equals(tag)) {
            return new StackingOrderStepBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.activity.result.c_2.a("The tag for step_list_item is invalid. Received: ", tag));
        }
        case  9: {
          if("layout/supplies_and_instructions_layout_0".equals(tag)) {
            return new TutorialBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.activity.result.c_2.a("The tag for supplies_and_instructions_layout is invalid. Received: ", tag));
        }
        case  10: {
          if("layout/tutorial_layout_0".equals(tag)) {
            return new DeviceStatusBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.activity.result.c_2.a("The tag for tutorial_layout is invalid. Received: ", tag));
        }
        case  11: {
          if("layout/view_materials_0".equals(tag)) {
            return new MaterialListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.activity.result.c_2.a("The tag for view_materials is invalid. Received: ", tag));
        }
        case  12: {
          if("layout/view_new_project_0".equals(tag)) {
            return new DeviceSelectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(androidx.activity.result.c_2.a("The tag for view_new_project is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for layouts this module does not own, since every index from 1 to 12 either
    // returns a binding or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // The array overload binds no layouts in this module. After the tag check it returns null for
    // every input, and for an empty array it returns null at once.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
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
    // A null tag cannot be a key here, so it maps straight to 0, "unknown layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Example: "layout/view_materials_0" yields R.layout.view_materials. Any unlisted tag yields 0
    // rather than null, because the Integer is unboxed only when present.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No variable names are kept for this module.
    return null;
  }

  /**
   * Nested holder class, so the JVM builds the tag map only when getLayoutId first touches sKeys,
   * not when the mapper is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Twelve entries, one per layout in layoutIds, each keyed by the same tag string that
     * getDataBinder checks.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/custom_settings_layout_0", com.calteria.briritra.R.layout.custom_settings_layout);
      sKeys.put("layout/edit_step_item_0", com.calteria.briritra.R.layout.edit_step_item);
      sKeys.put("layout/edit_steps_layout_0", com.calteria.briritra.R.layout.edit_steps_layout);
      sKeys.put("layout/item_select_material_row_0", com.calteria.briritra.R.layout.item_select_material_row);
      sKeys.put("layout/no_easy_press_mat_info_layout_0", com.calteria.briritra.R.layout.no_easy_press_mat_info_layout);
      sKeys.put("layout/project_edit_layout_0", com.calteria.briritra.R.layout.project_edit_layout);
      sKeys.put("layout/project_summary_layout_0", com.calteria.briritra.R.layout.project_summary_layout);
      sKeys.put("layout/step_list_item_0", com.calteria.briritra.R.layout.step_list_item);
      sKeys.put("layout/supplies_and_instructions_layout_0", com.calteria.briritra.R.layout.supplies_and_instructions_layout);
      sKeys.put("layout/tutorial_layout_0", com.calteria.briritra.R.layout.tutorial_layout);
      sKeys.put("layout/view_materials_0", com.calteria.briritra.R.layout.view_materials);
      sKeys.put("layout/view_new_project_0", com.calteria.briritra.R.layout.view_new_project);
    }
  }
}
