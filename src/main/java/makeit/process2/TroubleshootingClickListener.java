/*
 * Zero-argument click callback that fetches the finish view's troubleshooting-link handler at
 * click time and runs it if one is set; otherwise the click is ignored.
 */
package makeit.process2;

import com.calteria.makeit.ui.MakeItProcessFinishView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TroubleshootingClickListener extends Lambda implements Function0 {
    public final MakeItProcessFinishView view;

    public TroubleshootingClickListener(MakeItProcessFinishView makeItProcessFinishView) {
        super(0);
        this.view = makeItProcessFinishView;
    }

    @Override // pt.Function0
    public final Object invoke() {
        // Looked up on every call, so replacing the handler on the view takes effect without
        // rebuilding this listener.
        Function0<Unit> onTroubleshootingLinkClicked = this.view.getOnTroubleshootingLinkClicked();
        if (onTroubleshootingLinkClicked != null) {
            onTroubleshootingLinkClicked.invoke();
        }
        return Unit.INSTANCE;
    }
}
