/*
 * Bound reference to onPresetsOrderChanged. It takes a reordered list and launches a
 * ChangePresetsOrderContinuation with it and the coordinator's DeviceListUseCase on that use
 * case's selection-notifier scope.
 */
package app.briritra.menu;

import kotlinx.coroutines.BuildersKt;

import app.presets.ChangePresetsOrderContinuation;
import app.presets.DeviceListUseCase;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import presets.PresetCoordinator;

public final class PresetsOrderRef extends FunctionReferenceImpl implements Function1 {
    public PresetsOrderRef(PresetCoordinator presetCoordinator) {
        super(1, presetCoordinator, PresetCoordinator.class, "onPresetsOrderChanged", "onPresetsOrderChanged(Ljava/util/List;)V", 0);
    }

    @Override
    public final Unit invoke(Object list) {
        // The list is passed on as received, with no check of its element types at this point.
        List p0 = (List) list;
        Intrinsics.checkNotNullParameter(p0, "p0");
        PresetCoordinator presetCoordinator = (PresetCoordinator) this.receiver;
        presetCoordinator.getClass();
        DeviceListUseCase deviceListUseCase = presetCoordinator.viewModel;
        // With no view model, the new order is dropped. Otherwise invoke returns as soon as the
        // coroutine is launched, not when it completes.
        if (deviceListUseCase != null) {
            BuildersKt.launch(deviceListUseCase.selectionNotifier.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChangePresetsOrderContinuation(deviceListUseCase, p0, null));
        }
        return Unit.INSTANCE;
    }
}
