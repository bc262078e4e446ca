package app.briritra.menu;

import au.w0_2;

import app.presets.ChangePresetsOrderContinuation;
import app.presets.DeviceListUseCase;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import presets.PresetCoordinator;

/**
 * Takes a raw List, so element types are not checked here.
 */
public final class PresetsOrderRef extends FunctionReferenceImpl implements Function1<List, Unit> {
    public PresetsOrderRef(PresetCoordinator presetCoordinator) {
        super(1, presetCoordinator, PresetCoordinator.class, "onPresetsOrderChanged", "onPresetsOrderChanged(Ljava/util/List;)V", 0);
    }

    @Override
    public final Unit invoke(List list) {
        List p0 = list;
        Intrinsics.checkNotNullParameter(p0, "p0");
        PresetCoordinator presetCoordinator = (PresetCoordinator) this.receiver;
        // Throws if the receiver is null.
        presetCoordinator.getClass();
        DeviceListUseCase deviceListUseCase = presetCoordinator.viewModel;
        // With no viewModel the reorder is dropped; otherwise a ChangePresetsOrderContinuation
        // over the list is handed to w0_2.Z with the notifier's scope.
        if (deviceListUseCase != null) {
            w0_2.Z(deviceListUseCase.selectionNotifier.getScope(), null, null, new ChangePresetsOrderContinuation(deviceListUseCase, p0, null), 3);
        }
        return Unit.INSTANCE;
    }
}
