/*
 * No-argument Kotlin lambda that runs the action view's action-button click listener when one is
 * set, and returns Unit either way.
 */
package app.ui.components;

import com.calteria.common.ui.TopBarActionView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TopBarActionButtonInvoker extends Lambda implements Function0 {
    public final TopBarActionView actionView;

    public TopBarActionButtonInvoker(TopBarActionView topBarActionView) {
        super(0);
        this.actionView = topBarActionView;
    }

    @Override // pt.Function0
    public final Object invoke() {
        // The listener is read at call time, so one set after this lambda was created still runs.
        Function0<Unit> onActionButtonClickedListener = this.actionView.getOnActionButtonClickedListener();
        if (onActionButtonClickedListener != null) {
            onActionButtonClickedListener.invoke();
        }
        return Unit.INSTANCE;
    }
}
