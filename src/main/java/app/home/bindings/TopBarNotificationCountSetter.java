/*
 * Callback bound to a top bar that forwards a notification count. The boxed argument is read as a
 * Number and narrowed with intValue, so a Long of 5 gives 5 and a Double of 2.9 gives 2.
 */
package app.home.bindings;

import com.calteria.common.ui.TopBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TopBarNotificationCountSetter extends FunctionReferenceImpl implements Function1 {
    public TopBarNotificationCountSetter(TopBar topBar) {
        super(1, topBar, TopBar.class, "setNotificationCount", "setNotificationCount(I)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ((TopBar) this.receiver).setNotificationCount(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
