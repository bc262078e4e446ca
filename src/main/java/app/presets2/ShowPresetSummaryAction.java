/*
 * Coroutine body that opens the summary for one Project. create copies the use case and project
 * into a fresh instance, and invoke runs that copy with Unit. invokeSuspend reads the device id
 * from the use case's state and picks a custom or a standard summary event from the project's
 * settings type. It hands the event to the use case's deviceSetupRepository and finishes without
 * suspending.
 */
package app.presets2;

import kotlin.ResultKt;

import com.calteria.projectdata.logic.model.Project;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import projectsetup.ProjectSetupEventHandler;

import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.calteria.presets.logic.presets.PresetsListUseCase$showPresetSummary$1",
        f = "PresetsListUseCase.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ShowPresetSummaryAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Project $project;
    public final PresetsListUseCase this$0;

    public ShowPresetSummaryAction(PresetsListUseCase useCase, Project project, Continuation<? super ShowPresetSummaryAction> completion) {
        super(2, (Continuation) completion);
        this.this$0 = useCase;
        this.$project = project;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>)(Continuation)(new ShowPresetSummaryAction(this.this$0, this.$project, (Continuation) completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, that failure is rethrown here before any
        // work starts.
        ResultKt.throwOnFailure(result);
        PresetsListUseCase useCase = this.this$0;
        String deviceId = useCase.state.deviceId;
        // Without a device id no event is sent, but the coroutine still completes normally with
        // Unit.
        if (deviceId != null) {
            Project project = this.$project;
            // The choice follows isCustom on the settings type: for example, a custom type yields
            // CustomProjectSummaryEvent and any other type yields ProjectSummaryEvent, both
            // carrying the same project and device id.
            if (project.getSettings().getType().isCustom()) {
                useCase.deviceSetupRepository.handle(new ProjectSetupEventHandler.ProjectSetupEvent.CustomProjectSummaryEvent(project, deviceId));
            } else {
                useCase.deviceSetupRepository.handle(new ProjectSetupEventHandler.ProjectSetupEvent.ProjectSummaryEvent(project, deviceId));
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation builds a new instance through create, so reusing this lambda never
        // shares one run's state with another.
        return ((ShowPresetSummaryAction) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
