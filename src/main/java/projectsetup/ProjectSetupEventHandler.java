/*
 * Defines the events a project setup flow reports to a handler, plus a separate close call. The
 * four event classes mirror the action classes of the same base names, with the same fields and
 * the same equals, hashCode and toString rules. There is no presets list, back or close event;
 * closing goes through close(). An event and an action with equal fields print the same text but
 * are never equal.
 */
package projectsetup;

import com.calteria.projectdata.logic.model.Project;

import kotlin.jvm.internal.Intrinsics;

public interface ProjectSetupEventHandler {

    /**
     * Closing has no event object and is signalled only through this call.
     */
    void close();

    void handle(ProjectSetupEvent event);

    /**
     * Only the nested classes below extend it here; handle can branch on the subclass.
     */
    abstract class ProjectSetupEvent {

        public static final class CustomProjectSummaryEvent extends ProjectSetupEvent {
            /**
             * Compared in equals and weighted by 31 in hashCode.
             */
            public final Project project;
            public final String deviceId;

            public CustomProjectSummaryEvent(Project project, String deviceId) {
                this.project = project;
                this.deviceId = deviceId;
            }

            @Override
            public final boolean equals(Object p0) {
                // Identity shortcut before the type check.
                if (this == p0) {
                    return true;
                }
                // Null and any other class give false, including the ProjectSummaryEvent and the
                // action of the same name.
                if (!(p0 instanceof CustomProjectSummaryEvent)) {
                    return false;
                }
                CustomProjectSummaryEvent other = (CustomProjectSummaryEvent) p0;
                // Both fields must match; areEqual treats two nulls as equal.
                return Intrinsics.areEqual(this.project, other.project) && Intrinsics.areEqual(this.deviceId, other.deviceId);
            }

            @Override
            public final int hashCode() {
                // Device id hash plus 31 times the project hash. For example, hashes 5 and 3 give
                // 5 + 93 = 98.
                return deviceId.hashCode() + (this.project.hashCode() * 31);
            }

            @Override
            public final String toString() {
                return new StringBuilder("CustomProjectSummary(project=").append(this.project)
                        .append(", deviceId=").append(this.deviceId).append(')').toString();
            }
        }

        public static final class NewCustomProjectSetupEvent extends ProjectSetupEvent {
            public final String deviceId;

            /**
             * The device id is not checked for null here.
             */
            public NewCustomProjectSetupEvent(String deviceId) {
                this.deviceId = deviceId;
            }

            @Override
            public final boolean equals(Object p0) {
                if (this == p0) {
                    return true;
                }
                if (!(p0 instanceof NewCustomProjectSetupEvent)) {
                    return false;
                }
                NewCustomProjectSetupEvent other = (NewCustomProjectSetupEvent) p0;
                // Only the device id is compared, and only against the same class.
                return Intrinsics.areEqual(this.deviceId, other.deviceId);
            }

            @Override
            public final int hashCode() {
                // Equal to a NewProjectSetupEvent's hash for the same id, but equals tells them
                // apart by class.
                return deviceId.hashCode();
            }

            @Override
            public final String toString() {
                return new StringBuilder("NewCustomProjectSetup(deviceId=").append(this.deviceId).append(')').toString();
            }
        }

        public static final class NewProjectSetupEvent extends ProjectSetupEvent {
            public final String deviceId;

            /**
             * Same shape as NewCustomProjectSetupEvent, but the two are never equal.
             */
            public NewProjectSetupEvent(String deviceId) {
                this.deviceId = deviceId;
            }

            @Override
            public final boolean equals(Object p0) {
                if (this == p0) {
                    return true;
                }
                if (!(p0 instanceof NewProjectSetupEvent)) {
                    return false;
                }
                NewProjectSetupEvent other = (NewProjectSetupEvent) p0;
                return Intrinsics.areEqual(this.deviceId, other.deviceId);
            }

            @Override
            public final int hashCode() {
                return deviceId.hashCode();
            }

            @Override
            public final String toString() {
                return new StringBuilder("NewProjectSetup(deviceId=").append(this.deviceId).append(')').toString();
            }
        }

        public static final class ProjectSummaryEvent extends ProjectSetupEvent {
            public final Project project;
            public final String deviceId;

            /**
             * Same fields as CustomProjectSummaryEvent; equal fields still do not make the two
             * equal.
             */
            public ProjectSummaryEvent(Project project, String deviceId) {
                this.project = project;
                this.deviceId = deviceId;
            }

            @Override
            public final boolean equals(Object p0) {
                if (this == p0) {
                    return true;
                }
                if (!(p0 instanceof ProjectSummaryEvent)) {
                    return false;
                }
                ProjectSummaryEvent other = (ProjectSummaryEvent) p0;
                return Intrinsics.areEqual(this.project, other.project) && Intrinsics.areEqual(this.deviceId, other.deviceId);
            }

            @Override
            public final int hashCode() {
                // The same formula as the custom variant, so equal fields give equal hashes across
                // the two classes.
                return deviceId.hashCode() + (this.project.hashCode() * 31);
            }

            @Override
            public final String toString() {
                // The text starts with ProjectSummary, the same as the matching action.
                return new StringBuilder("ProjectSummary(project=").append(this.project)
                        .append(", deviceId=").append(this.deviceId).append(')').toString();
            }
        }
    }
}
