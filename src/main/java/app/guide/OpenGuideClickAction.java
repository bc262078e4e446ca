/*
 * Click action that forwards to the guide view's open-guide listener. The listener is read at
 * click time, not when the action is created.
 */
package app.guide;

import com.calteria.common.guide.NonBleBririTraGuideSectionView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenGuideClickAction
extends Lambda
implements Function0 {
    public final NonBleBririTraGuideSectionView $this_doOnClick;

    public OpenGuideClickAction( NonBleBririTraGuideSectionView nonBleBririTraGuideSectionView) {
        super(0);
        this.$this_doOnClick = nonBleBririTraGuideSectionView;
    }

    @Override
    public final Object invoke() {
        Function0<Unit> onOpenGuideButtonClickedListener = this.$this_doOnClick.getOnOpenGuideButtonClickedListener();
        // When no listener is set, the click does nothing and the action still returns Unit.
        if (onOpenGuideButtonClickedListener != null) {
            onOpenGuideButtonClickedListener.invoke();
        }
        return Unit.INSTANCE;
    }
}
