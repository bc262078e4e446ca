/*
 * Maps this module's seven data-binding layouts to the binding classes built for them. A static
 * table turns each layout id into a local index from 1 to 7. getDataBinder switches on that index,
 * requires the root view's tag to equal the matching tag string ending in _0, and constructs the
 * binding class paired with that layout. getLayoutId runs the reverse lookup from tag to layout id
 * through a lazily loaded holder map. collectDependencies lists six further mappers from other
 * modules.
 */
package com.calteria.practiceproject.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.EquipmentBinding;
import app.databinding3.MaterialsBinding;
import app.databinding3.RalvaZaBinding;
import app.databinding3.ProjectDetailBinding;
import app.databinding3.TemperatureSettingsBinding;
import app.databinding3.TopBarLayoutBinding;
import app.databinding3.TutorialBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run 1 to 7 and serve as switch cases; 0 stays unused because SparseIntArray.get
   * returns 0 for a missing key, and the > 0 checks read that as not owned here.
   */
  private static final int LAYOUT_EASYPRESSMATINFOLAYOUT = 1;

  private static final int LAYOUT_INTROEQUIPMENTLAYOUT = 2;

  private static final int LAYOUT_INTROFRAGMENTLAYOUT = 3;

  private static final int LAYOUT_INTROMATERIALSELECTIONLAYOUT = 4;

  private static final int LAYOUT_INTROWELCOMELAYOUT = 5;

  private static final int LAYOUT_OVERVIEWINTROLAYOUT = 6;

  private static final int LAYOUT_OVERVIEWPROJECTLAYOUT = 7;

  public static final SparseIntArray layoutIds;

  static {
    // Filled once in the static initializer; its keys are the same layout constants that
    // InnerLayoutIdLookup maps tags to, so adding a layout means updating both tables, a constant
    // and a switch case.
    final SparseIntArray lookup = new SparseIntArray(7);
    lookup.put(com.calteria.briritra.R.layout.easy_press_mat_info_layout, 1);
    lookup.put(com.calteria.briritra.R.layout.intro_equipment_layout, 2);
    lookup.put(com.calteria.briritra.R.layout.intro_fragment_layout, 3);
    lookup.put(com.calteria.briritra.R.layout.intro_material_selection_layout, 4);
    lookup.put(com.calteria.briritra.R.layout.intro_welcome_layout, 5);
    lookup.put(com.calteria.briritra.R.layout.overview_intro_layout, 6);
    lookup.put(com.calteria.briritra.R.layout.overview_project_layout, 7);
    layoutIds = lookup;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added; new instances are created on each call.
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calteria.common.ui.DataBinderMapperImpl());
    result.add(new com.calteria.materials.ui.DataBinderMapperImpl());
    result.add(new com.calteria.prcaticeproject.presentation.DataBinderMapperImpl());
    result.add(new com.calteria.strings.DataBinderMapperImpl());
    result.add(new com.calteria.theme.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View view,
      final int layoutId) {
    // Example: for the intro_fragment_layout id the table gives 3, the switch picks
    // LAYOUT_INTROFRAGMENTLAYOUT, and a tag of exactly layout/intro_fragment_layout_0 yields a
    // TutorialBinding; any other id gives 0 and skips to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A bound root must carry its tag; a null tag on an owned layout throws rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  (LAYOUT_EASYPRESSMATINFOLAYOUT): {
          // Matching is exact string equality, so a tag such as
          // layout/easy_press_mat_info_layout_1, or a tag that is not a String, lands on the
          // IllegalArgumentException, which reports the tag received.
          if ("layout/easy_press_mat_info_layout_0".equals(tag)) {
            return new TopBarLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for easy_press_mat_info_layout is invalid. Received: " + tag);
        }
        case  (LAYOUT_INTROEQUIPMENTLAYOUT): {
          if ("layout/intro_equipment_layout_0".equals(tag)) {
            return new EquipmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for intro_equipment_layout is invalid. Received: " + tag);
        }
        case  (LAYOUT_INTROFRAGMENTLAYOUT): {
          if ("layout/intro_fragment_layout_0".equals(tag)) {
            return new TutorialBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for intro_fragment_layout is invalid. Received: " + tag);
        }
        case  (LAYOUT_INTROMATERIALSELECTIONLAYOUT): {
          if ("layout/intro_material_selection_layout_0".equals(tag)) {
            return new MaterialsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for intro_material_selection_layout is invalid. Received: " + tag);
        }
        case  (LAYOUT_INTROWELCOMELAYOUT): {
          if ("layout/intro_welcome_layout_0".equals(tag)) {
            return new ProjectDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for intro_welcome_layout is invalid. Received: " + tag);
        }
        case  (LAYOUT_OVERVIEWINTROLAYOUT): {
          if ("layout/overview_intro_layout_0".equals(tag)) {
            return new RalvaZaBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for overview_intro_layout is invalid. Received: " + tag);
        }
        case  (LAYOUT_OVERVIEWPROJECTLAYOUT): {
          if ("layout/overview_project_layout_0".equals(tag)) {
            return new TemperatureSettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for overview_project_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from layoutIds, since every case above either returns or
    // throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View[] views,
      final int layoutId) {
    if(views.length == 0) {
      return null;
    }
    // For owned layouts this overload only demands a non-null tag on views[0] and then returns
    // null, as it does for unowned ones.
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
    // A null tag short-circuits to 0 without loading InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // Unknown tags map to null and come back as 0; layout/intro_welcome_layout_0, for instance,
    // returns the intro_welcome_layout id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No variable names are kept for this module.
    return null;
  }

  /**
   * Holder class: Java initializes it, and so fills sKeys, only on first use, which is the first
   * getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/easy_press_mat_info_layout_0", com.calteria.briritra.R.layout.easy_press_mat_info_layout);
      sKeys.put("layout/intro_equipment_layout_0", com.calteria.briritra.R.layout.intro_equipment_layout);
      sKeys.put("layout/intro_fragment_layout_0", com.calteria.briritra.R.layout.intro_fragment_layout);
      sKeys.put("layout/intro_material_selection_layout_0", com.calteria.briritra.R.layout.intro_material_selection_layout);
      sKeys.put("layout/intro_welcome_layout_0", com.calteria.briritra.R.layout.intro_welcome_layout);
      sKeys.put("layout/overview_intro_layout_0", com.calteria.briritra.R.layout.overview_intro_layout);
      sKeys.put("layout/overview_project_layout_0", com.calteria.briritra.R.layout.overview_project_layout);
    }
  }
}
