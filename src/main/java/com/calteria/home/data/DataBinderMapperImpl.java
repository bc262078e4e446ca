/*
 * Serves as a data-binding mapper that binds no layouts of its own and passes the list from
 * collectDependencies to the registry to fill. Its layout table is empty, so a lookup yields 0,
 * and both getDataBinder methods return null without reading any tag while the table stays empty.
 */
package com.calteria.home.data;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.events.DataBinderMapperRegistry;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
	public static final SparseIntArray layoutIds = new SparseIntArray(0);

	public DataBinderMapperImpl() {
	}

	@Override
	public final List<DataBinderMapper> collectDependencies() {
		// The list is handed to DataBinderMapperRegistry to be filled rather than built here.
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
		DataBinderMapperRegistry.registerMappers(result);
		return result;
	}

	@Override
	public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
		// SparseIntArray.get returns 0 for a missing key, and 0 is the "not ours" value tested
		// next.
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
