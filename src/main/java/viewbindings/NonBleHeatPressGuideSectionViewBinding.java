/*
 * Holds the guide section's title, open button and icon as final fields that the constructor sets,
 * so callers reach them without view lookups; getRoot returns the host view passed in.
 */
package viewbindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout non_ble_heat_press_guide_section_view, which is merged into its host view:
 * the root is that host.
 */
public final class NonBleHeatPressGuideSectionViewBinding implements ViewBinding {
    public final View rootView;
    public final MaterialTextView guideTitle;
    public final MaterialTextView openGuideBtn;
    public final AppCompatImageView openGuideIcon;

    /**
     * No argument is checked for null here; each reference is stored as passed.
     */
    public NonBleHeatPressGuideSectionViewBinding(View rootView, MaterialTextView guideTitle, MaterialTextView openGuideBtn, AppCompatImageView openGuideIcon) {
        this.rootView = rootView;
        this.guideTitle = guideTitle;
        this.openGuideBtn = openGuideBtn;
        this.openGuideIcon = openGuideIcon;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
