/*
 * Data binding mapper for a module with no layouts of its own. It maps no layout ids, and
 * collectDependencies names the base-adapters mapper plus the presentation and ui mappers, which
 * data binding also consults.
 */
package com.calteria.presets.wiring;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Starts empty. SparseIntArray.get returns 0 for absent keys, so while the map stays empty,
     * every lookup below reads 0.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.calteria.presets.presentation.DataBinderMapperImpl());
        arrayList.add(new com.calteria.presets.ui.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        int i2 = layoutIds.get(i);
        // A zero or negative result means the layout is unknown here, and null tells data binding
        // this mapper has no binding for it.
        if (i2 <= 0) {
            return null;
        }
        // A known layout whose root view has no tag is rejected; a tagged view still gets null.
        if (view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] viewArr, int i) {
        // Returns null for an empty array, an unknown layout or a tagged first view. Only an
        // untagged first view of a known layout throws.
        if (viewArr.length == 0 || layoutIds.get(i) <= 0 || viewArr[0].getTag() != null) {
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
