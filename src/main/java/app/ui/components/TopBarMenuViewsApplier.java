/*
 * One-argument lambda applied to each menu view. It gives the view a click listener, built through
 * ClickListeners, that runs the menu view's menu-button callback.
 */
package app.ui.components;

import android.view.View;

import app.util.ClickListeners;

import com.calteria.common.ui.TopBarMenuView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TopBarMenuViewsApplier extends Lambda implements Function1 {
    public final TopBarMenuView menuView;

    public TopBarMenuViewsApplier(TopBarMenuView topBarMenuView) {
        super(1);
        this.menuView = topBarMenuView;
    }

    @Override // pt.Function1
    public final Object invoke(Object obj) {
        // The argument must be a View. Each call creates a new TopBarMenuButtonInvoker, so every
        // view gets its own listener object.
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "$this$applyToAllMenuViews");
        // Goes through ClickListeners.setThrottledClickListener rather than setting the listener
        // directly.
        ClickListeners.setThrottledClickListener(view, new TopBarMenuButtonInvoker(this.menuView));
        return Unit.INSTANCE;
    }
}
