/*
 * Zero-argument Kotlin function that replays a stored click by calling the stored OnClickListener
 * with the stored view. setClickListener builds one for each registration and passes it to
 * ClickListeners.
 */
package app.livedata;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClickInvoker extends Lambda implements Function0
{

    public final android.view.View.OnClickListener listener;

    public final View view;

    public ClickInvoker(android.view.View.OnClickListener onClickListener, View view) {
        super(0);
        this.listener = onClickListener;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        listener.onClick(view);
        return Unit.INSTANCE;
    }
}
