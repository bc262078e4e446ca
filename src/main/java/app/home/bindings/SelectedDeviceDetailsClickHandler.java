/*
 * Click listener in the selected-device screen that launches ShowCustomProjectSetup for the
 * fragment's SelectedDeviceUseCase.
 */
package app.home.bindings;

import android.view.View;

import com.calteria.home.ui.HomeSelectedDeviceFragment;

import home.device.SelectedDeviceUseCase;
import home.device.ShowCustomProjectSetup;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectedDeviceDetailsClickHandler extends Lambda implements Function1 {
    public final HomeSelectedDeviceFragment fragment;

    public SelectedDeviceDetailsClickHandler(HomeSelectedDeviceFragment homeSelectedDeviceFragment) {
        super(1);
        this.fragment = homeSelectedDeviceFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The clicked view is only null-checked and does not affect what runs.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The use case sits in the controller's syncListener field; when it is null, the click is
        // ignored.
        SelectedDeviceUseCase selectedDeviceUseCase = this.fragment.getController().syncListener;
        if (selectedDeviceUseCase != null) {
            // Runs in the use case view's scope and is not awaited, so cancelling that scope stops
            // the setup work.
            BuildersKt.launch(selectedDeviceUseCase.view.getViewScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowCustomProjectSetup(selectedDeviceUseCase, null));
        }
        return Unit.INSTANCE;
    }
}
