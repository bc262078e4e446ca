/*
 * Immutable value describing a consent pop-up: the pop-up variant, the policy it concerns and an
 * optional effective date string. Equality and hashing cover all three fields, so instances built
 * from equal values compare equal and can serve as map keys.
 */
package app.consent2;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentPopUp {

    public final PopUpType popUpType;

    public final PolicyType policyType;

    public final String effectiveDate;

    /**
     * The pop-up and policy types are required and fail the null checks below; effectiveDate may
     * be null.
     */
    public ConsentPopUp(PopUpType popUpType,
                        PolicyType policyType,
                        String effectiveDate) {
        Intrinsics.checkNotNullParameter(popUpType, "popUpType");
        Intrinsics.checkNotNullParameter(policyType, "policyType");
        this.popUpType = popUpType;
        this.policyType = policyType;
        this.effectiveDate = effectiveDate;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConsentPopUp)) return false;

        ConsentPopUp otherPopUp = (ConsentPopUp) other;

        if (popUpType != otherPopUp.popUpType) return false;
        if (policyType != otherPopUp.policyType) return false;
        return Intrinsics.areEqual(effectiveDate, otherPopUp.effectiveDate);
    }

    public int hashCode() {
        int result = popUpType.hashCode();
        result = 31 * result + policyType.hashCode();
        String date = effectiveDate;
        // A null date contributes 0, which matches equals treating two null dates as equal.
        result = 31 * result + (date == null ? 0 : date.hashCode());
        return result;
    }

    public String toString() {
        return "ConsentPopUp(popUpType=" + popUpType + ", policyType=" + policyType + ", effectiveDate=" + effectiveDate + ')';
    }
}
