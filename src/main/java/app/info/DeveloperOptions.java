/*
 * Carries developer settings: a current environment name, the list of all environment names and
 * three optional flags, any of which may be null. The no-argument and int constructors both end in
 * the five-argument one with every field null. equals, hashCode and toString each handle null
 * fields without throwing.
 */
package app.info;

import android.support.v4.media.TextHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DeveloperOptions {
    /**
     * Reassignable, unlike the three Boolean flags; because this field and currentEnvironmentName
     * feed equals and hashCode, changing either changes both results.
     */
    public List<String> allEnvironmentNames;
    public String currentEnvironmentName;
    public final Boolean isAppUpdateRequired;
    public final Boolean isMockEnabled;
    public final Boolean isPresetsEnabled;

    public DeveloperOptions() {
        // Goes through DeveloperOptions(int), which ignores its argument, so every field starts
        // null.
        this(0);
    }

    public DeveloperOptions(String currentEnvironmentName, List<String> allEnvironmentNames, Boolean isMockEnabled, Boolean isPresetsEnabled, Boolean isAppUpdateRequired) {
        this.currentEnvironmentName = currentEnvironmentName;
        this.allEnvironmentNames = allEnvironmentNames;
        this.isMockEnabled = isMockEnabled;
        this.isPresetsEnabled = isPresetsEnabled;
        this.isAppUpdateRequired = isAppUpdateRequired;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeveloperOptions)) {
            return false;
        }
        DeveloperOptions developerOptions = (DeveloperOptions) obj;
        // Intrinsics.areEqual is null-safe, so two null fields count as equal; the lists match by
        // List.equals, element by element in order.
        return Intrinsics.areEqual(this.currentEnvironmentName, developerOptions.currentEnvironmentName) && Intrinsics.areEqual(this.allEnvironmentNames, developerOptions.allEnvironmentNames) && Intrinsics.areEqual(this.isMockEnabled, developerOptions.isMockEnabled) && Intrinsics.areEqual(this.isPresetsEnabled, developerOptions.isPresetsEnabled) && Intrinsics.areEqual(this.isAppUpdateRequired, developerOptions.isAppUpdateRequired);
    }

    @Override
    public final int hashCode() {
        String environmentName = this.currentEnvironmentName;
        int i = 0;
        // Each field adds its hash, or 0 when null, and the running sum is multiplied by 31 before
        // the next field: ((((e*31 + l)*31 + m)*31 + p)*31 + a); with only isAppUpdateRequired set
        // to TRUE the result is Boolean.TRUE.hashCode(), 1231.
        int hashCode = (environmentName == null ? 0 : environmentName.hashCode()) * 31;
        List<String> environmentNames = this.allEnvironmentNames;
        int hashCode2 = (hashCode + (environmentNames == null ? 0 : environmentNames.hashCode())) * 31;
        Boolean mockEnabled = this.isMockEnabled;
        int hashCode3 = (hashCode2 + (mockEnabled == null ? 0 : mockEnabled.hashCode())) * 31;
        Boolean presetsEnabled = this.isPresetsEnabled;
        int hashCode4 = (hashCode3 + (presetsEnabled == null ? 0 : presetsEnabled.hashCode())) * 31;
        Boolean appUpdateRequired = this.isAppUpdateRequired;
        if (appUpdateRequired != null) {
            i = appUpdateRequired.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = TextHelper.newBuilderWith("DeveloperOptions(currentEnvironmentName=");
        // StringBuilder.append writes a null field as the text "null".
        builder.append(this.currentEnvironmentName);
        builder.append(", allEnvironmentNames=");
        builder.append(this.allEnvironmentNames);
        builder.append(", isMockEnabled=");
        builder.append(this.isMockEnabled);
        builder.append(", isPresetsEnabled=");
        builder.append(this.isPresetsEnabled);
        builder.append(", isAppUpdateRequired=");
        builder.append(this.isAppUpdateRequired);
        builder.append(')');
        return builder.toString();
    }

    public DeveloperOptions(int unused) {
        this(null, null, null, null, null);
    }
}
