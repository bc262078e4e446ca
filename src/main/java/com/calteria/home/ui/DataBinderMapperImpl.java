/*
 * Picks the data-binding class for each of the sixteen layouts this module owns, and maps layout
 * tags back to resource ids. layoutIds first turns a layout resource id into a local index from 1
 * to 16. The root view's tag is then compared with the one string that layout's root must carry,
 * and only a match builds the binding. The View[] overload handles just the two layouts whose
 * bindings take several root views, and getLayoutId reads the reverse table in
 * InnerLayoutIdLookup. Layouts outside the table get null or 0 here, and collectDependencies names
 * seven other mappers for the library to consult.
 */
package com.calteria.home.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calteria.briritra.R;

import app.databinding.AdvicesGuideBindingImpl;
import app.databinding.BottomNavBindingImpl;
import app.databinding.DalriVelBindingImpl;
import app.databinding.DeviceItemBindingImpl;
import app.databinding.DeviceListItemBinding;
import app.databinding.BririTraUserGuideBinding;
import app.databinding.HomeBindingImpl;
import app.databinding.HomeBaseBindingImpl;
import app.databinding.HomeFragmentBindingImpl;
import app.databinding.HomeScreenBindingImpl;
import app.databinding.IndicatorBindingImpl;
import app.databinding.ItemDescriptionBinding;
import app.databinding.NonBleBririTraBinding;
import app.databinding.PracticeProjectsBinding;
import app.databinding.LastUsedProjectsBindingImpl;
import app.databinding.SavedSettingsBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
	// Maps layout resource ids to the local binding index used below.
	public static final SparseIntArray layoutIds = new SparseIntArray(16);

	static {
		// Local indices must stay in step with the case labels in both getDataBinder methods. For
		// example, R.layout.home_layout maps to 9, which the switch turns into
		// HomeFragmentBindingImpl. Index 0 cannot be used, because get returns 0 for an unknown
		// id.
		layoutIds.put(R.layout.activity_home, 1);
		layoutIds.put(R.layout.device_elements_list_item, 2);
		layoutIds.put(R.layout.device_indicators_list_item, 3);
		layoutIds.put(R.layout.device_user_guide_layout, 4);
		layoutIds.put(R.layout.hat_press_user_guide_layout, 5);
		layoutIds.put(R.layout.heat_press_user_guide_layout, 6);
		layoutIds.put(R.layout.home_devices_list_item, 7);
		layoutIds.put(R.layout.home_last_used_projects, 8);
		layoutIds.put(R.layout.home_layout, 9);
		layoutIds.put(R.layout.home_no_device_layout, 10);
		layoutIds.put(R.layout.home_practice_projects, 11);
		layoutIds.put(R.layout.home_saved_settings, 12);
		layoutIds.put(R.layout.home_selected_device_layout, 13);
		layoutIds.put(R.layout.home_single_device_layout, 14);
		layoutIds.put(R.layout.infusible_ink_transfers_layout, 15);
		layoutIds.put(R.layout.iron_on_transfers_layout, 16);
	}

	public DataBinderMapperImpl() {
	}

	@Override
	public final List<DataBinderMapper> collectDependencies() {
		// Sized for the seven dependent mappers added below; a new list is built on each call.
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		result.add(new com.calteria.bluetooth.platform.DataBinderMapperImpl());
		result.add(new com.calteria.common.ui.DataBinderMapperImpl());
		result.add(new com.calteria.home.presentation.DataBinderMapperImpl());
		result.add(new com.calteria.projectlist.ui.DataBinderMapperImpl());
		result.add(new com.calteria.strings.DataBinderMapperImpl());
		result.add(new com.calteria.theme.DataBinderMapperImpl());
		return result;
	}

	@Override
	public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
		// Example: a view inflated from home_layout arrives with layoutId R.layout.home_layout,
		// which yields 9. An id from another module yields 0, and the method falls through to
		// return null.
		int localizedLayoutId = layoutIds.get(layoutId);
		if(localizedLayoutId > 0) {
			final Object tag = view.getTag();
			// Every layout in the table is expected to have a tagged root, so an untagged root is
			// an error rather than a miss.
			if(tag == null) throw new RuntimeException("view must have a tag");
			switch(localizedLayoutId) {
				case  1: {
					// The tag must equal "layout/activity_home_0" exactly. Calling equals on the
					// literal returns false for a tag of another type, which then leads to the
					// IllegalArgumentException.
					if ("layout/activity_home_0".equals(tag)) {
						return new BottomNavBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
				}
				case  2: {
					if ("layout/device_elements_list_item_0".equals(tag)) {
						return new ItemDescriptionBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for device_elements_list_item is invalid. Received: " + tag);
				}
				case  3: {
					if ("layout/device_indicators_list_item_0".equals(tag)) {
						return new IndicatorBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for device_indicators_list_item is invalid. Received: " + tag);
				}
				case  4: {
					if ("layout/device_user_guide_layout_0".equals(tag)) {
						return new BririTraUserGuideBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for device_user_guide_layout is invalid. Received: " + tag);
				}
				case  5: {
					if ("layout/hat_press_user_guide_layout_0".equals(tag)) {
						// This binding's constructor takes an array of roots, so the single view
						// is wrapped in a one-element array. The View[] overload below builds the
						// same class from several roots.
						return new DalriVelBindingImpl(bindingComponent, new View[]{view});
					}
					throw new IllegalArgumentException("The tag for hat_press_user_guide_layout is invalid. Received: " + tag);
				}
				case  6: {
					if ("layout/heat_press_user_guide_layout_0".equals(tag)) {
						// Same wrapping as case 5: the lone view becomes a one-element array.
						return new AdvicesGuideBindingImpl(bindingComponent, new View[]{view});
					}
					throw new IllegalArgumentException("The tag for heat_press_user_guide_layout is invalid. Received: " + tag);
				}
				case  7: {
					if ("layout/home_devices_list_item_0".equals(tag)) {
						return new DeviceListItemBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for home_devices_list_item is invalid. Received: " + tag);
				}
				case  8: {
					if ("layout/home_last_used_projects_0".equals(tag)) {
						return new LastUsedProjectsBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for home_last_used_projects is invalid. Received: " + tag);
				}
				case  9: {
					if ("layout/home_layout_0".equals(tag)) {
						return new HomeFragmentBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for home_layout is invalid. Received: " + tag);
				}
				case  10: {
					if ("layout/home_no_device_layout_0".equals(tag)) {
						return new NonBleBririTraBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for home_no_device_layout is invalid. Received: " + tag);
				}
				case  11: {
					if ("layout/home_practice_projects_0".equals(tag)) {
						return new PracticeProjectsBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for home_practice_projects is invalid. Received: " + tag);
				}
				case  12: {
					if ("layout/home_saved_settings_0".equals(tag)) {
						return new SavedSettingsBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for home_saved_settings is invalid. Received: " + tag);
				}
				case  13: {
					if ("layout/home_selected_device_layout_0".equals(tag)) {
						return new HomeBaseBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for home_selected_device_layout is invalid. Received: " + tag);
				}
				case  14: {
					if ("layout/home_single_device_layout_0".equals(tag)) {
						return new DeviceItemBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for home_single_device_layout is invalid. Received: " + tag);
				}
				case  15: {
					if ("layout/infusible_ink_transfers_layout_0".equals(tag)) {
						return new HomeScreenBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for infusible_ink_transfers_layout is invalid. Received: " + tag);
				}
				// Last entry. Adding a layout needs a new put in layoutIds, a new case here and a
				// new sKeys entry.
				case  16: {
					if ("layout/iron_on_transfers_layout_0".equals(tag)) {
						return new HomeBindingImpl(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for iron_on_transfers_layout is invalid. Received: " + tag);
				}
			}
		}
		// Reached only for layout ids not in the table; a known id either returns a binding or
		// throws above.
		return null;
	}

	@Override
	public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
			int layoutId) {
		// An empty array returns null before views[0] is read, since reading it would throw
		// ArrayIndexOutOfBoundsException.
		if(views.length == 0) return null;
		int localizedLayoutId = layoutIds.get(layoutId);
		if(localizedLayoutId > 0) {
			// Only the first root's tag is checked; the rest of the array is passed on unread.
			final Object tag = views[0].getTag();
			if(tag == null) throw new RuntimeException("view must have a tag");
			// Only indices 5 and 6 have multi-root bindings. Any other known layout, such as 9 for
			// home_layout, falls through to null.
			switch(localizedLayoutId) {
				case  5: {
					if ("layout/hat_press_user_guide_layout_0".equals(tag)) {
						return new DalriVelBindingImpl(bindingComponent, views);
					}
					throw new IllegalArgumentException("The tag for hat_press_user_guide_layout is invalid. Received: " + tag);
				}
				case  6: {
					if ("layout/heat_press_user_guide_layout_0".equals(tag)) {
						return new AdvicesGuideBindingImpl(bindingComponent, views);
					}
					throw new IllegalArgumentException("The tag for heat_press_user_guide_layout is invalid. Received: " + tag);
				}
			}
		}
		return null;
	}

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the value meaning that no layout of this module matches.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/home_layout_0" gives R.layout.home_layout, while "layout/home_layout_1" is
    // not a key, so the null result becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No variable names are kept for this module.
    return null;
  }

  /**
   * The reverse table sits in a nested class, so its static initializer fills the map on the first
   * getLayoutId call with a non-null tag, not when the outer mapper loads.
   */
  private static class InnerLayoutIdLookup {
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(16);

    static {
      // Keys are the same tag strings the getDataBinder cases compare against. Each maps to the
      // resource id that layoutIds turns into a local index, so the two tables must list the same
      // sixteen layouts.
      sKeys.put("layout/activity_home_0", com.calteria.briritra.R.layout.activity_home);
      sKeys.put("layout/device_elements_list_item_0", com.calteria.briritra.R.layout.device_elements_list_item);
      sKeys.put("layout/device_indicators_list_item_0", com.calteria.briritra.R.layout.device_indicators_list_item);
      sKeys.put("layout/device_user_guide_layout_0", com.calteria.briritra.R.layout.device_user_guide_layout);
      sKeys.put("layout/hat_press_user_guide_layout_0", com.calteria.briritra.R.layout.hat_press_user_guide_layout);
      sKeys.put("layout/heat_press_user_guide_layout_0", com.calteria.briritra.R.layout.heat_press_user_guide_layout);
      sKeys.put("layout/home_devices_list_item_0", com.calteria.briritra.R.layout.home_devices_list_item);
      sKeys.put("layout/home_last_used_projects_0", com.calteria.briritra.R.layout.home_last_used_projects);
      sKeys.put("layout/home_layout_0", com.calteria.briritra.R.layout.home_layout);
      sKeys.put("layout/home_no_device_layout_0", com.calteria.briritra.R.layout.home_no_device_layout);
      sKeys.put("layout/home_practice_projects_0", com.calteria.briritra.R.layout.home_practice_projects);
      sKeys.put("layout/home_saved_settings_0", com.calteria.briritra.R.layout.home_saved_settings);
      sKeys.put("layout/home_selected_device_layout_0", com.calteria.briritra.R.layout.home_selected_device_layout);
      sKeys.put("layout/home_single_device_layout_0", com.calteria.briritra.R.layout.home_single_device_layout);
      sKeys.put("layout/infusible_ink_transfers_layout_0", com.calteria.briritra.R.layout.infusible_ink_transfers_layout);
      sKeys.put("layout/iron_on_transfers_layout_0", com.calteria.briritra.R.layout.iron_on_transfers_layout);
    }
  }
}
