/*
 * Defines the actions a project setup flow hands to a handler through handleAction. Five action
 * classes carry a device id, and two of those also carry a Project; they compare by their fields
 * in Kotlin data-class style. CloseAction and BackAction have no fields and are used as shared
 * instances compared by identity. The toString text of each value action drops the Action suffix
 * from its class name.
 */
package projectsetup;

import com.calteria.projectdata.logic.model.Project;

import kotlin.jvm.internal.Intrinsics;

public interface ProjectSetupActionHandler {

    void handleAction(ProjectSetupAction action);

    /**
     * Only the nested classes below extend it here, so a handler can branch on the subclass with
     * instanceof.
     */
    abstract class ProjectSetupAction {

        public static final class CustomProjectSummaryAction extends ProjectSetupAction {
            /**
             * Part of both equals and hashCode; two actions with equal projects and device ids are
             * equal.
             */
            public final Project project;
            public final String deviceId;

            public CustomProjectSummaryAction(Project project, String deviceId) {
                this.project = project;
                this.deviceId = deviceId;
            }

            @Override
            public final boolean equals(Object p0) {
                // Identity shortcut before the type check.
                if (this == p0) {
                    return true;
                }
                // instanceof is false for null and for any other class, including
                // ProjectSummaryAction with the same fields.
                if (!(p0 instanceof CustomProjectSummaryAction)) {
                    return false;
                }
                CustomProjectSummaryAction other = (CustomProjectSummaryAction) p0;
                // Both fields must match; areEqual treats two nulls as equal.
                return Intrinsics.areEqual(this.project, other.project) && Intrinsics.areEqual(this.deviceId, other.deviceId);
            }

            @Override
            public final int hashCode() {
                // Device id hash plus 31 times the project hash. For example, hashes 7 and 2 give
                // 7 + 62 = 69.
                return deviceId.hashCode() + (this.project.hashCode() * 31);
            }

            @Override
            public final String toString() {
                // Prints, for example, CustomProjectSummary(project=..., deviceId=d1), using the
                // project's own toString.
                return new StringBuilder("CustomProjectSummary(project=").append(this.project)
                        .append(", deviceId=").append(this.deviceId).append(')').toString();
            }
        }

        /**
         * Carries only a device id; the constructor does not check it for null.
         */
        public static final class NewCustomProjectSetupAction extends ProjectSetupAction {
            public final String deviceId;

            public NewCustomProjectSetupAction(String deviceId) {
                this.deviceId = deviceId;
            }

            @Override
            public final boolean equals(Object p0) {
                if (this == p0) {
                    return true;
                }
                if (!(p0 instanceof NewCustomProjectSetupAction)) {
                    return false;
                }
                NewCustomProjectSetupAction other = (NewCustomProjectSetupAction) p0;
                // Only the device id is compared, and only against the same class.
                return Intrinsics.areEqual(this.deviceId, other.deviceId);
            }

            @Override
            public final int hashCode() {
                // Equal to the hash of a NewProjectSetupAction with the same id, but equals still
                // tells them apart by class.
                return deviceId.hashCode();
            }

            @Override
            public final String toString() {
                return new StringBuilder("NewCustomProjectSetup(deviceId=").append(this.deviceId).append(')').toString();
            }
        }

        public static final class NewProjectSetupAction extends ProjectSetupAction {
            public final String deviceId;

            /**
             * Same shape as NewCustomProjectSetupAction, but the two are never equal.
             */
            public NewProjectSetupAction(String deviceId) {
                this.deviceId = deviceId;
            }

            @Override
            public final boolean equals(Object p0) {
                if (this == p0) {
                    return true;
                }
                if (!(p0 instanceof NewProjectSetupAction)) {
                    return false;
                }
                NewProjectSetupAction other = (NewProjectSetupAction) p0;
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

        public static final class PresetsListAction extends ProjectSetupAction {
            public final String deviceId;

            public PresetsListAction(String deviceId) {
                // Alone among these actions, PresetsListAction rejects a null device id at
                // construction.
                Intrinsics.checkNotNullParameter(deviceId, "deviceId");
                this.deviceId = deviceId;
            }

            @Override
            public final boolean equals(Object p0) {
                if (this == p0) {
                    return true;
                }
                if (!(p0 instanceof PresetsListAction)) {
                    return false;
                }
                PresetsListAction other = (PresetsListAction) p0;
                return Intrinsics.areEqual(this.deviceId, other.deviceId);
            }

            @Override
            public final int hashCode() {
                // The constructor rejected null, so deviceId cannot be null here.
                return deviceId.hashCode();
            }

            @Override
            public final String toString() {
                return new StringBuilder("PresetsList(deviceId=").append(this.deviceId).append(')').toString();
            }
        }

        public static final class ProjectSummaryAction extends ProjectSetupAction {
            public final Project project;
            public final String deviceId;

            /**
             * Same fields and rules as CustomProjectSummaryAction; equal fields still do not make
             * the two equal, since equals checks the exact class.
             */
            public ProjectSummaryAction(Project project, String deviceId) {
                this.project = project;
                this.deviceId = deviceId;
            }

            @Override
            public final boolean equals(Object p0) {
                if (this == p0) {
                    return true;
                }
                if (!(p0 instanceof ProjectSummaryAction)) {
                    return false;
                }
                ProjectSummaryAction other = (ProjectSummaryAction) p0;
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
                // The text starts with ProjectSummary, without the Custom prefix.
                return new StringBuilder("ProjectSummary(project=").append(this.project)
                        .append(", deviceId=").append(this.deviceId).append(')').toString();
            }
        }

        public static final class CloseAction extends ProjectSetupAction {
            /**
             * Has no fields and no equals override, so it only equals itself. Compare against
             * INSTANCE; a second new CloseAction would not equal it.
             */
            public static final CloseAction INSTANCE = new CloseAction();
        }

        public static final class BackAction extends ProjectSetupAction {
            /**
             * Compared by identity as well, like CloseAction.
             */
            public static final BackAction INSTANCE = new BackAction();
        }
    }
}
