package app.consent;

import app.common2.Try;

import app.consent2.ConsentPopUp;
import app.consent2.PolicyType;
import app.consent2.PopUpType;

import app.consent3.ConsentPrompt;
import app.consent3.ConsentType;
import app.consent3.PromptType;

import consent2.RequestFactory;

import ft.s_2;

import java.util.Iterator;
import java.util.List;

import lz.e;

import nz.f_2;

import pz.j_2;

/**
 * Turns consent prompts into a pop-up type, a policy kind and a display date. Every list element
 * must be a ConsentPrompt, or the casts throw.
 */
public final class ConsentStateResolver implements RequestFactory {

    /**
     * True when any prompt has the given type; an empty list gives false.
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
     * Returns the first prompt with the given type, or null when none matches.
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
        // With several prompts, a required privacy policy forces log-out on decline even when
        // isEnabled is false. Otherwise the access policy decides, and only when enabled.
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
            // With one prompt isEnabled is ignored: REQUIRED gives log-out and BEHIND gives
            // informative. Anything else, or an empty list, gives NONE.
            type = PopUpType.NONE;
            if (!list.isEmpty()) {
                PromptType promptType = ((ConsentPrompt) s_2.y0(list)).promptType;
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
        // Only a single prompt picks a specific kind, checked as privacy, then terms, then access.
        // Access counts only when isEnabled, and an empty list gives NONE_POLICY.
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
            // With exactly one element the comparison loop never runs, and that element is the
            // result.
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
                        // Dates compare as plain strings; a missing date counts as empty, so any
                        // dated prompt wins.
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
                if (effectiveDate != null) {
                    // Parses the ISO date and formats it for display
                    nz.b_2 formatter = DateFormatterFactory.formatter;
                    e dateConstant = e.u;
                    nz.b_2 isoFormatter = nz.b_2.i;
                    j_2 dateQuery = e.v;
                    isoFormatter.getClass();
                    j1.c_2.A0(dateQuery, "type");
                    e parsedDate;
                    try {
                        nz.a_2 parsed = isoFormatter.b(effectiveDate);
                        parsed.C(isoFormatter.d, isoFormatter.e);
                        parsedDate = e.r(parsed);
                    } catch (f_2 parseException) {
                        throw parseException;
                    } catch (RuntimeException e2) {
                        // Input over 64 chars is cut: a 70-char text shows its first 64 followed
                        // by "...".
                        String message = androidx.activity.result.c_2.d("Text '",
                                effectiveDate.length() > 64 ? effectiveDate.subSequence(0, 64).toString() + "..." : effectiveDate,
                                "' could not be parsed: ").append(e2.getMessage()).toString();
                        throw new f_2(message, effectiveDate, e2);
                    }
                    formattedLatestDate = formatter.a(parsedDate);
                }
            }
        }

        return new Try.Success(new ConsentPopUp(type, policyType, formattedLatestDate));
    }
}
