package app.auth.api;

import java.util.ArrayList;
import java.util.IllegalFormatException;
import java.util.List;
import java.util.Map;

/**
 * The text of a PasswordStrengthError description map: the message of each password rule that is
 * not verified, with its "format" values filled in, followed by the messages of its unverified
 * items. Rules are joined with "; ".
 */
public final class ErrorDetails {
    public final String message;

    public ErrorDetails(Map description) {
        List<String> failedRules = new ArrayList<>();
        Object rules = description.get("rules");
        if (rules instanceof List) {
            for (Object rule : (List) rules) {
                if (rule instanceof Map && !Boolean.TRUE.equals(((Map) rule).get("verified"))) {
                    failedRules.add(describeRule((Map) rule));
                }
            }
        }
        this.message = String.join("; ", failedRules);
    }

    private static String describeRule(Map rule) {
        String text = formatMessage(rule);
        Object items = rule.get("items");
        if (items instanceof List) {
            List<String> failedItems = new ArrayList<>();
            for (Object item : (List) items) {
                if (item instanceof Map && !Boolean.TRUE.equals(((Map) item).get("verified"))) {
                    failedItems.add(formatMessage((Map) item));
                }
            }
            if (!failedItems.isEmpty()) {
                text = text + " " + String.join(", ", failedItems);
            }
        }
        return text;
    }

    /**
     * Gson reads JSON numbers as Double, so whole numbers are passed on as Long for "%d".
     */
    private static String formatMessage(Map rule) {
        Object message = rule.get("message");
        String text = message instanceof String ? (String) message : "";
        Object format = rule.get("format");
        if (!(format instanceof List) || ((List) format).isEmpty()) {
            return text;
        }
        List<Object> args = new ArrayList<>();
        for (Object arg : (List) format) {
            if (arg instanceof Double && ((Double) arg) == Math.rint((Double) arg)) {
                args.add(((Double) arg).longValue());
            } else {
                args.add(arg);
            }
        }
        try {
            return String.format(text, args.toArray());
        } catch (IllegalFormatException e) {
            return text;
        }
    }
}
