/*
 * Maps layout resource ids to view-binding objects for this module's layouts, so that an inflated
 * view or view array gets the binding class that matches its layout. A caller passes a layout id
 * to getDataBinder. The id is turned into a small local index through layoutIds, the root view's
 * tag is checked against the expected layout tag, and then the matching binding constructor runs.
 * getLayoutId goes the other way, from a tag string to a layout id, through InnerLayoutIdLookup.
 * collectDependencies lists the mappers of other modules, whose layouts this class does not
 * handle.
 */
package com.calteria.common.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calteria.briritra.R;

import java.util.ArrayList;
import java.util.List;

import app.bindings.AvatarBindingImpl;
import app.bindings.CheckBoxRowBindingImpl;
import app.bindings.DeviceConnectionStatusBarBindingImpl;
import app.bindings.DualTextBindingImpl;
import app.bindings.EditableListItemBindingImpl;
import app.bindings.ImageStripBindingImpl;
import app.bindings.ImageTextBindingImpl;
import app.bindings.ItemListBindingImpl;
import app.bindings.LabeledTextBindingImpl;
import app.bindings.ModelBindingImpl;
import app.bindings.NoDeviceFoundGuideBindingImpl;
import app.bindings.PressureProgressBindingImpl;
import app.bindings.ProgressTextBindingImpl;
import app.bindings.SelectionItemsBindingImpl;
import app.bindings.StepCardBindingImpl;
import app.bindings.StepInfoBindingImpl;
import app.bindings.TabPagerBindingImpl;
import app.bindings.TemperatureBindingImpl;
import app.bindings.TemperatureDetailBindingImpl;
import app.bindings.TextButtonsBindingImpl;
import app.bindings.TopBarBindingImpl;
import app.bindings.TwoImageTwoTextBindingImpl;
import app.bindings.VideoBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout ids and values are local indexes 1 to 23, which the switch statements
     * below use as case labels. A value of 0 is never stored, because SparseIntArray.get returns 0
     * for a missing key and the callers treat 0 as "not a layout of this module".
     */
    public static final SparseIntArray layoutIds;

    static {
        // The capacity of 23 equals the number of entries. Every index must be unique and
        // positive, or two layouts would share a switch case, or a layout would be read as absent.
        SparseIntArray sparseIntArray = new SparseIntArray(23);
        layoutIds = sparseIntArray;
        // Example: R.layout.bottom_selection_item_view gets index 1, so getDataBinder reaches case
        // 1 and, if the tag matches, builds an ImageTextBindingImpl.
        sparseIntArray.put(R.layout.bottom_selection_item_view, 1);
        sparseIntArray.put(R.layout.bottom_selection_view, 2);
        sparseIntArray.put(R.layout.calteria_video_view, 3);
        sparseIntArray.put(R.layout.device_conection_status_bar, 4);
        sparseIntArray.put(R.layout.icon_text_view, 5);
        sparseIntArray.put(R.layout.item_no_device_faq, 6);
        sparseIntArray.put(R.layout.loading_view, 7);
        sparseIntArray.put(R.layout.ordered_items_item, 8);
        sparseIntArray.put(R.layout.simple_editable_list_item, 9);
        sparseIntArray.put(R.layout.view_bluetooth_scanning, 10);
        sparseIntArray.put(R.layout.view_bullet_guide, 11);
        sparseIntArray.put(R.layout.view_connection_lost, 12);
        sparseIntArray.put(R.layout.view_item_editable, 13);
        sparseIntArray.put(R.layout.view_no_device_found, 14);
        sparseIntArray.put(R.layout.view_no_device_found_tutorial, 15);
        sparseIntArray.put(R.layout.view_progress_temperature, 16);
        sparseIntArray.put(R.layout.view_target_temperature, 17);
        sparseIntArray.put(R.layout.view_timer, 18);
        sparseIntArray.put(R.layout.view_top_bar, 19);
        sparseIntArray.put(R.layout.view_top_bar_action, 20);
        sparseIntArray.put(R.layout.view_top_bar_avatar, 21);
        sparseIntArray.put(R.layout.view_top_bar_menu, 22);
        // A new layout needs an entry here, a case in the single-view switch, a case in the array
        // switch if its binding takes View[], and a key in InnerLayoutIdLookup.sKeys.
        sparseIntArray.put(R.layout.view_top_bar_title, 23);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Each call builds a fresh list of four mappers. Layouts of those modules are resolved by
        // them, not by this class.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        // This is the androidx base-adapters mapper. The other three entries are the mappers of
        // the presentation, strings and theme modules.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.calteria.common.presentation.DataBinderMapperImpl());
        result.add(new com.calteria.strings.DataBinderMapperImpl());
        result.add(new com.calteria.theme.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unknown layout id yields 0 here, because SparseIntArray.get defaults to 0.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Ids outside this module skip the whole switch and fall through to return null, which
        // leaves the layout for another mapper.
        if(localizedLayoutId > 0) {
            // The root view's tag holds the layout name plus a "_0" suffix. A missing tag is
            // rejected before any case is chosen.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with "layout/<name>_0" through String.equals. A
            // mismatched string, or a tag that is not a String at all, ends in
            // IllegalArgumentException and not in a binding of the wrong type.
            switch(localizedLayoutId) {
                case  1: {
                    if("layout/bottom_selection_item_view_0".equals(tag)) {
                        // This binding's constructor takes the single root view directly.
                        return new ImageTextBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_selection_item_view is invalid. Received: " + tag);
                }
                case  2: {
                    if("layout/bottom_selection_view_0".equals(tag)) {
                        return new SelectionItemsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_selection_view is invalid. Received: " + tag);
                }
                case  3: {
                    if("layout/calteria_video_view_0".equals(tag)) {
                        // This binding's constructor takes View[], so the single view is wrapped
                        // in a one-element array. Cases 5, 7, 10, 12, 13, 14, 15, 17, 20, 21, 22
                        // and 23 do the same, and these are exactly the indexes the array overload
                        // handles.
                        return new VideoBindingImpl(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for calteria_video_view is invalid. Received: " + tag);
                }
                case  4: {
                    if("layout/device_conection_status_bar_0".equals(tag)) {
                        return new DeviceConnectionStatusBarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for device_conection_status_bar is invalid. Received: " + tag);
                }
                case  5: {
                    if("layout/icon_text_view_0".equals(tag)) {
                        // Example: R.layout.icon_text_view maps to 5, the tag must read
                        // "layout/icon_text_view_0", and the result is a StepInfoBindingImpl built
                        // over new View[]{view}.
                        return new StepInfoBindingImpl(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for icon_text_view is invalid. Received: " + tag);
                }
                case  6: {
                    if("layout/item_no_device_faq_0".equals(tag)) {
                        return new StepCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_no_device_faq is invalid. Received: " + tag);
                }
                case  7: {
                    if("layout/loading_view_0".equals(tag)) {
                        return new ProgressTextBindingImpl(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for loading_view is invalid. Received: " + tag);
                }
                case  8: {
                    if("layout/ordered_items_item_0".equals(tag)) {
                        return new DualTextBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ordered_items_item is invalid. Received: " + tag);
                }
                case  9: {
                    if("layout/simple_editable_list_item_0".equals(tag)) {
                        return new EditableListItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for simple_editable_list_item is invalid. Received: " + tag);
                }
                case  10: {
                    if("layout/view_bluetooth_scanning_0".equals(tag)) {
                        return new ImageStripBindingImpl(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for view_bluetooth_scanning is invalid. Received: " + tag);
                }
                case  11: {
                    if("layout/view_bullet_guide_0".equals(tag)) {
                        return new ItemListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_bullet_guide is invalid. Received: " + tag);
                }
                case  12: {
                    if("layout/view_connection_lost_0".equals(tag)) {
                        return new TwoImageTwoTextBindingImpl(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for view_connection_lost is invalid. Received: " + tag);
                }
                case  13: {
                    if("layout/view_item_editable_0".equals(tag)) {
                        return new CheckBoxRowBindingImpl(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for view_item_editable is invalid. Received: " + tag);
                }
                case  14: {
                    if("layout/view_no_device_found_0".equals(tag)) {
                        return new NoDeviceFoundGuideBindingImpl(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for view_no_device_found is invalid. Received: " + tag);
                }
                case  15: {
                    if("layout/view_no_device_found_tutorial_0".equals(tag)) {
                        return new TabPagerBindingImpl(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for view_no_device_found_tutorial is invalid. Received: " + tag);
                }
                case  16: {
                    if("layout/view_progress_temperature_0".equals(tag)) {
                        // Example: R.layout.view_progress_temperature maps to 16, and the view is
                        // passed as is to TemperatureBindingImpl. Index 16 has no case in the
                        // array overload.
                        return new TemperatureBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_progress_temperature is invalid. Received: " + tag);
                }
                case  17: {
                    if("layout/view_target_temperature_0".equals(tag)) {
                        return new TemperatureDetailBindingImpl(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for view_target_temperature is invalid. Received: " + tag);
                }
                case  18: {
                    if("layout/view_timer_0".equals(tag)) {
                        // R.layout.view_timer (index 18) is bound with
                        // PressureProgressBindingImpl. The pairing comes from the index, not from
                        // matching names.
                        return new PressureProgressBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_timer is invalid. Received: " + tag);
                }
                case  19: {
                    if("layout/view_top_bar_0".equals(tag)) {
                        return new TopBarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_top_bar is invalid. Received: " + tag);
                }
                case  20: {
                    if("layout/view_top_bar_action_0".equals(tag)) {
                        return new AvatarBindingImpl(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for view_top_bar_action is invalid. Received: " + tag);
                }
                case  21: {
                    if("layout/view_top_bar_avatar_0".equals(tag)) {
                        return new ModelBindingImpl(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for view_top_bar_avatar is invalid. Received: " + tag);
                }
                case  22: {
                    if("layout/view_top_bar_menu_0".equals(tag)) {
                        return new TextButtonsBindingImpl(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for view_top_bar_menu is invalid. Received: " + tag);
                }
                case  23: {
                    if("layout/view_top_bar_title_0".equals(tag)) {
                        return new LabeledTextBindingImpl(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for view_top_bar_title is invalid. Received: " + tag);
                }
            }
        }
        // The method reaches null only for a layout id that layoutIds does not hold, since every
        // known index either returns or throws.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // An empty array returns null before any lookup, so views[0] below is always present.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. The remaining views go to the binding
            // constructor unchecked.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Only the 13 indexes whose bindings take View[] have cases here. Indexes 1, 2, 4, 6,
            // 8, 9, 11, 16, 18 and 19 match no case and return null, even though they belong to
            // this module.
            switch(localizedLayoutId) {
                case  3: {
                    if("layout/calteria_video_view_0".equals(tag)) {
                        // The whole array, not just views[0], is handed to the binding.
                        return new VideoBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for calteria_video_view is invalid. Received: " + tag);
                }
                case  5: {
                    if("layout/icon_text_view_0".equals(tag)) {
                        return new StepInfoBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for icon_text_view is invalid. Received: " + tag);
                }
                case  7: {
                    if("layout/loading_view_0".equals(tag)) {
                        return new ProgressTextBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for loading_view is invalid. Received: " + tag);
                }
                case  10: {
                    if("layout/view_bluetooth_scanning_0".equals(tag)) {
                        return new ImageStripBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for view_bluetooth_scanning is invalid. Received: " + tag);
                }
                case  12: {
                    if("layout/view_connection_lost_0".equals(tag)) {
                        return new TwoImageTwoTextBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for view_connection_lost is invalid. Received: " + tag);
                }
                case  13: {
                    if("layout/view_item_editable_0".equals(tag)) {
                        return new CheckBoxRowBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for view_item_editable is invalid. Received: " + tag);
                }
                case  14: {
                    if("layout/view_no_device_found_0".equals(tag)) {
                        return new NoDeviceFoundGuideBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for view_no_device_found is invalid. Received: " + tag);
                }
                case  15: {
                    if("layout/view_no_device_found_tutorial_0".equals(tag)) {
                        return new TabPagerBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for view_no_device_found_tutorial is invalid. Received: " + tag);
                }
                case  17: {
                    if("layout/view_target_temperature_0".equals(tag)) {
                        return new TemperatureDetailBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for view_target_temperature is invalid. Received: " + tag);
                }
                case  20: {
                    if("layout/view_top_bar_action_0".equals(tag)) {
                        return new AvatarBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for view_top_bar_action is invalid. Received: " + tag);
                }
                case  21: {
                    if("layout/view_top_bar_avatar_0".equals(tag)) {
                        return new ModelBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for view_top_bar_avatar is invalid. Received: " + tag);
                }
                case  22: {
                    if("layout/view_top_bar_menu_0".equals(tag)) {
                        return new TextButtonsBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for view_top_bar_menu is invalid. Received: " + tag);
                }
                case  23: {
                    if("layout/view_top_bar_title_0".equals(tag)) {
                        return new LabeledTextBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for view_top_bar_title is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0 without touching the map.
        if (tag == null) {
            return 0;
        }
        // The HashMap returns null for a tag it does not know, and that null becomes 0. Example:
        // "layout/view_timer_0" gives R.layout.view_timer, which layoutIds then turns into 18.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No variable names are kept for this module.
        return null;
    }

    /**
     * A nested holder class, so sKeys is filled when it is first used, which is the first
     * getLayoutId call with a non-null tag, not when the outer class loads.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The capacity of 23 matches the number of tags put below.
         */
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(23);

        static {
            // Each key is the same string that getDataBinder compares against the view tag, and
            // each value is a key of layoutIds. Both tables must change together to keep the round
            // trip from tag to layout id to binding working.
            sKeys.put("layout/bottom_selection_item_view_0", com.calteria.briritra.R.layout.bottom_selection_item_view);
            sKeys.put("layout/bottom_selection_view_0", com.calteria.briritra.R.layout.bottom_selection_view);
            sKeys.put("layout/calteria_video_view_0", com.calteria.briritra.R.layout.calteria_video_view);
            sKeys.put("layout/device_conection_status_bar_0", com.calteria.briritra.R.layout.device_conection_status_bar);
            sKeys.put("layout/icon_text_view_0", com.calteria.briritra.R.layout.icon_text_view);
            sKeys.put("layout/item_no_device_faq_0", com.calteria.briritra.R.layout.item_no_device_faq);
            sKeys.put("layout/loading_view_0", com.calteria.briritra.R.layout.loading_view);
            sKeys.put("layout/ordered_items_item_0", com.calteria.briritra.R.layout.ordered_items_item);
            sKeys.put("layout/simple_editable_list_item_0", com.calteria.briritra.R.layout.simple_editable_list_item);
            sKeys.put("layout/view_bluetooth_scanning_0", com.calteria.briritra.R.layout.view_bluetooth_scanning);
            sKeys.put("layout/view_bullet_guide_0", com.calteria.briritra.R.layout.view_bullet_guide);
            sKeys.put("layout/view_connection_lost_0", com.calteria.briritra.R.layout.view_connection_lost);
            sKeys.put("layout/view_item_editable_0", com.calteria.briritra.R.layout.view_item_editable);
            sKeys.put("layout/view_no_device_found_0", com.calteria.briritra.R.layout.view_no_device_found);
            sKeys.put("layout/view_no_device_found_tutorial_0", com.calteria.briritra.R.layout.view_no_device_found_tutorial);
            sKeys.put("layout/view_progress_temperature_0", com.calteria.briritra.R.layout.view_progress_temperature);
            sKeys.put("layout/view_target_temperature_0", com.calteria.briritra.R.layout.view_target_temperature);
            sKeys.put("layout/view_timer_0", com.calteria.briritra.R.layout.view_timer);
            sKeys.put("layout/view_top_bar_0", com.calteria.briritra.R.layout.view_top_bar);
            sKeys.put("layout/view_top_bar_action_0", com.calteria.briritra.R.layout.view_top_bar_action);
            sKeys.put("layout/view_top_bar_avatar_0", com.calteria.briritra.R.layout.view_top_bar_avatar);
            sKeys.put("layout/view_top_bar_menu_0", com.calteria.briritra.R.layout.view_top_bar_menu);
            sKeys.put("layout/view_top_bar_title_0", com.calteria.briritra.R.layout.view_top_bar_title);
        }
    }
}
