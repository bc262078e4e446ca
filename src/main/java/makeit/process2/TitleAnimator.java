/*
 * Callback that enlarges the binding's status label touch area by 12 when its Boolean is true and
 * removes the enlargement when it is false; nothing happens if the binding has no status label.
 */
package makeit.process2;

import com.google.android.material.textview.MaterialTextView;

import app.ui.click2.TouchAreaRemover;

import app.ui.click2.TouchAreaExpander;

import binding.MakeItProcessBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TitleAnimator extends Lambda implements Function1 {
    public final MakeItProcessBinding binding;

    public TitleAnimator(MakeItProcessBinding makeItProcessBinding) {
        super(1);
        this.binding = makeItProcessBinding;
    }

    @Override // pt.Function1
    public final Object invoke(Object obj) {
        boolean isStatusLabelVisible = ((Boolean) obj).booleanValue();
        MaterialTextView materialTextView = this.binding.statusLabel;
        if (isStatusLabelVisible) {
            if (materialTextView != null) {
                // Posting puts the change on the view's message queue instead of running it inside
                // this call.
                materialTextView.post(new TouchAreaExpander(materialTextView, 12.0f));
            }
        } else if (materialTextView != null) {
            // The remover is posted the same way, so an expand and a remove that are posted in
            // turn run in that order.
            materialTextView.post(new TouchAreaRemover(materialTextView));
        }
        return Unit.INSTANCE;
    }
}
