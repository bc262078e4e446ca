/*
 * Five process step kinds, with two predicates that group them and a lenient name lookup that
 * never returns null.
 */
package projects.types;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public enum ProcessStepType {
    PREHEAT,
    PRESS,
    FLIP,
    PEEL,
    CARE;

    public static final Companion Companion = new Companion();

    /**
     * Same as Companion.fromName, for callers that name it on the enum itself.
     */
    public static ProcessStepType fromName(String type) {
        return Companion.fromName(type);
    }

    public final boolean isProcessStepType() {
        // Every constant except CARE counts as a process step.
        return this != CARE;
    }

    public final boolean isPressType() {
        // PEEL is a process step but not a press step, and CARE is neither.
        return this == PREHEAT || this == PRESS || this == FLIP;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Scans the constants in declaration order and compares each name with the input
         * upper-cased under Locale.ROOT, which keeps the mapping free of the device locale. So
         * "flip" gives FLIP and "Press" gives PRESS, while an unmatched name such as "cure" falls
         * back to PRESS. A null input throws NullPointerException at the first upper-casing.
         */
        public static ProcessStepType fromName(String type) {
            Object value;
            ProcessStepType[] values = ProcessStepType.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i < length) {
                    Object obj = values[i];
                    String name = ((ProcessStepType) obj).name();
                    String upperCase = ((String) type).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    if (Intrinsics.areEqual(name, upperCase)) {
                        value = obj;
                        break;
                    }
                    i++;
                } else {
                    value = null;
                    break;
                }
            }
            ProcessStepType processStepType = (ProcessStepType) value;
            return processStepType == null ? ProcessStepType.PRESS : processStepType;
        }
    }
}
