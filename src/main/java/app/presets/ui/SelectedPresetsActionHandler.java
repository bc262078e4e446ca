/*
 * A zero-argument callback that takes the items currently selected in the list view. It launches a
 * SelectedPresetsCoroutine over them in the use case view's scope.
 */
package app.presets.ui;

import kotlinx.coroutines.BuildersKt;

import com.calteria.presets.ui.presets.PresetsListFragment;
import com.calteria.projectdata.logic.model.Project;

import kotlin.Unit;

import app.databinding2.MidaVelBindingBase;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import presets2.PresetApplier;

import app.presets2.PresetsListUseCase;
import usecase.SelectedPresetsCoroutine;

public final class SelectedPresetsActionHandler extends Lambda implements Function0 {
    public final MidaVelBindingBase binding;
    public final PresetsListFragment fragment;

    public SelectedPresetsActionHandler(MidaVelBindingBase presetsBinding, PresetsListFragment presetsListFragment) {
        super(0);
        this.fragment = presetsListFragment;
        this.binding = presetsBinding;
    }

    @Override
    public final Object invoke() {
        // The controller and the selection are both read when the callback runs, so the action
        // uses whatever is selected at that moment.
        PresetApplier presetApplier = this.fragment.getController();
        List<Project> selectedItems = this.binding.midaVel.getSelectedItems();
        // A null selection list throws here. An empty list passes and is still handed to the
        // coroutine.
        Intrinsics.checkNotNullParameter(selectedItems, "presets");
        PresetsListUseCase useCase = presetApplier.useCase;
        // Without a use case, the action is dropped and no coroutine is launched.
        if (useCase != null) {
            BuildersKt.launch(useCase.view.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SelectedPresetsCoroutine(useCase, selectedItems, null));
        }
        return Unit.INSTANCE;
    }
}
