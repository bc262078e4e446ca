/*
 * An immutable value for one step of a running process: the ProjectStep, its position, whether it
 * is the last step and whether its timer is active. equals compares all four fields, and hashCode
 * and toString draw on the same four. Two instances built from equal data are therefore
 * interchangeable as map keys or in comparisons.
 */
package makeit.process;

import android.support.v4.media.TextHelper;

import androidx.activity.result.c_2;
import androidx.appcompat.widget.c1_2;

import com.calteria.projectdata.logic.model.ProjectStep;

import kotlin.jvm.internal.Intrinsics;

public final class MakeItProcessStep {
    public final boolean isLastStep;
    public final boolean isTimerActive;
    public final ProjectStep step;
    public final int stepIndex;

    public MakeItProcessStep(ProjectStep projectStep, int stepIndex, boolean isLastStep, boolean isTimerActive) {
        // Rejects a null step with Kotlin's null-parameter exception, which is why equals and
        // hashCode can use step without null checks.
        Intrinsics.checkNotNullParameter(projectStep, "step");
        this.step = projectStep;
        this.stepIndex = stepIndex;
        this.isLastStep = isLastStep;
        this.isTimerActive = isTimerActive;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MakeItProcessStep)) {
            return false;
        }
        MakeItProcessStep makeItProcessStep = (MakeItProcessStep) obj;
        if (!Intrinsics.areEqual(this.step, makeItProcessStep.step)) {
            return false;
        }
        // The step index is compared as a plain int, so the same ProjectStep at two positions
        // counts as two different values.
        if (this.stepIndex != makeItProcessStep.stepIndex) {
            return false;
        }
        if (this.isLastStep != makeItProcessStep.isLastStep) {
            return false;
        }
        return this.isTimerActive == makeItProcessStep.isTimerActive;
    }

    @Override
    public int hashCode() {
        int stepHash = c1_2.a(this.stepIndex, this.step.hashCode() * 31, 31);
        // Each boolean adds 1 when true and 0 when false before the sum is multiplied by 31. With
        // a partial hash h, isLastStep true and isTimerActive false, the result is (h + 1) * 31 +
        // 0.
        int lastStepHash = (stepHash + (this.isLastStep ? 1 : 0)) * 31;
        return lastStepHash + (this.isTimerActive ? 1 : 0);
    }

    @Override
    public String toString() {
        // The text starts with "MakeItProcessStep(step=" and lists each field's name and value in
        // declaration order.
        StringBuilder builder = TextHelper.newBuilderWith("MakeItProcessStep(step=").append(this.step).append(", stepIndex=").append(this.stepIndex).append(", isLastStep=").append(this.isLastStep).append(", isTimerActive=");
        return c_2.b(builder, this.isTimerActive, ')');
    }
}
