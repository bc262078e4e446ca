/*
 * Holds one editable step row: a mutable enabled flag and duration, a fixed title, duration
 * bounds, the step type and the index of the press step it stands for. Equality, hash and text
 * form cover all seven fields. CureSettingsPresenter.saveProject reads back the flag and duration,
 * and matches items to steps by that index.
 */
package app.editsteps;

import android.support.v4.media.TextHelper;

import androidx.activity.i_2;
import androidx.appcompat.widget.c1_2;

import app.di.StringHelper;

import kotlin.jvm.internal.Intrinsics;

import projects.types.ProcessStepType;

public final class EditStepItem {
    public int duration;
    /**
     * Both this flag and duration stay mutable. saveProject copies their current values into the
     * rebuilt press step.
     */
    public boolean isStepEnabled;
    public final int maxDuration;
    public final int minDuration;
    /**
     * This is a position among the project's press steps only, not among all steps. saveProject
     * finds the item for each press step by it, so an item whose index matches no press step is
     * never picked.
     */
    public final int relatedProjectStepIndex;
    public final String title;
    public final ProcessStepType type;

    public EditStepItem(boolean isStepEnabled, String title, int duration, int minDuration, int maxDuration, ProcessStepType type, int relatedProjectStepIndex) {
        // A null title or type is rejected here, which is why hashCode can call type.hashCode
        // without a null check.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        this.isStepEnabled = isStepEnabled;
        this.title = title;
        this.duration = duration;
        this.minDuration = minDuration;
        this.maxDuration = maxDuration;
        this.type = type;
        this.relatedProjectStepIndex = relatedProjectStepIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditStepItem)) {
            return false;
        }
        EditStepItem editStepItem = (EditStepItem) obj;
        return this.isStepEnabled == editStepItem.isStepEnabled && Intrinsics.areEqual(this.title, editStepItem.title) && this.duration == editStepItem.duration && this.minDuration == editStepItem.minDuration && this.maxDuration == editStepItem.maxDuration && this.type == editStepItem.type && this.relatedProjectStepIndex == editStepItem.relatedProjectStepIndex;
    }

    public final int hashCode() {
        // A set flag hashes as 1, an unset one as 0.
        boolean enabled = this.isStepEnabled;
        int flagHash = 1;
        if (!enabled) {
            flagHash = enabled ? 1 : 0;
        }
        // Every field that equals compares also feeds the hash, with relatedProjectStepIndex added
        // last.
        return Integer.hashCode(this.relatedProjectStepIndex) + ((this.type.hashCode() + c1_2.a(this.maxDuration, c1_2.a(this.minDuration, c1_2.a(this.duration, StringHelper.hashTimes(this.title, flagHash * 31, 31), 31), 31), 31)) * 31);
    }

    public final String toString() {
        StringBuilder newBuilderWith = TextHelper.newBuilderWith("EditStepItem(isStepEnabled=");
        newBuilderWith.append(this.isStepEnabled);
        newBuilderWith.append(", title=");
        newBuilderWith.append(this.title);
        newBuilderWith.append(", duration=");
        newBuilderWith.append(this.duration);
        newBuilderWith.append(", minDuration=");
        newBuilderWith.append(this.minDuration);
        newBuilderWith.append(", maxDuration=");
        newBuilderWith.append(this.maxDuration);
        newBuilderWith.append(", type=");
        newBuilderWith.append(this.type);
        newBuilderWith.append(", relatedProjectStepIndex=");
        return i_2.b(newBuilderWith, this.relatedProjectStepIndex, ')');
    }
}
