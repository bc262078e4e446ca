/*
 * Handles a material choice for a MaterialStateHolder. It cancels the holder's previous selection
 * job, then launches a SelectBaseMaterialContinuation on the intro use case's config scope and
 * stores the new Job back in the holder. Only one selection job is tracked at a time, so a second
 * quick selection cancels the first.
 */
package practice.intro.ui;

import kotlin.Unit;
import app.intro.IntroUseCase;
import app.intro.SelectBaseMaterialContinuation;
import materials.state.MaterialStateHolder;
import model.NamedEntity;

public final class MaterialSelectHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public MaterialSelectHandler(MaterialStateHolder materialStateHolder) {
        super(1, materialStateHolder, MaterialStateHolder.class, "onMaterialSelected", "onMaterialSelected(Lcom/calteria/projectdata/logic/model/material/MaterialItem;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        NamedEntity materialItem = (NamedEntity) obj;
        // A null selection fails here, before the previous job is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(materialItem, "p0");
        MaterialStateHolder materialStateHolder = (MaterialStateHolder) this.receiver;
        kotlinx.coroutines.Job job = materialStateHolder.uiState;
        if (job != null) {
            // Passing null cancels with the default cancellation cause; cancelling only signals
            // the old coroutine and does not wait for it to finish.
            job.cancel(null);
        }
        materialStateHolder.uiState = null;
        IntroUseCase introUseCase = materialStateHolder.dataSource;
        // DEFAULT start schedules the coroutine at once on the scope; when dataSource is null,
        // nothing is launched and uiState ends up null.
        materialStateHolder.uiState = introUseCase != null ? kotlinx.coroutines.BuildersKt.launch(introUseCase.configRepository.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SelectBaseMaterialContinuation(introUseCase, materialItem, null)) : null;
        return Unit.INSTANCE;
    }
}
