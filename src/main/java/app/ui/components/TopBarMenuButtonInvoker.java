/*
 * No-argument Kotlin lambda that runs the menu view's menu-button click listener when one is set,
 * and returns Unit either way.
 */
package app.ui.components;

import com.calteria.common.ui.TopBarMenuView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TopBarMenuButtonInvoker extends Lambda implements Function0 {
    public final TopBarMenuView menuView;

    public TopBarMenuButtonInvoker(TopBarMenuView topBarMenuView) {
        super(0);
        this.menuView = topBarMenuView;
    }

    @Override // pt.Function0
    public final Object invoke() {
        // Read on every invocation, so replacing the listener on the view takes effect without
        // rebuilding this lambda.
        Function0<Unit> onMenuButtonClickedListener = this.menuView.getOnMenuButtonClickedListener();
        if (onMenuButtonClickedListener != null) {
            onMenuButtonClickedListener.invoke();
        }
        return Unit.INSTANCE;
    }
}
