/*
 * Turns layout resource ids into data-binding objects for the setup screens and lists seven
 * dependency mappers. getDataBinder maps the resource id to a small code from 1 to 5, insists the
 * view has a tag, and checks that the tag names the expected layout before creating that layout's
 * binding. getLayoutId maps a tag back to its resource id. Both tables must list the same five
 * layouts and tags, or lookups in one direction will fail.
 */
package com.calteria.setup.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calteria.briritra.R;

import ui.databinding.ActivationBindingImpl;
import ui.databinding.DeviceConnectBindingImpl;
import ui.databinding.NoDeviceFoundBindingImpl;
import ui.databinding.ScanGuideBindingImpl;
import ui.databinding.SuccessBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each of the five layout resource ids to a code from 1 to 5; ids that are not present
     * read as 0.
     */
    public static final SparseIntArray layoutIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(5);
        layoutIds = sparseIntArray;
        // The codes are arbitrary but must match the branches in getDataBinder, where 1 means
        // activation_layout and 5 means success_layout.
        sparseIntArray.put(R.layout.activation_layout, 1);
        sparseIntArray.put(R.layout.device_list_item, 2);
        sparseIntArray.put(R.layout.no_device_found_layout, 3);
        sparseIntArray.put(R.layout.scan_layout, 4);
        sparseIntArray.put(R.layout.success_layout, 5);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 7 matches the seven mappers added below.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(7);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.calteria.bluetooth.ui.DataBinderMapperImpl());
        arrayList.add(new com.calteria.common.ui.DataBinderMapperImpl());
        arrayList.add(new com.calteria.deviceconnection.ui.DataBinderMapperImpl());
        arrayList.add(new com.calteria.setup.presentation.DataBinderMapperImpl());
        arrayList.add(new com.calteria.strings.DataBinderMapperImpl());
        arrayList.add(new com.calteria.theme.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        // For example, R.layout.scan_layout gives code 4, so a view tagged layout/scan_layout_0
        // gets a ScanGuideBindingImpl.
        int localizedLayoutId = layoutIds.get(i);
        // A layout outside this module reads as 0 and returns null before the tag is checked, so
        // untagged views of other modules do not throw here.
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // Every known layout needs a root tag; an untagged view fails here before any tag
        // comparison.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each branch accepts only the exact tag with the _0 suffix; any other tag for that layout
        // throws IllegalArgumentException with the tag received in the message.
        if (localizedLayoutId == 1) {
            if ("layout/activation_layout_0".equals(tag)) {
                return new ActivationBindingImpl(component, view);
            }
            throw new IllegalArgumentException(androidx.activity.result.c_2.a("The tag for activation_layout is invalid. Received: ", tag));
        }
        if (localizedLayoutId == 2) {
            if ("layout/device_list_item_0".equals(tag)) {
                return new DeviceConnectBindingImpl(component, view);
            }
            throw new IllegalArgumentException(androidx.activity.result.c_2.a("The tag for device_list_item is invalid. Received: ", tag));
        }
        if (localizedLayoutId == 3) {
            if ("layout/no_device_found_layout_0".equals(tag)) {
                return new NoDeviceFoundBindingImpl(component, view);
            }
            throw new IllegalArgumentException(androidx.activity.result.c_2.a("The tag for no_device_found_layout is invalid. Received: ", tag));
        }
        if (localizedLayoutId == 4) {
            if ("layout/scan_layout_0".equals(tag)) {
                return new ScanGuideBindingImpl(component, view);
            }
            throw new IllegalArgumentException(androidx.activity.result.c_2.a("The tag for scan_layout is invalid. Received: ", tag));
        }
        if (localizedLayoutId != 5) {
            return null;
        }
        if ("layout/success_layout_0".equals(tag)) {
            return new SuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.activity.result.c_2.a("The tag for success_layout is invalid. Received: ", tag));
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int i) {
        // Returns null for an empty array, a layout not in the table, or a tagged first view. Only
        // a known layout whose first view has no tag throws.
        if (views.length == 0 || layoutIds.get(i) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without touching the map.
        if (tag == null) {
            return 0;
        }
        // An unknown tag returns 0; for example, layout/success_layout_0 gives
        // R.layout.success_layout.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No variable names are kept for this module.
        return null;
    }

    /**
     * The nested holder builds its map on the first getLayoutId call, not when the outer class
     * loads.
     */
    private static class InnerLayoutIdLookup {
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(5);

        static {
            sKeys.put("layout/activation_layout_0", com.calteria.briritra.R.layout.activation_layout);
            sKeys.put("layout/device_list_item_0", com.calteria.briritra.R.layout.device_list_item);
            sKeys.put("layout/no_device_found_layout_0", com.calteria.briritra.R.layout.no_device_found_layout);
            sKeys.put("layout/scan_layout_0", com.calteria.briritra.R.layout.scan_layout);
            sKeys.put("layout/success_layout_0", com.calteria.briritra.R.layout.success_layout);
        }
    }
}
