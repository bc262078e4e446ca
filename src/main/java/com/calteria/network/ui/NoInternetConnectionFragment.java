/*
 * Fragment for the no-internet screen. It wires the closable header's close button to a back press
 * and, while its views exist, keeps one coroutine observing network availability. bindViews and
 * onReleaseViews share the ActiveJobHolder in controller, which must be set before either runs.
 * bindViews replaces any running job, and onReleaseViews cancels it and drops the source.
 */
package com.calteria.network.ui;

import androidx.databinding.ViewDataBinding;

import app.binding.Binding;
import app.binding.NetworkAvailabilityObserver;
import kotlinx.coroutines.BuildersKt;
import app.headerbinding.ClosableHeaderBinding;
import kotlinx.coroutines.Job;
import app.network.ui.BackPressListener;
import app.network.ui.BaseViewBindingFragment;
import app.util.ClickListeners;
import androidx.lifecycle.ViewModelLazy;
import app.viewmodel2.ActiveJobHolder;
import app.viewmodel2.ScopedViewModel;

import com.calteria.briritra.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class NoInternetConnectionFragment extends BaseViewBindingFragment {
   /**
    * Holds the running job and its Binding source, and if it is null both lifecycle methods throw
    * UninitializedPropertyAccessException.
    */
   public ActiveJobHolder controller;

   public NoInternetConnectionFragment() {
       super(R.layout.no_internet_connection_layout);
       ActivityProvider ownerProducer = new ActivityProvider(this);
       new ViewModelLazy(Reflection.getOrCreateKotlinClass(ScopedViewModel.class), new ViewModelStoreProducer(ownerProducer),
               new ViewModelFactoryProducer(ownerProducer, this));
   }

   @Override
   public final void onReleaseViews() {
       ActiveJobHolder controller = this.controller;
       if (controller == null) {
           Intrinsics.throwUninitializedPropertyAccessException("controller");
       }

       Job job = controller.job;
       if (job != null) {
           job.cancel(null);
       }

       // With source cleared, a later bindViews launches nothing until a new source is set.
       controller.job = null;
       controller.source = null;
   }

   @Override
   public final void bindViews(ViewDataBinding binding) {
       ClickListeners.setDebouncedClickListener(((ClosableHeaderBinding)binding).closeButton, new BackPressListener(this));
       ActiveJobHolder controller = this.controller;
       if (controller == null) {
           Intrinsics.throwUninitializedPropertyAccessException("controller");
       }

       // The old job is cancelled first, so binding twice never leaves two observers running.
       Job job = controller.job;
       if (job != null) {
           job.cancel(null);
       }

       controller.job = null;
       Binding source = controller.source;
       // With no source, job stays null and nothing observes the network.
       controller.job = source != null ? BuildersKt.launch(source.provider.create(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new NetworkAvailabilityObserver(source).observeNetworkAvailability(continuation)) : null;
   }
}
