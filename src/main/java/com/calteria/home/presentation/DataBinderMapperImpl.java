/*
 * Serves as a data-binding mapper with an empty layout table, so it binds nothing itself and
 * returns null from both getDataBinder methods. Its role is to name two further mappers for the
 * data-binding library to consult: the library's base adapters and the common presentation one.
 */
package com.calteria.home.presentation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
	public static final SparseIntArray layoutIds = new SparseIntArray(0);

	public DataBinderMapperImpl() {
	}

	@Override
	public final List<DataBinderMapper> collectDependencies() {
		// Sized for exactly the two mappers added below.
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		result.add(new com.calteria.common.presentation.DataBinderMapperImpl());
		return result;
	}

	@Override
	public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
		// A missing key reads as 0, so with no entries the tag check and the empty switch are
		// skipped.
		int localizedLayoutId = layoutIds.get(layoutId);
		if(localizedLayoutId > 0) {
			final Object tag = view.getTag();
			if(tag == null) throw new RuntimeException("view must have a tag");
			switch(localizedLayoutId) {
			}
		}
		return null;
	}

	@Override
	public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
			int layoutId) {
		if(views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) throw new RuntimeException("view must have a tag");
		return null;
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
