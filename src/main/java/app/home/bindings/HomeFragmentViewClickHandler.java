/*
 * Click listener on the home screen that launches ShowDeviceUserGuideCoroutine for the fragment's
 * HomeBaseUseCase.
 */
package app.home.bindings;

import android.view.View;

import com.calteria.home.ui.HomeFragment;

import app.home.HomeBaseUseCase;
import app.home.ShowDeviceUserGuideCoroutine;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeFragmentViewClickHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public HomeFragmentViewClickHandler(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The view argument is checked for null but not otherwise used.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The controller's viewModel is read here as a HomeBaseUseCase; a null value skips the
        // launch.
        HomeBaseUseCase homeBaseUseCase = this.fragment.getController().viewModel;
        if (homeBaseUseCase != null) {
            // The scope comes from the use case's appLogger field, and no handle to the started
            // job is kept.
            BuildersKt.launch(homeBaseUseCase.appLogger.getViewScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowDeviceUserGuideCoroutine(homeBaseUseCase, null));
        }
        return Unit.INSTANCE;
    }
}
