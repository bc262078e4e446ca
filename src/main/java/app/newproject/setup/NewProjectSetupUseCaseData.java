/*
 * Wraps a single flag, isPresetCreationMode, with value equality, so two instances holding the
 * same flag are equal and hash alike.
 */
package app.newproject.setup;

public final class NewProjectSetupUseCaseData {

    public boolean isPresetCreationMode = false;

    /**
     * The mask argument is ignored, so this constructor and the no-argument one both leave the
     * flag false.
     */
    public NewProjectSetupUseCaseData(int mask) {
    }

    public NewProjectSetupUseCaseData() {
        this(0);
    }

    public NewProjectSetupUseCaseData(boolean isPresetCreationMode) {
        this.isPresetCreationMode = isPresetCreationMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        boolean sameType = (obj instanceof NewProjectSetupUseCaseData);
        if (!sameType) {
            return false;
        }

        NewProjectSetupUseCaseData newProjectSetupUseCaseData = (NewProjectSetupUseCaseData) obj;
        return this.isPresetCreationMode == newProjectSetupUseCaseData.isPresetCreationMode;
    }

    @Override
    public final int hashCode() {
        // Maps true to 1 and false to 0, which keeps the hash consistent with equals.
        return this.isPresetCreationMode ? 1 : 0;
    }

    @Override
    public final String toString() {
        // Builds the text from the class-name prefix, the flag and a closing parenthesis.
        return androidx.activity.result.c_2.b(android.support.v4.media.TextHelper.newBuilderWith("NewProjectSetupUseCaseData(isPresetCreationMode="), this.isPresetCreationMode, ')');
    }
}
