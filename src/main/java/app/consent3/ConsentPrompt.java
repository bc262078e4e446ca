/*
 * Immutable value describing one consent prompt: its consent kind, an optional version id, an
 * optional effective date and a prompt state. Equality and hashing cover all four fields, so two
 * prompts built from the same values match in sets and maps.
 */
package app.consent3;

import android.support.v4.media.TextHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentPrompt {
    public final ConsentType consentType;
    public final Integer consentTypeVersionId;
    public final String effectiveDate;
    public final PromptType promptType;

    public ConsentPrompt(ConsentType consentType, Integer num, String str, PromptType promptType2) {
        this.consentType = consentType;
        this.consentTypeVersionId = num;
        this.effectiveDate = str;
        this.promptType = promptType2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentPrompt)) {
            return false;
        }
        ConsentPrompt consentPrompt = (ConsentPrompt) obj;
        // The enum fields compare by identity. The nullable version and date use null-safe
        // equality, so two nulls match.
        return this.consentType == consentPrompt.consentType && Intrinsics.areEqual(this.consentTypeVersionId, consentPrompt.consentTypeVersionId) && Intrinsics.areEqual(this.effectiveDate, consentPrompt.effectiveDate) && this.promptType == consentPrompt.promptType;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((type * 31 + version) * 31 + date) * 31 + prompt, where a null
        // version or date adds 0. Both enum fields are read without a null check, so they must be
        // set.
        int hashCode = this.consentType.hashCode() * 31;
        Integer num = this.consentTypeVersionId;
        int dateHash = 0;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.effectiveDate;
        if (str != null) {
            dateHash = str.hashCode();
        }
        return this.promptType.hashCode() + ((hashCode2 + dateHash) * 31);
    }

    @Override
    public final String toString() {
        // The text lists the four fields by name in declaration order and ends with a closing
        // parenthesis.
        StringBuilder builder = TextHelper.newBuilderWith("ConsentPrompt(consentType=");
        builder.append(this.consentType);
        builder.append(", consentTypeVersionId=");
        builder.append(this.consentTypeVersionId);
        builder.append(", effectiveDate=");
        builder.append(this.effectiveDate);
        builder.append(", promptType=");
        builder.append(this.promptType);
        builder.append(')');
        return builder.toString();
    }
}
