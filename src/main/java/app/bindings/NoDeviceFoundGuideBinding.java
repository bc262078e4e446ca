/*
 * Data-binding base holding a no-device-found tutorial view, a guide section view and a title text
 * view, passed in that order and stored as fields; it registers no observable fields with
 * ViewDataBinding, and layoutId stays 0.
 */
package app.bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calteria.common.errors.nodevicefound.NoDeviceFoundTutorialView;
import com.calteria.common.guide.NonBleBririTraGuideSectionView;
import com.google.android.material.textview.MaterialTextView;

public abstract class NoDeviceFoundGuideBinding extends ViewDataBinding {
    public final NonBleBririTraGuideSectionView guideSection;
    public final NoDeviceFoundTutorialView tutorialView;
    public final MaterialTextView titleText;
    public static final int layoutId = 0;

    public NoDeviceFoundGuideBinding(Object obj, View view, NoDeviceFoundTutorialView noDeviceFoundTutorialView, NonBleBririTraGuideSectionView nonBleBririTraGuideSectionView, MaterialTextView materialTextView) {
        super(obj, view, 0);
        this.tutorialView = noDeviceFoundTutorialView;
        this.guideSection = nonBleBririTraGuideSectionView;
        this.titleText = materialTextView;
    }
}
