/*
 * Declares the home navigation contract and every destination it can receive. HomeIntent is an
 * abstract base whose nested final subclasses are of two kinds. Some are stateless singletons
 * exposed as INSTANCE. The others are value objects carrying a device id, a project with a device
 * id, or a device type. Value subclasses compare and hash only their own fields, so two intents
 * are equal only when they are the same subclass with equal fields.
 */
package app.home;

import app.connection.DeviceType;
import app.di.StringFormatUtils;
import com.calteria.projectdata.logic.model.Project;
import kotlin.jvm.internal.Intrinsics;

public interface HomeIntents {
    /**
     * Takes one destination; the concrete HomeIntent subclass selects the target, and its fields
     * carry whatever ids or project that target needs.
     */
    void navigate(HomeIntent destination);

    /**
     * Takes no arguments, so any deep-link data has to come from the implementing object.
     */
    void handleDeepLink();


    /**
     * Base type with no fields or behavior; receivers tell destinations apart only by concrete
     * subclass.
     */
    public static abstract class HomeIntent {

        public static final class CustomProjectSetup extends HomeIntent {
            /**
             * Never null, because the constructor rejects null through checkNotNullParameter;
             * hashCode relies on that.
             */
            public final String deviceId;

            public CustomProjectSetup(String deviceId) {
                Intrinsics.checkNotNullParameter(deviceId, "deviceId");
                this.deviceId = deviceId;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // Equal only to another CustomProjectSetup with an equal deviceId. A
                // NewProjectSetup or OTA with the same id never matches, because the instanceof
                // test names this exact final class.
                if (!(other instanceof CustomProjectSetup)) {
                    return false;
                }
                CustomProjectSetup customProjectSetup = (CustomProjectSetup) other;
                if (!Intrinsics.areEqual(this.deviceId, customProjectSetup.deviceId)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // The hash is just the id's String hash (deviceId "a" gives 97), which stays
                // consistent with an equals that looks only at deviceId.
                return this.deviceId.hashCode();
            }

            @Override
            public final String toString() {
                // The result is the class label, then the id, then a closing parenthesis.
                return StringFormatUtils.appendCharAndBuild(android.support.v4.media.TextHelper.newBuilderWith("CustomProjectSetup(deviceId="), this.deviceId, ')');
            }
        }

        public static final class Confirm extends HomeIntent {
            /**
             * Stateless singleton without an equals override, so comparison is by identity; match
             * it against this shared INSTANCE.
             */
            public static final Confirm INSTANCE = new Confirm();
        }

        /**
         * Singleton compared by identity, like Confirm.
         */
        public static final class Cancel extends HomeIntent {
            public static final Cancel INSTANCE = new Cancel();
        }

        /**
         * Wraps one non-null device id, with the same id-only equality and hash as
         * CustomProjectSetup.
         */
        public static final class HomeSelectedDevice extends HomeIntent {
            public final String deviceId;

            public HomeSelectedDevice(String deviceId) {
                Intrinsics.checkNotNullParameter(deviceId, "deviceId");
                this.deviceId = deviceId;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof HomeSelectedDevice)) {
                    return false;
                }
                HomeSelectedDevice homeSelectedDevice = (HomeSelectedDevice) other;
                if (!Intrinsics.areEqual(this.deviceId, homeSelectedDevice.deviceId)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.deviceId.hashCode();
            }

            @Override
            public final String toString() {
                return StringFormatUtils.appendCharAndBuild(android.support.v4.media.TextHelper.newBuilderWith("HomeSelectedDevice(deviceId="), this.deviceId, ')');
            }
        }

        /**
         * Singleton compared by identity; use INSTANCE.
         */
        public static final class Refresh extends HomeIntent {
            public static final Refresh INSTANCE = new Refresh();
        }

        /**
         * Singleton compared by identity; use INSTANCE.
         */
        public static final class Retry extends HomeIntent {
            public static final Retry INSTANCE = new Retry();
        }

        /**
         * Singleton compared by identity; use INSTANCE.
         */
        public static final class Dismiss extends HomeIntent {
            public static final Dismiss INSTANCE = new Dismiss();
        }

        /**
         * Singleton compared by identity; use INSTANCE.
         */
        public static final class Reset extends HomeIntent {
            public static final Reset INSTANCE = new Reset();
        }

        /**
         * PracticeDeviceHandler builds this from the device id it receives. Equality works like
         * CustomProjectSetup's, but the two classes are never equal to each other.
         */
        public static final class NewProjectSetup extends HomeIntent {
            public final String deviceId;

            public NewProjectSetup(String deviceId) {
                Intrinsics.checkNotNullParameter(deviceId, "deviceId");
                this.deviceId = deviceId;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof NewProjectSetup)) {
                    return false;
                }
                NewProjectSetup newProjectSetup = (NewProjectSetup) other;
                if (!Intrinsics.areEqual(this.deviceId, newProjectSetup.deviceId)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.deviceId.hashCode();
            }

            @Override
            public final String toString() {
                return StringFormatUtils.appendCharAndBuild(android.support.v4.media.TextHelper.newBuilderWith("NewProjectSetup(deviceId="), this.deviceId, ')');
            }
        }

        /**
         * Singleton compared by identity; use INSTANCE.
         */
        public static final class OpenSettings extends HomeIntent {
            public static final OpenSettings INSTANCE = new OpenSettings();
        }

        /**
         * Singleton compared by identity; use INSTANCE.
         */
        public static final class CloseSettings extends HomeIntent {
            public static final CloseSettings INSTANCE = new CloseSettings();
        }

