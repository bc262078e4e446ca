/*
 * Holds an optional Project, and equality, hashing and text output all depend on that one field.
 * Two instances are equal when both projects are null or the projects are equal, and a null
 * project hashes to 0. The int constructor argument has no effect on the object.
 */
package app.sendsettings;

import android.support.v4.media.TextHelper;

import com.calteria.projectdata.logic.model.Project;

import kotlin.jvm.internal.Intrinsics;

public final class SendSettingsUseCaseData {
    public Project project = null;

    public SendSettingsUseCaseData(int flags) {
    }

    public SendSettingsUseCaseData() {
        this(0);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SendSettingsUseCaseData)) {
            return false;
        }
        final SendSettingsUseCaseData sendSettingsUseCaseData = (SendSettingsUseCaseData)o;
        return Intrinsics.areEqual(project, sendSettingsUseCaseData.project);
    }

    @Override
    public final int hashCode() {
        final Project project = this.project;
        int hashCode;
        if (project == null) {
            hashCode = 0;
        } else {
            hashCode = project.hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        return TextHelper.newBuilderWith("SendSettingsUseCaseData(project=").append(project).append(')').toString();
    }
}
