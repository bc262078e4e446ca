package app.ui.click2;

import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import functions.BundleProvider;

import lang.Unit;

public final class ActionUrlSpan extends URLSpan {
    public final BundleProvider<Unit> action;

    public ActionUrlSpan(BundleProvider<Unit> bundleProvider) {
        // The URL is empty. A click runs the action and never opens a link.
        super("");
        this.action = bundleProvider;
    }

    @Override
    public final void onClick(View view) {
        // Pending input events on the view are cancelled before the action runs.
        view.cancelPendingInputEvents();
        this.action.invoke();
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        // Link styling is kept except for the underline.
        textPaint.setUnderlineText(false);
    }
}
