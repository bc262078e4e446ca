package app.nodevice;

import com.calteria.common.errors.nodevicefound.NoDeviceFoundView;
import com.calteria.common.guide.NonBleBririTraGuideSectionView;

import qt.j_2;
import qt.l_2;

/**
 * Returns the view's non-BLE heat press guide section.
 */
public final class NoDeviceFoundGuideSectionProvider extends l_2 implements pt.a_2 {
    public final NoDeviceFoundView view;

    public NoDeviceFoundGuideSectionProvider(NoDeviceFoundView noDeviceFoundView) {
        super(0);
        this.view = noDeviceFoundView;
    }

    @Override
    public final Object invoke() {
        // Read from the binding on every call, so the binding must exist before invoke runs.
        NonBleBririTraGuideSectionView nonBleBririTraGuideSectionView = this.view.binding.nonBleBririTraGuideSection;
        j_2.e(nonBleBririTraGuideSectionView, "binding.nonBleBririTraGuideSection");
        return nonBleBririTraGuideSectionView;
    }
}
