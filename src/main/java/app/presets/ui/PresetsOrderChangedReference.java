/*
 * A function reference to PresetApplier.onPresetsOrderChanged. It takes the reordered preset list
 * and starts a ChangePresetsOrderCoroutine for it in the use case view's scope.
 */
package app.presets.ui;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.List;

import presets2.PresetApplier;

import app.presets2.ChangePresetsOrderCoroutine;
import app.presets2.PresetsListUseCase;

public final class PresetsOrderChangedReference extends FunctionReferenceImpl implements Function1 {
    public PresetsOrderChangedReference(PresetApplier presetApplier) {
        super(1, presetApplier, PresetApplier.class, "onPresetsOrderChanged", "onPresetsOrderChanged(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object list) {
        List presets = (List) list;
        Intrinsics.checkNotNullParameter(presets, "p0");
        PresetApplier task = (PresetApplier) this.receiver;
        // getClass is called only to force a null check; a null receiver throws
        // NullPointerException here.
        task.getClass();
        PresetsListUseCase useCase = task.useCase;
        if (useCase != null) {
            // launch returns at once, so the reorder runs asynchronously and is cancelled along
            // with the view's scope. With no use case, nothing is launched.
            BuildersKt.launch(useCase.view.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChangePresetsOrderCoroutine(useCase, presets, null));
        }
        return Unit.INSTANCE;
    }
}
