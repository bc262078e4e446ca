package app.di;

import android.app.Application;

import androidx.media2.player.y1_2;

import com.calteria.briritra.CalteriaApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import hw.d0_2;

/**
 * Owns the singleton component, which the manager builds on first request and then reuses. It
 * injects the application into that component once, during onCreate.
 */
public abstract class BaseCalteriaApplication extends Application implements ds.GeneratedComponentManager {
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        // Runs only when the manager first needs the component. BaseCalteriaApplication.this below
        // is the application, not this anonymous supplier.
        @Override
        public final AppComponent get() {
          bs.ApplicationContextModule contextModule = new bs.ApplicationContextModule(BaseCalteriaApplication.this);
          // Every module gets its own fresh instance, even when a type repeats. Nothing here is
          // shared between constructor slots.
          d0_2 coroutineModule = new d0_2();
          app.network2.CoreModule coreModule = new app.network2.CoreModule();
          kq.AppModule appModule = new kq.AppModule();
          a5.FlowUtils flowUtils = new a5.FlowUtils();
          app.network2.DataModule dataModule = new app.network2.DataModule();
          app.common.CommonHelpers commonHelpers = new app.common.CommonHelpers();
          a5.FlowUtils flowUtils2 = new a5.FlowUtils();
          a5.FlowUtils flowUtils3 = new a5.FlowUtils();
          kq.AppModule appModule2 = new kq.AppModule();
          app.common.CommonHelpers commonHelpers2 = new app.common.CommonHelpers();
          a5.FlowUtils flowUtils4 = new a5.FlowUtils();
          callbacks.NoOpCallback noOpCallback = new callbacks.NoOpCallback();
          kq.AppModule appModule3 = new kq.AppModule();
          kq.AppModule appModule4 = new kq.AppModule();
          d0_2 coroutineModule2 = new d0_2();
          callbacks.NoOpCallback noOpCallback2 = new callbacks.NoOpCallback();
          callbacks.NoOpCallback noOpCallback3 = new callbacks.NoOpCallback();
          app.common.CommonHelpers commonHelpers3 = new app.common.CommonHelpers();
          callbacks.NoOpCallback noOpCallback4 = new callbacks.NoOpCallback();
          a5.FlowUtils flowUtils5 = new a5.FlowUtils();
          app.common.CommonHelpers commonHelpers4 = new app.common.CommonHelpers();
          a5.FlowUtils flowUtils6 = new a5.FlowUtils();
          a5.FlowUtils flowUtils7 = new a5.FlowUtils();
          androidx.activity.j_2 activityModule = new androidx.activity.j_2();
          app.common.CommonHelpers commonHelpers5 = new app.common.CommonHelpers();
          a5.FlowUtils flowUtils8 = new a5.FlowUtils();
          callbacks.NoOpCallback noOpCallback5 = new callbacks.NoOpCallback();
          app.common.CommonHelpers commonHelpers6 = new app.common.CommonHelpers();
          kq.AppModule appModule5 = new kq.AppModule();
          qb.FeatureModule featureModule = new qb.FeatureModule();
          kq.AppModule appModule6 = new kq.AppModule();
          app.common.CommonHelpers commonHelpers7 = new app.common.CommonHelpers();
          kq.AppModule appModule7 = new kq.AppModule();
          app.common.CommonHelpers commonHelpers8 = new app.common.CommonHelpers();
          callbacks.NoOpCallback noOpCallback6 = new callbacks.NoOpCallback();
          a5.FlowUtils flowUtils9 = new a5.FlowUtils();
          kq.AppModule appModule8 = new kq.AppModule();
          kq.AppModule appModule9 = new kq.AppModule();
          callbacks.NoOpCallback noOpCallback7 = new callbacks.NoOpCallback();
          callbacks.NoOpCallback noOpCallback8 = new callbacks.NoOpCallback();
          kq.AppModule appModule10 = new kq.AppModule();
          y1_2 playerModule = new y1_2();
          androidx.activity.j_2 activityModule2 = new androidx.activity.j_2();
          kq.AppModule appModule11 = new kq.AppModule();
          d0_2 coroutineModule3 = new d0_2();
          y1_2 playerModule2 = new y1_2();
          callbacks.NoOpCallback noOpCallback9 = new callbacks.NoOpCallback();
          androidx.activity.j_2 activityModule3 = new androidx.activity.j_2();
          kq.AppModule appModule12 = new kq.AppModule();
          nd.LoggingModule loggingModule = new nd.LoggingModule();
          kq.AppModule appModule13 = new kq.AppModule();
          callbacks.NoOpCallback noOpCallback10 = new callbacks.NoOpCallback();
          // The argument order decides which instance fills which constructor parameter, not the
          // order of the locals above. For example, coroutineModule goes first although
          // contextModule was created first. Reordering, adding or dropping an argument must match
          // the AppComponent constructor exactly, or a module of the same type could silently land
          // in the wrong slot.
          return new AppComponent(coroutineModule, coreModule, contextModule, appModule, flowUtils, dataModule,
              commonHelpers, flowUtils2, flowUtils3, appModule2, commonHelpers2, flowUtils4, noOpCallback, appModule3,
              appModule4, coroutineModule2, noOpCallback2, noOpCallback3, commonHelpers3, noOpCallback4, flowUtils5,
              commonHelpers4, flowUtils6, flowUtils7, activityModule, commonHelpers5, flowUtils8, noOpCallback5,
              commonHelpers6, appModule5, featureModule, appModule6, commonHelpers7, appModule7, commonHelpers8,
              noOpCallback6, flowUtils9, appModule8, appModule9, noOpCallback7, noOpCallback8, appModule10,
              playerModule, activityModule2, appModule11, coroutineModule3, playerModule2, noOpCallback9,
              activityModule3, appModule12, loggingModule, appModule13, noOpCallback10);
        }
      });

  @Override
  public final Object generatedComponent() {
    // The first call builds the component through the supplier, and later calls return that same
    // instance.
    return componentManager.generatedComponent();
  }

  /**
   * Keeps a repeated onCreate on this instance from injecting a second time.
   */
  public boolean injected = false;

  @Override
  public void onCreate() {
    // The cast throws ClassCastException unless this application is a CalteriaApplication.
    if (!injected) {
      // Set before inject runs. If injection throws, the flag is already true, so a later onCreate
      // skips injection.
      injected = true;
      ((AppInjector) generatedComponent()).inject((CalteriaApplication) this);
    }
    // Injection finishes before super.onCreate, so injected fields are set by the time
    // Application.onCreate runs.
    super.onCreate();
  }
}
