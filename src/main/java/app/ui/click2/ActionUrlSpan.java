/*
 * Link span with an empty URL. A click runs the supplied action instead of opening anything, and
 * the span is drawn in link style without an underline.
 */
package app.ui.click2;

import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ActionUrlSpan extends URLSpan {
    public final Function0<Unit> action;

    public ActionUrlSpan(Function0<Unit> bundleProvider) {
        super("");
        this.action = bundleProvider;
    }

    @Override
    public final void onClick(View view) {
        // Cancels pending clicks and long presses on the view so they don't fire after the action.
        view.cancelPendingInputEvents();
        this.action.invoke();
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
    }
}
