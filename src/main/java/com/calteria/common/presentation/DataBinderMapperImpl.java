/*
 * Data binding mapper built like the platform module's, except that its dependency list is filled
 * by DataBinderMapperRegistry.registerMappers rather than listed here, so the mappers consulted
 * depend on that registry. Its own lookups return null or 0, except that getDataBinder throws for
 * a view without a tag when the layout id is found in the lookup.
 */
package com.calteria.common.presentation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.events.DataBinderMapperRegistry;

public class DataBinderMapperImpl extends DataBinderMapper {

      public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

      @Override
      public final List<DataBinderMapper> collectDependencies() {
        // Capacity 1 is only an initial size, and registerMappers may add any number of entries to
        // the list it receives.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        DataBinderMapperRegistry.registerMappers(result);
        return result;
      }

        @Override
        public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
          // A missing key reads as 0, which fails the positive check and leads to the null return.
          int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
          if(localizedLayoutId > 0) {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          }
          return null;
        }

        @Override
        public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId) {
          // Returns before view[0] is indexed when the array is empty.
          if(view.length == 0) {
              return null;
          }
          int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
          if(localizedLayoutId > 0) {
          final Object tag = view[0].getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          }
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
