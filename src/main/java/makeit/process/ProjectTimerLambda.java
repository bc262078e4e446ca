/*
 * A one-argument function that fills a captured DeviceTimer into the Project it receives, through
 * the use case's materialRepository.fillTimer, and returns what that call returns. The timer and
 * use case are set once at construction and reused on every call.
 */
package makeit.process;

import com.calteria.device.logic.model.DeviceTimer;
import com.calteria.projectdata.logic.model.Project;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ProjectTimerLambda extends Lambda implements Function1 {
    public final DeviceTimer $timer;
    public final MakeItProcessUseCase this$0;

    public ProjectTimerLambda(MakeItProcessUseCase makeItProcessUseCase, DeviceTimer deviceTimer) {
        super(1);
        this.this$0 = makeItProcessUseCase;
        this.$timer = deviceTimer;
    }

    @Override
    public final Object invoke(Object obj) {
        Project project = (Project) obj;
        // Null is rejected here with Kotlin's null-parameter exception, before fillTimer is
        // called.
        Intrinsics.checkNotNullParameter(project, "it");
        return this.this$0.materialRepository.fillTimer(project, this.$timer);
    }
}
