/*
 * No-argument Kotlin lambda with the same behaviour as TopBarActionButtonInvoker: it runs the
 * action view's action-button listener if present and returns Unit.
 */
package app.ui.components;

import com.calteria.common.ui.TopBarActionView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TopBarActionViewInvoker extends Lambda implements Function0 {
    public final TopBarActionView actionView;

    public TopBarActionViewInvoker(TopBarActionView topBarActionView) {
        super(0);
        this.actionView = topBarActionView;
    }

    @Override // pt.Function0
    public final Object invoke() {
        Function0<Unit> onActionButtonClickedListener = this.actionView.getOnActionButtonClickedListener();
        // A null listener makes the call a no-op rather than an error.
        if (onActionButtonClickedListener != null) {
            onActionButtonClickedListener.invoke();
        }
        return Unit.INSTANCE;
    }
}
