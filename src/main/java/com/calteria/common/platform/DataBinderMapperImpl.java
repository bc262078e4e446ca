/*
 * Data binding mapper for a module with no bindable layouts of its own. It lists the base adapters
 * mapper and the strings module mapper as dependencies, which the binding framework consults for
 * layouts it does not own. Its own lookups return null from getDataBinder, 0 from getLayoutId and
 * null from convertBrIdToString, unless getDataBinder throws for a view without a tag.
 */
package com.calteria.common.platform;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

      /**
       * Maps layout ids to local ids, and it is created empty with capacity 0.
       */
      public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

      @Override
      public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.calteria.strings.DataBinderMapperImpl());
        return result;
      }

        @Override
        public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
          // SparseIntArray.get yields 0 for an absent key, so with an empty lookup the tag check
          // is skipped and null is returned.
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
          // An empty array returns before view[0] is read, which avoids an out-of-bounds access.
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
