/*
 * Binds no layouts of its own; its mapper list is filled by a registry instead of being named
 * here. Its table is empty, so both getDataBinder methods return null and getLayoutId returns 0.
 */
package com.calteria.settingsdata.data;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.events.DataBinderMapperRegistry;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arr = new ArrayList<>(1);
        // The registry adds the dependency mappers into the list it is given; the initial capacity
        // of 1 only sizes the list.
        DataBinderMapperRegistry.registerMappers(arr);
        return arr;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        // With the empty table, get returns 0 for every id, so the method returns null before
        // reading the view's tag.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(i);
        if (localizedLayoutId <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int i) {
        // Empty arrays and unknown layouts return null, and a tagged first view also returns null;
        // only a known layout with an untagged first view throws.
        if (views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(i) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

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
