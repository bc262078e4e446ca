/*
 * Splash screen that, once its views are bound, launches RouteLoggedInUserCoroutine with the use
 * case held by splashController. onReleaseViews clears that use case. Both callbacks throw if
 * splashController was never set.
 */
package com.calteria.auth.ui;

import app.auth.base.BaseHiltSplashFragment;

import databinding.SplashLayoutBinding;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SplashFragment extends BaseHiltSplashFragment {
  
  public app.viewmodel3.ModelHolder splashController;

  public SplashFragment() {
    super(com.calteria.briritra.R.layout.splash_layout);
  }

  @java.lang.Override
  public final void onReleaseViews() {
    app.viewmodel3.ModelHolder controller = splashController;
    if (controller == null) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("splashController");
    }
    controller.model = null;
  }

  @java.lang.Override
  public final void bindViews(androidx.databinding.ViewDataBinding viewDataBinding) {
    SplashLayoutBinding binding = ((SplashLayoutBinding) (viewDataBinding));
    app.viewmodel3.ModelHolder controller = splashController;
    if (controller == null) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("splashController");
    }
    app.auth3.GetLoggedInUserUseCase useCase = controller.model;
    // Nothing launches without a use case, for example after onReleaseViews has nulled it. The Job
    // that launch returns is not stored here.
    if (useCase != null) {
      BuildersKt.launch(useCase.userRepository.getResult(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.auth3.RouteLoggedInUserCoroutine(useCase));
    }
  }
}
