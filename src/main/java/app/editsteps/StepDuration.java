/*
 * Immutable time range for a step, made of a minimum, a maximum and a default, and handed to
 * StepEditorView.setStepDuration. Equals, hashCode and toString cover all three values.
 */
package app.editsteps;

import android.support.v4.media.TextHelper;

import androidx.activity.i_2;
import androidx.appcompat.widget.c1_2;

public final class StepDuration {
    /**
     * Constructor order is min, max, default, so DEFAULT allows 1 through 600 and starts at 1.
     */
    public static final StepDuration DEFAULT = new StepDuration(1, 600, 1);
    public final int defaultTime;
    public final int maxTime;
    public final int minTime;

    /**
     * Values are stored as given. Nothing here checks that min is at most max or that the default
     * lies between them.
     */
    public StepDuration(int minTime, int maxTime, int defaultTime) {
        this.minTime = minTime;
        this.maxTime = maxTime;
        this.defaultTime = defaultTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepDuration)) {
            return false;
        }
        StepDuration stepDuration = (StepDuration) obj;
        return this.minTime == stepDuration.minTime && this.maxTime == stepDuration.maxTime && this.defaultTime == stepDuration.defaultTime;
    }

    public final int hashCode() {
        return Integer.hashCode(this.defaultTime) + c1_2.a(this.maxTime, Integer.hashCode(this.minTime) * 31, 31);
    }

    public final String toString() {
        StringBuilder newBuilderWith = TextHelper.newBuilderWith("StepDuration(minTime=");
        newBuilderWith.append(this.minTime);
        newBuilderWith.append(", maxTime=");
        newBuilderWith.append(this.maxTime);
        newBuilderWith.append(", defaultTime=");
        return i_2.b(newBuilderWith, this.defaultTime, ')');
    }
}
