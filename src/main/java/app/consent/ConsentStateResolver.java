/*
 * Turns a list of consent prompts and an enabled flag into a ConsentPopUp holding a pop-up type, a
 * policy kind and a display date, and always wraps it in Try.Success. createRequest makes three
 * separate passes over the list and uses findPolicyByType and hasPolicyType to pick out prompts by
 * ConsentType. A list with more than one prompt is judged by its privacy and access prompts, while
 * a single prompt is judged on its own.
 */
package app.consent;

import app.common2.Try;

import app.consent2.ConsentPopUp;
import app.consent2.PolicyType;
import app.consent2.PopUpType;

import app.consent3.ConsentPrompt;
import app.consent3.ConsentType;
import app.consent3.PromptType;

import consent2.RequestFactory;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

public final class ConsentStateResolver implements RequestFactory {

    /**
     * Linear search that stops at the first prompt whose consentType is the same enum constant as
     * type, and returns false for an empty list. Each element is cast to ConsentPrompt as it is
     * read.
     */
    public static boolean hasPolicyType(List policies, ConsentType type) {
        Object obj;
        Iterator it = policies.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            ConsentPrompt prompt = (ConsentPrompt) obj;
            if (prompt.consentType == type) {
                break;
            }
        }
        return obj != null;

    }

    /**
     * Same search as hasPolicyType, but it returns the first matching prompt itself, or null when
     * nothing matches or the list is empty.
     */
    public static ConsentPrompt findPolicyByType(List policies, ConsentType type) {
        Object obj;
        Iterator it = policies.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            ConsentPrompt prompt = (ConsentPrompt) obj;
            if (prompt.consentType == type) {
                break;
            }
        }
        return (ConsentPrompt) obj;
    }

    @Override
    public final Try.Success createRequest(List list, boolean isEnabled) {
        PopUpType type;
        // With several prompts, a required privacy prompt wins even when isEnabled is false.
        // Otherwise a false isEnabled gives NONE, and only then is the access prompt checked for
        // REQUIRED, then BEHIND. Example: privacy BEHIND plus access REQUIRED gives NONE when
        // disabled and LOG_OUT_ON_DECLINE when enabled.
        if (list.size() > 1) {
            ConsentPrompt privacyPrompt = findPolicyByType(list, ConsentType.PRIVACY_POLICY);

            if ((privacyPrompt != null ? privacyPrompt.promptType : null) == PromptType.REQUIRED) {
                type = PopUpType.LOG_OUT_ON_DECLINE;
            } else if (!isEnabled) {
                type = PopUpType.NONE;
            } else {
                ConsentType accessPolicy = ConsentType.ACCESS_POLICY;
                ConsentPrompt accessPrompt = findPolicyByType(list, accessPolicy);
                if ((accessPrompt != null ? accessPrompt.promptType : null) == PromptType.REQUIRED) {
                    type = PopUpType.LOG_OUT_ON_DECLINE;
                } else {
                    ConsentPrompt prompt = findPolicyByType(list, accessPolicy);
                    if ((prompt != null ? prompt.promptType : null) == PromptType.BEHIND) {
                        type = PopUpType.INFORMATIVE;
                    } else {
                        type = PopUpType.NONE;
                    }
                }
            }
        } else {
            // With zero or one prompt, isEnabled is never consulted. An empty list gives NONE, and
            // the single prompt maps REQUIRED to LOG_OUT_ON_DECLINE, BEHIND to INFORMATIVE and
            // anything else to NONE.
            type = PopUpType.NONE;
            if (!list.isEmpty()) {
                PromptType promptType = ((ConsentPrompt) CollectionsKt.first(list)).promptType;
                if (promptType != PromptType.REQUIRED) {
                    if (promptType == PromptType.BEHIND) {
                        type = PopUpType.INFORMATIVE;
                    }
                } else {
                    type = PopUpType.LOG_OUT_ON_DECLINE;
                }
            }
        }

        PolicyType policyType;
        // More than one prompt is always MULTIPLE_POLICIES. A single prompt is tested for privacy,
        // then terms, then access, and an access prompt counts only when isEnabled is true. An
        // empty list falls through every test to NONE_POLICY.
        if (list.size() > 1) {
            policyType = PolicyType.MULTIPLE_POLICIES;
        } else if (hasPolicyType(list, ConsentType.PRIVACY_POLICY)) {
            policyType = PolicyType.PRIVACY_POLICY;
        } else if (hasPolicyType(list, ConsentType.TERMS_AND_CONDITIONS)) {
            policyType = PolicyType.TERMS_OF_USE_POLICY;
        } else if (!hasPolicyType(list, ConsentType.ACCESS_POLICY) || !isEnabled) {
            policyType = PolicyType.NONE_POLICY;
        } else {
            policyType = PolicyType.ACCESS_POLICY;
        }

        // The effective date is only shown when the list holds exactly one policy
        String formattedLatestDate = null;
        if (list.size() <= 1 && !list.isEmpty()) {
            Iterator it = list.iterator();
            Object maxElem = null;
            // Keeps the prompt with the greatest effectiveDate by string comparison, treating null
            // as empty and keeping the earlier element on ties. With the one-element list allowed
            // here, maxElem is that element.
            if (it.hasNext()) {
                maxElem = it.next();
                if (it.hasNext()) {
                    String maxDate = ((ConsentPrompt) maxElem).effectiveDate;
                    if (maxDate == null) {
                        maxDate = "";
                    }
                    do {
                        Object e = it.next();
                        String date = ((ConsentPrompt) e).effectiveDate;
                        if (date == null) {
                            date = "";
                        }
                        if (((Comparable) maxDate).compareTo(date) < 0) {
                            maxElem = e;
                            maxDate = date;
                        }
                    } while (it.hasNext());
                }
            }
            ConsentPrompt result = (ConsentPrompt) maxElem;
            if (result != null) {
                String effectiveDate = result.effectiveDate;
                // A prompt without an effectiveDate leaves the pop-up's date null.
                if (effectiveDate != null) {
                    // Parses the ISO date and formats it for display
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("MMM dd, yyyy").withZone(ZoneId.systemDefault());
                    // The input must be yyyy-MM-dd, and LocalDate.parse throws a
                    // DateTimeParseException on anything else, which escapes createRequest. The
                    // month text of the output follows the default locale, because ofPattern was
                    // given none.
                    LocalDate parsedDate = LocalDate.parse(effectiveDate, DateTimeFormatter.ISO_LOCAL_DATE);
                    formattedLatestDate = formatter.format(parsedDate);
                }
            }
        }

        return new Try.Success(new ConsentPopUp(type, policyType, formattedLatestDate));
    }
}
