/*
 * No-argument lambda for the top bar's menu button. It chooses the alt or the normal menu listener
 * by altModeEnabled and runs it if set.
 */
package app.ui.components;

import com.calteria.common.ui.TopBar;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TopBarSecondaryActionInvoker extends Lambda implements Function0 {
    public final TopBar topBar;

    public TopBarSecondaryActionInvoker(TopBar topBar) {
        super(0);
        this.topBar = topBar;
    }

    @Override // pt.Function0
    public final Object invoke() {
        TopBar topBar = this.topBar;
        // The mode is checked at call time, so a click after switching modes goes to the listener
        // of the new mode.
        if (topBar.altModeEnabled) {
            Function0<Unit> altListener = topBar.onAltMenuButtonClickedListener;
            if (altListener != null) {
                altListener.invoke();
            }
        } else if (!topBar.altModeEnabled) {
            Function0<Unit> listener = topBar.onMenuButtonClickedListener;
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
