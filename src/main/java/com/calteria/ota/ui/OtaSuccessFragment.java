/*
 * Fragment showing ota_success_layout. Its one action button gets a debounced click handler, and
 * on view release the controller's otaRepository reference is dropped.
 */
package com.calteria.ota.ui;

import androidx.databinding.ViewDataBinding;

import app.ota.fragments.BaseOtaSuccessFragment;
import app.ota.fragments.SuccessPopToOtaClickAction;
import app.util.ClickListeners;

import com.calteria.briritra.R;

import feature.ota.OtaDependencies;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.SuccessBindingBase;

public final class OtaSuccessFragment extends BaseOtaSuccessFragment {
   /**
    * Must be set before views are released, otherwise onReleaseViews throws
    * UninitializedPropertyAccessException.
    */
   public OtaDependencies controller;

   public OtaSuccessFragment() {
       super(R.layout.ota_success_layout);
   }

   @Override
   public final void onReleaseViews() {
       OtaDependencies controller = this.controller;
       if (controller == null) {
           Intrinsics.throwUninitializedPropertyAccessException("controller");
       }

       controller.otaRepository = null;
   }

   @Override
   public final void bindViews(ViewDataBinding binding) {
       // Debouncing keeps rapid taps from firing the action more than once in quick succession.
       ClickListeners.setDebouncedClickListener(((SuccessBindingBase)binding).actionButton, new SuccessPopToOtaClickAction(this));
   }
}
