/*
 * Fragment for the easy_press_mat_info_layout screen: the constructor gives that layout to the
 * base fragment, and bindViews hooks the top bar's action button to an ExitClickedReference built
 * from the controller.
 */
package com.calteria.practiceproject.ui.easypressmatinfo;

import androidx.databinding.ViewDataBinding;

import app.databinding3.ToolbarBindingBase;
import app.holder.ItemHolder;

import com.calteria.common.ui.TopBar;

import bridator.BridaTorInfoBaseFragment;
import bridator.ExitClickedReference;

import kotlin.jvm.internal.Intrinsics;

public final class BridaTorInfoFragment extends BridaTorInfoBaseFragment {
  public ItemHolder controller;

  public  BridaTorInfoFragment() {
    super(com.calteria.briritra.R.layout.easy_press_mat_info_layout);
  }

  @Override
  public final void bindViews(final ViewDataBinding bindingObj) {
    ToolbarBindingBase binding = (ToolbarBindingBase) bindingObj;
    final TopBar topBar = binding.topBar;
    ItemHolder itemHolder = this.controller;
    // controller must be set before bindViews; when it is null the Intrinsics call throws
    // UninitializedPropertyAccessException, so throw null never runs.
    if (itemHolder == null) {
      Intrinsics.throwUninitializedPropertyAccessException("controller");
      throw null;
    }
    topBar.setOnActionButtonClickedListener(new ExitClickedReference(itemHolder));
  }
}
