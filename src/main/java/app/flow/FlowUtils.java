package app.flow;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

/**
 * Text helpers shared by the flow screens.
 */
public final class FlowUtils {
    private FlowUtils() {
    }

    /**
     * Shows "text link" (both string resources) in view, with the link part clickable: a tap runs
     * onClick.
     */
    public static void setupHelpLink(TextView view, int linkRes, int textRes, final Function0<?> onClick) {
        String link = view.getContext().getString(linkRes);
        SpannableStringBuilder text = new SpannableStringBuilder(view.getContext().getString(textRes)).append(' ');
        int start = text.length();
        text.append(link);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onClick.invoke();
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(text);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
