/*
 * Returns the guide section view from a no-device-found view's binding. The binding is read each
 * time the function is invoked, not cached.
 */
package app.nodevice;

import com.calteria.common.errors.nodevicefound.NoDeviceFoundView;
import com.calteria.common.guide.NonBleBririTraGuideSectionView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoDeviceFoundGuideSectionProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final NoDeviceFoundView view;

    public NoDeviceFoundGuideSectionProvider(NoDeviceFoundView noDeviceFoundView) {
        super(0);
        this.view = noDeviceFoundView;
    }

    @Override
    public final Object invoke() {
        NonBleBririTraGuideSectionView nonBleBririTraGuideSectionView = this.view.binding.guideSection;
        // Throws with this message if the binding's guide section is null, instead of returning
        // null.
        Intrinsics.checkNotNullExpressionValue(nonBleBririTraGuideSectionView, "binding.nonBleBririTraGuideSection");
        return nonBleBririTraGuideSectionView;
    }
}
