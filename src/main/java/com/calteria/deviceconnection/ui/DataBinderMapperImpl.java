/*
 * Maps the single tagged connection layout to its binding: the view's tag must match the expected
 * layout tag before a binding is built, and getLayoutId answers the reverse lookup from that same
 * tag.
 */
package com.calteria.deviceconnection.ui;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calteria.briritra.R;

import app.device.DeviceLayoutBindingImpl;

/**
 * Owns one layout, the connection screens' base_connection_layout, which binds to
 * DeviceLayoutBindingImpl; every other layout gives null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Other ids return null before the tag is read, so their views need no tag at all.
    if (layoutId != R.layout.base_connection_layout) {
      return null;
    }
    Object tag = view.getTag();
    // A matching layout id on an untagged view is an error, not a null result.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if ("layout/base_connection_layout_0".equals(tag)) {
      return new DeviceLayoutBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for base_connection_layout is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the check above: the one known tag gives the layout id, and any other tag, null
    // included, gives 0.
    return "layout/base_connection_layout_0".equals(tag) ? R.layout.base_connection_layout : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
