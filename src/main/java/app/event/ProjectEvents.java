/*
 * Defines the events a project screen can raise, as nested subclasses of one abstract Event: an
 * OTA request for a device, processing a project on a device, a repeat of processing with no
 * fields, and opening supplies and instructions scrolled to a step. Events that carry data behave
 * as values: equals compares every field, hashCode mixes the same fields, and toString prints
 * them, so two events built from equal data are interchangeable. Constructors reject null ids and
 * projects up front.
 */
package app.event;

import android.support.v4.media.TextHelper;

import androidx.activity.i_2;

import app.di.StringFormatUtils;

import com.calteria.projectdata.logic.model.Project;

import kotlin.jvm.internal.Intrinsics;

public interface ProjectEvents {

    /**
     * Abstract base with no state; the concrete events below are its only shown subclasses, so a
     * consumer can branch on their types.
     */
    public abstract class Event {

        public static final class Ota extends Event {
            public final String deviceId;

            public Ota(String deviceId) {
                super();
                // Fails at construction on a null id, so deviceId is non-null when hashCode
                // dereferences it below.
                Intrinsics.checkNotNullParameter(deviceId, "deviceId");
                this.deviceId = deviceId;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Ota)) {
                    return false;
                }
                Ota ota = (Ota) other;
                if (!Intrinsics.areEqual(deviceId, ota.deviceId)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Uses only deviceId, matching equals, which compares nothing else.
                return deviceId.hashCode();
            }

            @Override
            public final String toString() {
                return StringFormatUtils.appendCharAndBuild(TextHelper.newBuilderWith("OTA(deviceId="), deviceId, ')');
            }
        }

        public static final class Process extends Event {
            public final Project project;
            public final String deviceId;

            public Process(Project project, String deviceId) {
                super();
                Intrinsics.checkNotNullParameter(project, "project");
                Intrinsics.checkNotNullParameter(deviceId, "deviceId");
                this.project = project;
                this.deviceId = deviceId;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Process)) {
                    return false;
                }
                Process process = (Process) other;
                if (!Intrinsics.areEqual(project, process.project)) {
                    return false;
                }
                if (!Intrinsics.areEqual(deviceId, process.deviceId)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Multiplies the project hash by 31 and then adds the deviceId hash: with a
                // project hash of 2 and a deviceId hash of 5 the result is 2*31+5 = 67.
                return deviceId.hashCode() + (project.hashCode() * 31);
            }

            @Override
            public final String toString() {
                return StringFormatUtils.appendCharAndBuild(TextHelper.newBuilderWith("Process(project=").append(project).append(", deviceId="), deviceId, ')');
            }
        }

        public static final class ProcessAgain extends Event {
            @Override
            public final boolean equals(Object obj) {
                // Any two ProcessAgain objects are equal: after the type check, the remaining
                // comparisons are between null and null, which always match.
                if (this == obj) return true;
                if (!(obj instanceof ProcessAgain)) return false;
                ProcessAgain processAgain = (ProcessAgain) obj;
                if (!Intrinsics.areEqual((Object) null, (Object) null)) return false;
                return Intrinsics.areEqual((Object) null, (Object) null);
            }

            @Override
            public final int hashCode() {
                // A constant keeps hashCode consistent with equals, since every instance equals
                // every other.
                return 0;
            }

            @Override
            public final String toString() {
                // Prints null for both fields because this event carries no project or device.
                return "ProcessAgain(project=" + null + ", deviceId=" + null + ")";
            }
        }

        public static final class SuppliesAndInstructions extends Event {
            public final String deviceId;
            public final Project project;
            /**
             * Step position to scroll to; it is stored as given, with no range check here.
             */
            public final int scrollToStepIndex;

            public SuppliesAndInstructions(String deviceId, Project project, int scrollToStepIndex) {
                super();
                Intrinsics.checkNotNullParameter(deviceId, "deviceId");
                Intrinsics.checkNotNullParameter(project, "project");
                this.deviceId = deviceId;
                this.project = project;
                this.scrollToStepIndex = scrollToStepIndex;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof SuppliesAndInstructions)) {
                    return false;
                }
                SuppliesAndInstructions suppliesAndInstructions = (SuppliesAndInstructions) other;
                if (!Intrinsics.areEqual(deviceId, suppliesAndInstructions.deviceId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(project, suppliesAndInstructions.project)) {
                    return false;
                }
                if (scrollToStepIndex != suppliesAndInstructions.scrollToStepIndex) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Folds in deviceId, then project, then the index, multiplying by 31 at each step:
                // with hashes 1 and 2 and index 3 the result is (1*31+2)*31+3 = 1026.
                return Integer.hashCode(scrollToStepIndex) + ((project.hashCode() + (deviceId.hashCode() * 31)) * 31);
            }

            @Override
            public final String toString() {
                // Prints deviceId, project and scrollToStepIndex in declaration order, which are
                // the same fields equals compares.
                return i_2.b(TextHelper.newBuilderWith("SuppliesAndInstructions(deviceId=").append(deviceId).append(", project=").append(project).append(", scrollToStepIndex="), scrollToStepIndex, ')');
            }
        }
    }
}
