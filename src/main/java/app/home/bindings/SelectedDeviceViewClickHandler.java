/*
 * Click listener in the selected-device screen that launches ShowDeviceUserGuideCoroutine, the
 * same coroutine the home screen's guide click uses.
 */
package app.home.bindings;

import android.view.View;

import com.calteria.home.ui.HomeSelectedDeviceFragment;

import app.home.HomeBaseUseCase;
import app.home.ShowDeviceUserGuideCoroutine;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectedDeviceViewClickHandler extends Lambda implements Function1 {
    public final HomeSelectedDeviceFragment fragment;

    public SelectedDeviceViewClickHandler(HomeSelectedDeviceFragment homeSelectedDeviceFragment) {
        super(1);
        this.fragment = homeSelectedDeviceFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The view argument is checked for null but not otherwise used.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // Here the HomeBaseUseCase comes from the controller's syncListener field; a null value
        // skips the launch.
        HomeBaseUseCase homeBaseUseCase = this.fragment.getController().syncListener;
        if (homeBaseUseCase != null) {
            // The scope is taken from the use case's appLogger field, and the job is started
            // without being kept or awaited.
            BuildersKt.launch(homeBaseUseCase.appLogger.getViewScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowDeviceUserGuideCoroutine(homeBaseUseCase, null));
        }
        return Unit.INSTANCE;
    }
}
