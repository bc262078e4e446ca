/*
 * No-argument lambda for the top bar's action button. It chooses the alt or the normal action
 * listener by altModeEnabled and runs it if set.
 */
package app.ui.components;

import com.calteria.common.ui.TopBar;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TopBarPrimaryActionInvoker extends Lambda implements Function0 {
    public final TopBar topBar;

    public TopBarPrimaryActionInvoker(TopBar topBar) {
        super(0);
        this.topBar = topBar;
    }

    @Override // pt.Function0
    public final Object invoke() {
        TopBar topBar = this.topBar;
        // altModeEnabled is read on each invocation, so toggling the mode reroutes later clicks
        // without rebuilding this lambda.
        if (topBar.altModeEnabled) {
            Function0<Unit> altListener = topBar.onAltActionButtonClickedListener;
            if (altListener != null) {
                altListener.invoke();
            }
        } else if (!topBar.altModeEnabled) {
            Function0<Unit> listener = topBar.onActionButtonClickedListener;
            if (listener != null) {
                listener.invoke();
            }
        } else {
            // Unreachable for a boolean, because the two branches above cover both values.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
