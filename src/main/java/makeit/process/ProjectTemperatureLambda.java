/*
 * A one-argument function that applies a captured TargetTemperature to any Project it is given. It
 * delegates to the use case's materialRepository.fillTemperature and returns that result. The
 * temperature and use case are fixed at construction, so one instance can be applied to several
 * projects.
 */
package makeit.process;

import com.calteria.device.logic.model.TargetTemperature;
import com.calteria.projectdata.logic.model.Project;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ProjectTemperatureLambda extends Lambda implements Function1 {
    public final TargetTemperature $temperature;
    public final MakeItProcessUseCase this$0;

    public ProjectTemperatureLambda(MakeItProcessUseCase makeItProcessUseCase, TargetTemperature targetTemperature) {
        super(1);
        this.this$0 = makeItProcessUseCase;
        this.$temperature = targetTemperature;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Project argument fails the cast and null fails the check, and both failures happen
        // before the repository is reached.
        Project project = (Project) obj;
        Intrinsics.checkNotNullParameter(project, "it");
        return this.this$0.materialRepository.fillTemperature(project, this.$temperature);
    }
}
