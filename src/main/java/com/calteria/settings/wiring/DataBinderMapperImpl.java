/*
 * Maps layouts to bindings for this module and lists the mappers of the modules it depends on. Its
 * own lookup table is empty, so both getDataBinder methods return null here, and getLayoutId
 * returns 0.
 */
package com.calteria.settings.wiring;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Holds no keys, so get returns SparseIntArray's default of 0 for every layout id.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Lists the base-adapter mapper and three module mappers so bindings for their layouts can
        // be found through this one.
        ArrayList<DataBinderMapper> arr = new ArrayList<>(4);
        arr.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arr.add(new com.calteria.home.data.DataBinderMapperImpl());
        arr.add(new com.calteria.settings.presentation.DataBinderMapperImpl());
        arr.add(new com.calteria.settings.ui.DataBinderMapperImpl());
        return arr;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(i);
        // A result of 0 or less means the layout is not in this table, and the method returns null
        // without reading the tag. Only a known layout whose view has no tag throws.
        if (localizedLayoutId <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int i) {
        // Returns null for an empty array, an unknown layout, or a first root view that carries a
        // tag. Only the first view's tag is checked.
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
