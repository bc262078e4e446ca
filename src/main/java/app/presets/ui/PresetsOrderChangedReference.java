package app.presets.ui;

import builders.CoroutineLauncher;

import core.Unit;

import functions.SelectionCallback;

import internal.Intrinsics;
import internal.MethodReference;

import java.util.List;

import presets2.PresetApplier;

import app.presets2.ChangePresetsOrderCoroutine;
import app.presets2.PresetsListUseCase;

public final class PresetsOrderChangedReference extends MethodReference implements SelectionCallback {
    public PresetsOrderChangedReference(PresetApplier presetApplier) {
        super(1, presetApplier, PresetApplier.class, "onPresetsOrderChanged", "onPresetsOrderChanged(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object list) {
        // Does the reorder inline: it launches a coroutine on the use case's view scope. The
        // reorder is skipped when no use case is set.
        List presets = (List) list;
        Intrinsics.checkNotNullParameter(presets, "p0");
        PresetApplier task = (PresetApplier) this.receiver;
        // getClass() throws NullPointerException if the receiver is null.
        task.getClass();
        PresetsListUseCase useCase = task.useCase;
        if (useCase != null) {
            CoroutineLauncher.launch(useCase.view.getScope(), null, null, new ChangePresetsOrderCoroutine(useCase, presets, null), 3);
        }
        return Unit.INSTANCE;
    }
}
