/*
 * Resolves the two layouts this module owns, the ambient video screen and the splash screen, to
 * their binding classes. It also lists the other mappers the binding library must search. A layout
 * resource id is first turned into a local index through layoutIds, and the view's tag must then
 * equal the expected string or an exception is thrown. getLayoutId maps in the reverse direction,
 * from tag to resource id.
 */
package com.calteria.auth.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calteria.briritra.R;

import java.util.ArrayList;
import java.util.List;

import databinding.AmbientVideoLayoutBindingImpl;
import databinding.SplashLayoutBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Filled in the static block with indexes 1 and 2. Any other layout id reads back as 0, and
   * getDataBinder returns null for it.
   */
  public static final  SparseIntArray layoutIds = new SparseIntArray(2);
  private static final int LAYOUT_AMBIENTVIDEOLAYOUT = 1;
  private static final int LAYOUT_SPLASHLAYOUT = 2;
  static {
    layoutIds.put(R.layout.ambient_video_layout, LAYOUT_AMBIENTVIDEOLAYOUT);
    layoutIds.put(R.layout.splash_layout, LAYOUT_SPLASHLAYOUT);
  }
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the mappers added. Layouts from other modules are bound through
    // these mappers, not through layoutIds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calteria.auth.presentation.DataBinderMapperImpl());
    result.add(new com.calteria.common.presentation.DataBinderMapperImpl());
    result.add(new com.calteria.common.ui.DataBinderMapperImpl());
    result.add(new com.calteria.strings.DataBinderMapperImpl());
    result.add(new com.calteria.theme.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      } switch(localizedLayoutId) {
        // For example, the splash_layout id gives index 2, and only the tag
        // "layout/splash_layout_0" yields a SplashLayoutBindingImpl. Any other tag throws
        // IllegalArgumentException.
        case  LAYOUT_AMBIENTVIDEOLAYOUT: {
          if ("layout/ambient_video_layout_0".equals(tag)) {
            return new AmbientVideoLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ambient_video_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHLAYOUT: {
          if ("layout/splash_layout_0".equals(tag)) {
            return new SplashLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for splash_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // An empty array yields null before any lookup. For this module's layouts the array form
    // checks only the first view's tag and then returns null.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, and so does an unknown tag, because the map lookup returns null for
    // it.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No variable names are kept for this module.
    return null;
  }

  /**
   * A nested holder, so the tag map is built only when getLayoutId first touches sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/ambient_video_layout_0", com.calteria.briritra.R.layout.ambient_video_layout);
      sKeys.put("layout/splash_layout_0", com.calteria.briritra.R.layout.splash_layout);
    }
  }
}