        /**
         * Unlike the other id-carrying intents, this constructor does not check deviceId for null.
         * equals tolerates a null id, but hashCode calls deviceId.hashCode(), so the id must be
         * non-null before an instance is hashed.
         */
        public static final class PracticeProjectTutorial extends HomeIntent {
            public final String deviceId;

            public PracticeProjectTutorial(String deviceId) {
                this.deviceId = deviceId;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof PracticeProjectTutorial)) {
                    return false;
                }
                PracticeProjectTutorial practiceProjectTutorial = (PracticeProjectTutorial) other;
                if (!Intrinsics.areEqual(this.deviceId, practiceProjectTutorial.deviceId)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.deviceId.hashCode();
            }

            @Override
            public final String toString() {
                return StringFormatUtils.appendCharAndBuild(android.support.v4.media.TextHelper.newBuilderWith("PracticeProjectTutorial(deviceId="), this.deviceId, ')');
            }
        }

        /**
         * Pairs a project with a device id. CustomProjectHandler creates it when the project's
         * settings type is not custom.
         */
        public static final class ProjectSummary extends HomeIntent {
            public final Project project;
            public final String deviceId;

            public ProjectSummary(Project project, String deviceId) {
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
                if (!(other instanceof ProjectSummary)) {
                    return false;
                }
                ProjectSummary projectSummary = (ProjectSummary) other;
                // Both fields must match; the project comparison uses Project's own equals.
                if (!Intrinsics.areEqual(this.project, projectSummary.project)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.deviceId, projectSummary.deviceId)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Project hash times 31, plus id hash. For example, a project hashing to 1 with
                // deviceId "a" gives 31 + 97 = 128. Both fields are null-checked at construction,
                // so neither call can fail.
                return this.deviceId.hashCode() + (this.project.hashCode() * 31);
            }

            @Override
            public final String toString() {
                StringBuilder sb = android.support.v4.media.TextHelper.newBuilderWith("ProjectSummary(project=");
                sb.append(this.project);
                sb.append(", deviceId=");
                return StringFormatUtils.appendCharAndBuild(sb, this.deviceId, ')');
            }
        }

        /**
         * Same fields, equality and hashing as ProjectSummary. CustomProjectHandler creates it for
         * custom projects, and it never equals a ProjectSummary, even with identical fields.
         */
        public static final class CustomProjectSummary extends HomeIntent {
            public final Project project;
            public final String deviceId;

            public CustomProjectSummary(Project project, String deviceId) {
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
                if (!(other instanceof CustomProjectSummary)) {
                    return false;
                }
                CustomProjectSummary customProjectSummary = (CustomProjectSummary) other;
                if (!Intrinsics.areEqual(this.project, customProjectSummary.project)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.deviceId, customProjectSummary.deviceId)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.deviceId.hashCode() + (this.project.hashCode() * 31);
            }

            @Override
            public final String toString() {
                StringBuilder sb = android.support.v4.media.TextHelper.newBuilderWith("CustomProjectSummary(project=");
                sb.append(this.project);
                sb.append(", deviceId=");
                return StringFormatUtils.appendCharAndBuild(sb, this.deviceId, ')');
            }
        }

        /**
         * Id-only intent with the same equality and hash scheme as CustomProjectSetup.
         */
        public static final class OTA extends HomeIntent {
            public final String deviceId;

            public OTA(String deviceId) {
                Intrinsics.checkNotNullParameter(deviceId, "deviceId");
                this.deviceId = deviceId;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof OTA)) {
                    return false;
                }
                OTA ota = (OTA) other;
                if (!Intrinsics.areEqual(this.deviceId, ota.deviceId)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.deviceId.hashCode();
            }

            @Override
            public final String toString() {
                return StringFormatUtils.appendCharAndBuild(android.support.v4.media.TextHelper.newBuilderWith("OTA(deviceId="), this.deviceId, ')');
            }
        }

        /**
         * The only value intent keyed by a DeviceType rather than by an id or a project.
         */
        public static final class DeviceUserGuide extends HomeIntent {
            public final DeviceType deviceType;

            public DeviceUserGuide(DeviceType deviceType) {
                Intrinsics.checkNotNullParameter(deviceType, "deviceType");
                this.deviceType = deviceType;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // deviceType is compared with ==, so two guides are equal only when they hold the
                // identical DeviceType reference.
                return (other instanceof DeviceUserGuide) && this.deviceType == ((DeviceUserGuide) other).deviceType;
            }

            @Override
            public final int hashCode() {
                return this.deviceType.hashCode();
            }

            @Override
            public final String toString() {
                // Appends the label, the deviceType's string form and a closing parenthesis.
                return android.support.v4.media.TextHelper.newBuilderWith("DeviceUserGuide(deviceType=").append(this.deviceType).append(')').toString();
            }
        }

        /**
         * Id-only intent; null ids are rejected, and equality and hash use deviceId alone.
         */
        public static final class PresetsList extends HomeIntent {
            public final String deviceId;

            public PresetsList(String deviceId) {
                Intrinsics.checkNotNullParameter(deviceId, "deviceId");
                this.deviceId = deviceId;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof PresetsList)) {
                    return false;
                }
                PresetsList presetsList = (PresetsList) other;
                if (!Intrinsics.areEqual(this.deviceId, presetsList.deviceId)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.deviceId.hashCode();
            }

            @Override
            public final String toString() {
                return StringFormatUtils.appendCharAndBuild(android.support.v4.media.TextHelper.newBuilderWith("PresetsList(deviceId="), this.deviceId, ')');
            }
        }
    }
}
