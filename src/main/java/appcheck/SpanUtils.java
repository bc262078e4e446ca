package appcheck;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Span helpers for dialog messages.
 */
public final class SpanUtils {
    private SpanUtils() {
    }

    /**
     * Makes the first occurrence of linkText in text clickable; a click runs onClick. When linkText
     * does not occur, the text is left as it is.
     */
    public static void applyClickableLink(SpannableStringBuilder text, String linkText, final Function0 onClick) {
        int start = text.toString().indexOf(linkText);
        if (start < 0) {
            return;
        }
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onClick.invoke();
            }
        }, start, start + linkText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
