/*
 * Base Android Application that owns the app-wide dependency graph and injects itself into it
 * during onCreate. An ApplicationComponentManager holds a ComponentSupplier whose get() builds an
 * AppComponent from an ApplicationContextModule around this application, plus many newly created
 * module objects. generatedComponent() returns the manager's component. onCreate casts that
 * component to AppInjector and calls inject before the platform's onCreate, and the injected flag
 * limits this to one call per application object.
 */
package app.di;

import android.app.Application;

import com.calteria.briritra.CalteriaApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;


/**
 * Implementing GeneratedComponentManager lets other code reach the app component through
 * generatedComponent().
 */
public abstract class BaseCalteriaApplication extends Application implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * The manager is created as a field initializer, holding only the supplier; no modules are built
   * at this point.
   */
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        // Runs only when the manager first needs the component. BaseCalteriaApplication.this below
        // is the application, not this anonymous supplier.
        @Override
        public final AppComponent get() {
          // The context module wraps this application object, so bindings for the application
          // context resolve to it.
          dagger.hilt.android.internal.modules.ApplicationContextModule contextModule = new dagger.hilt.android.internal.modules.ApplicationContextModule(BaseCalteriaApplication.this);
          // Every module below is a separate new instance, even when its class repeats. For
          // example, CoreModule is created 9 times, SharedModule 13 times and BaseModule 10 times.
          utility.UtilityModule coroutineModule = new utility.UtilityModule();
          auth.AppTypeModule coreModule = new auth.AppTypeModule();
          shared.SharedModule appModule = new shared.SharedModule();
          core.CoreModule flowUtils = new core.CoreModule();
          auth.AuthModule dataModule = new auth.AuthModule();
          support.SupportModule commonHelpers = new support.SupportModule();
          core.CoreModule flowUtils2 = new core.CoreModule();
          core.CoreModule flowUtils3 = new core.CoreModule();
          shared.SharedModule appModule2 = new shared.SharedModule();
          support.SupportModule commonHelpers2 = new support.SupportModule();
          core.CoreModule flowUtils4 = new core.CoreModule();
          base.BaseModule noOpCallback = new base.BaseModule();
          shared.SharedModule appModule3 = new shared.SharedModule();
          shared.SharedModule appModule4 = new shared.SharedModule();
          utility.UtilityModule coroutineModule2 = new utility.UtilityModule();
          base.BaseModule noOpCallback2 = new base.BaseModule();
          base.BaseModule noOpCallback3 = new base.BaseModule();
          support.SupportModule commonHelpers3 = new support.SupportModule();
          base.BaseModule noOpCallback4 = new base.BaseModule();
          core.CoreModule flowUtils5 = new core.CoreModule();
          support.SupportModule commonHelpers4 = new support.SupportModule();
          core.CoreModule flowUtils6 = new core.CoreModule();
          core.CoreModule flowUtils7 = new core.CoreModule();
          ResourcesModule activityModule = new ResourcesModule();
          support.SupportModule commonHelpers5 = new support.SupportModule();
          core.CoreModule flowUtils8 = new core.CoreModule();
          base.BaseModule noOpCallback5 = new base.BaseModule();
          support.SupportModule commonHelpers6 = new support.SupportModule();
          shared.SharedModule appModule5 = new shared.SharedModule();
          client.ClientModule featureModule = new client.ClientModule();
          shared.SharedModule appModule6 = new shared.SharedModule();
          support.SupportModule commonHelpers7 = new support.SupportModule();
          shared.SharedModule appModule7 = new shared.SharedModule();
          support.SupportModule commonHelpers8 = new support.SupportModule();
          base.BaseModule noOpCallback6 = new base.BaseModule();
          core.CoreModule flowUtils9 = new core.CoreModule();
          shared.SharedModule appModule8 = new shared.SharedModule();
          shared.SharedModule appModule9 = new shared.SharedModule();
          base.BaseModule noOpCallback7 = new base.BaseModule();
          base.BaseModule noOpCallback8 = new base.BaseModule();
          shared.SharedModule appModule10 = new shared.SharedModule();
          DataModule playerModule = new DataModule();
          ResourcesModule activityModule2 = new ResourcesModule();
          shared.SharedModule appModule11 = new shared.SharedModule();
          utility.UtilityModule coroutineModule3 = new utility.UtilityModule();
          DataModule playerModule2 = new DataModule();
          base.BaseModule noOpCallback9 = new base.BaseModule();
          ResourcesModule activityModule3 = new ResourcesModule();
          shared.SharedModule appModule12 = new shared.SharedModule();
          extra.ExtraModule loggingModule = new extra.ExtraModule();
          shared.SharedModule appModule13 = new shared.SharedModule();
          base.BaseModule noOpCallback10 = new base.BaseModule();
          // Argument order follows the AppComponent constructor, not the creation order above:
          // coroutineModule comes first and contextModule third. Each local must therefore stay in
          // its parameter slot across all 53 arguments.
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
    // Delegates to the manager. onCreate depends on the returned object implementing AppInjector,
    // or its cast throws ClassCastException.
    return componentManager.generatedComponent();
  }

  /**
   * Starts false and is set before inject runs. A second onCreate on the same object skips
   * injection, and so does a retry after inject has thrown.
   */
  public boolean injected = false;

  @Override
  public void onCreate() {
    // The cast throws ClassCastException unless this application is a CalteriaApplication.
    if (!injected) {
      injected = true;
      ((AppInjector) generatedComponent()).inject((CalteriaApplication) this);
    }
    // Runs only after injection, so fields that inject fills are already set when the base
    // onCreate and any later code run.
    super.onCreate();
  }
}
