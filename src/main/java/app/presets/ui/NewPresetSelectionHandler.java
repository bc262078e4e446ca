/*
 * A callback run when the user picks a preset-creation type from the bottom sheet. It turns the
 * choice into a new-project or new-custom-project setup event for the stored device id. It then
 * hands that event to the use case's setup repository.
 */
package app.presets.ui;

import com.calteria.presets.ui.presets.PresetsListFragment;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.preset.PresetCreateType;

import presets2.PresetApplier;

import projectsetup.ProjectSetupEventHandler;

import app.presets2.PresetsListUseCase;

public final class NewPresetSelectionHandler extends Lambda implements Function1 {
    public final String deviceId;
    public final PresetsListFragment fragment;

    public NewPresetSelectionHandler(PresetsListFragment fragment, String deviceId) {
        super(1);
        this.fragment = fragment;
        this.deviceId = deviceId;
    }

    @Override
    public final Object invoke(Object index) {
        PresetCreateType selectionType = (PresetCreateType) index;
        Intrinsics.checkNotNullParameter(selectionType, "selectionType");
        // The controller is read when the callback runs, not when it is built, so it reflects the
        // fragment's current applier. If that applier has no use case, the selection is dropped.
        PresetApplier task = fragment.getController();
        String id = deviceId;
        Intrinsics.checkNotNullParameter(id, "deviceId");
        PresetsListUseCase useCase = task.useCase;
        if (useCase != null) {
            switch (selectionType) {
                case NEW_PRESET:
                    useCase.deviceSetupRepository.handle(new ProjectSetupEventHandler.ProjectSetupEvent.NewProjectSetupEvent(id));
                    break;
                case NEW_CUSTOM_PRESET:
                    useCase.deviceSetupRepository.handle(new ProjectSetupEventHandler.ProjectSetupEvent.NewCustomProjectSetupEvent(id));
                    break;
                // Reached only by a PresetCreateType value that no case above matches; it throws
                // instead of silently ignoring the choice.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
