/*
 * Zero-argument click callback that looks up the finish view's exit handler when it is invoked and
 * runs it if one is set; with no handler the click does nothing.
 */
package makeit.process2;

import com.calteria.makeit.ui.MakeItProcessFinishView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ExitClickListener extends Lambda implements Function0 {
    public final MakeItProcessFinishView view;

    public ExitClickListener(MakeItProcessFinishView makeItProcessFinishView) {
        super(0);
        this.view = makeItProcessFinishView;
    }

    @Override // pt.Function0
    public final Object invoke() {
        // Read on every call, so a handler assigned after this listener was built is still used.
        Function0<Unit> onExitClicked = this.view.getOnExitClicked();
        if (onExitClicked != null) {
            onExitClicked.invoke();
        }
        return Unit.INSTANCE;
    }
}
