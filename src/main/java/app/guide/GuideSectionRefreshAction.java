/*
 * No-argument action bound to one guide section view. Each call opens that view's overlay dialog
 * and returns Unit.
 */
package app.guide;

import com.calteria.common.guide.NonBleBririTraGuideSectionView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GuideSectionRefreshAction
extends Lambda
implements Function0 {
    public final NonBleBririTraGuideSectionView $this_doOnClick;

    public GuideSectionRefreshAction( NonBleBririTraGuideSectionView nonBleBririTraGuideSectionView) {
        super(0);
        this.$this_doOnClick = nonBleBririTraGuideSectionView;
    }

    @Override
    public final Object invoke() {
        // Passes the captured view to the static helper, so the dialog belongs to the view this
        // action was created for.
        NonBleBririTraGuideSectionView.showOverlayDialog((NonBleBririTraGuideSectionView)this.$this_doOnClick);
        return Unit.INSTANCE;
    }
}
