/*
 * Host activity that inflates a navigation graph into the nav container and keeps one background
 * job on its controller. onCreate sets the graph chosen by navGraphId, then cancels any earlier
 * job before starting a new one from the controller's dependencies. releaseResources cancels the
 * job again and drops the dependencies. Both methods require controller to be set beforehand.
 */
package com.calteria.auth.ui;

import android.os.Bundle;

import app.auth.base.BaseHiltBindingActivity;
import app.viewmodel.ScopedViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AuthActivity extends BaseHiltBindingActivity {
  
  /**
   * Resource id of the navigation graph. It is also returned from getLayoutResId, and it must be
   * set before onCreate because it is inflated there.
   */
  public int navGraphId;
  public app.viewmodel.ScreenState controller;

  public AuthActivity() {
    super(com.calteria.briritra.R.layout.activity_main);
    // parts of a view model lookup whose result is never used
    new DefaultFactoryProvider(this);
    Reflection.getOrCreateKotlinClass(ScopedViewModel.class);
    new ViewModelStoreProvider(this);
  }

  @java.lang.Override
  public final int getLayoutResId() {
    return navGraphId;
  }

  @java.lang.Override
  public final void setupViews() {
  }

  @java.lang.Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    androidx.navigation.NavController navController = androidx.navigation.Navigation.findNavController(this, com.calteria.briritra.R.id.nav_container);
    int graphId = navGraphId;
    androidx.navigation.NavGraph graph = navController.getNavInflater().inflate(graphId);
    navController.setGraph(graph, null);
    app.viewmodel.ScreenState controller = this.controller;
    if (controller == null) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("controller");
    }
    kotlinx.coroutines.Job job = controller.job;
    if (job != null) {
      // Cancelling any job left from an earlier onCreate before launching keeps at most one job
      // per controller.
      job.cancel((java.util.concurrent.CancellationException) null);
    }
    controller.job = null;
    app.auth3.AuthDependencies dependencies = controller.dependencies;
    // When dependencies is null no job starts and job stays null, so releaseResources then has
    // nothing to cancel.
    controller.job = dependencies != null ? BuildersKt.launch(dependencies.deviceStore.getResult(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.auth3.NetworkAvailabilityObserver(dependencies)) : null;
  }

  @java.lang.Override
  public final void releaseResources() {
    app.viewmodel.ScreenState controller = this.controller;
    if (controller == null) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("controller");
    }
    kotlinx.coroutines.Job job = controller.job;
    if (job != null) {
      job.cancel((java.util.concurrent.CancellationException) null);
    }
    controller.job = null;
    // With dependencies cleared, a later onCreate on the same controller launches nothing.
    controller.dependencies = null;
  }
}
