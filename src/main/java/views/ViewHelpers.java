package views;

import android.content.Context;
import android.widget.TextView;

/**
 * Small text helpers shared by the setup screens.
 */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    /** Shows the value inside the given string template (its only argument). */
    public static void setFormattedText(TextView textView, Context context, String value, int templateId) {
        textView.setText(context.getString(templateId, value));
    }
}
