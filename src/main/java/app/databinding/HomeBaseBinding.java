/*
 * Declares the home screen binding: final references to the device panel views, the top bar and
 * three nested child bindings for practice projects, saved settings and last used projects, plus
 * two view model slots. A subclass passes the views in through the constructor and implements the
 * two setters. In the subclass shown, each setter stores its value, marks the binding dirty and
 * requests a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calteria.common.button.CalteriaButton;
import com.calteria.common.ui.CalteriaImageView;
import com.calteria.common.ui.DeviceConnectionStatusBar;
import com.calteria.common.ui.DeviceFundamentalsTextView;
import com.calteria.common.ui.DeviceSizeTextView;
import com.calteria.common.ui.DeviceUserGuideTextView;
import com.calteria.common.ui.TopBar;
import com.google.android.material.textview.MaterialTextView;
import project.editor.DeviceNameViewModel;
import project.editor.ProjectSyncController;

public abstract class HomeBaseBinding extends ViewDataBinding {
    public final CalteriaButton deviceButton;
    public final DeviceConnectionStatusBar deviceStatusBar;
    public final DeviceUserGuideTextView deviceUserGuide;
    public final DeviceFundamentalsTextView deviceFundamentals;
    public final DeviceSizeTextView deviceSizeText;
    public final CalteriaImageView deviceImage;
    public final MaterialTextView selectedDeviceLabel;

    public final LastUsedProjectsBinding lastUsedProjects;
    public final ProjectListBinding practiceProjects;
    public final SavedSettingsBindingBase savedSettings;
    public final TopBar topBar;

    /**
     * The subclass reads these on each binding pass and again when a view is tapped, so they stay
     * null until the matching setter runs; assigning them directly skips the rebind that the
     * setters request.
     */
    public DeviceNameViewModel homeViewModel;
    public ProjectSyncController devicePanelViewModel;

    public HomeBaseBinding(Object object, View root, DeviceConnectionStatusBar deviceStatusBar, DeviceFundamentalsTextView deviceFundamentals, DeviceUserGuideTextView deviceUserGuide, LastUsedProjectsBinding lastUsedProjects, MaterialTextView selectedDeviceLabel, DeviceSizeTextView deviceSizeText, CalteriaImageView deviceImage, CalteriaButton deviceButton, ProjectListBinding practiceProjects, SavedSettingsBindingBase savedSettings, TopBar topBar) {
        // The 10 tells ViewDataBinding how many observed-field slots to reserve; the subclass's
        // onFieldChange handles local ids 0 through 9, so the two must change together.
        super(object, root, 10);
        this.deviceStatusBar = deviceStatusBar;
        this.deviceFundamentals = deviceFundamentals;
        this.deviceUserGuide = deviceUserGuide;
        this.lastUsedProjects = lastUsedProjects;
        this.selectedDeviceLabel = selectedDeviceLabel;
        this.deviceSizeText = deviceSizeText;
        this.deviceImage = deviceImage;
        this.deviceButton = deviceButton;
        this.practiceProjects = practiceProjects;
        this.savedSettings = savedSettings;
        this.topBar = topBar;
    }

    public abstract void setDevicePanelViewModel(ProjectSyncController devicePanelViewModel);

    public abstract void setHomeViewModel(DeviceNameViewModel homeViewModel);
}
