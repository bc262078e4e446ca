/*
 * Declares the home screen binding: every view and nested include binding the screen uses is a
 * final field set once by the constructor, and two variables, a view model and a device state, are
 * changed through abstract setters. HomeFragmentBindingImpl supplies the field values from its
 * mapped view array and implements the setters and the update logic. Callers can read the fields
 * right after inflation; the two variables stay null until set.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.project.viewmodel.ProjectListViewModel;
import app.project.viewmodel.ProjectUpdater;

import app.binding.AbstractTask;

import com.calteria.common.button.CalteriaButton;
import com.calteria.common.guide.NonBleBririTraGuideSectionView;
import com.calteria.common.ui.DeviceConnectionStatusBar;
import com.calteria.common.ui.DeviceFundamentalsTextView;
import com.calteria.common.ui.DeviceUserGuideTextView;
import com.calteria.common.ui.TopBar;
import com.google.android.material.textview.MaterialTextView;

public abstract class HomeFragmentBinding extends ViewDataBinding {
    public final CalteriaButton actionButton;

    /**
     * Nested binding for the single-device include; the implementation links it as a child and
     * forwards invalidation, execution and the lifecycle owner to it.
     */
    public final DeviceItemBinding deviceItemBinding;

    public final DeviceConnectionStatusBar connectionStatusBar;

    public final ConstraintLayout dalriVelLayout;
    /**
     * Read by the implementation's click handler only when a click arrives; while it is null,
     * every click branch returns without doing anything.
     */
    public ProjectUpdater deviceState;

    public final DeviceUserGuideTextView userGuideText;

    public final RecyclerView devicesList;

    public final ConstraintLayout fundamentalsLayout;

    public final DeviceFundamentalsTextView fundamentalsText;

    public final SavedSettingsBindingBase savedSettingsBinding;

    public final AppCompatImageView leftIcon;
    /**
     * Source of the LiveData values that set the visibility of the status bar, the fundamentals
     * layout and the nested includes.
     */
    public ProjectListViewModel viewModel;

    public final NonBleBririTraGuideSectionView nonBleGuideSection;
    public final ProjectListBinding projectListBinding;
    public final FrameLayout contentFrame;

    public final AppCompatImageView rightIcon;

    /**
     * A plain view holder rather than a data binding, so it has no dirty bits and takes no part in
     * rebinding; it is null when the layout lacks that view.
     */
    public final AbstractTask noDevicesBinding;
    public final ScrollView scrollContainer;

    public final LastUsedProjectsBinding singleDeviceBinding;
    public final MaterialTextView screenTitle;
    public final TopBar topBar;

    public HomeFragmentBinding(Object bindingComponent, View root, DeviceConnectionStatusBar connectionStatusBar, DeviceFundamentalsTextView fundamentalsText, ConstraintLayout fundamentalsLayout, DeviceUserGuideTextView userGuideText, ConstraintLayout dalriVelLayout, FrameLayout contentFrame, RecyclerView devicesList, AbstractTask noDevicesBinding, LastUsedProjectsBinding singleDeviceBinding, AppCompatImageView leftIcon, AppCompatImageView rightIcon, MaterialTextView screenTitle, DeviceItemBinding deviceItemBinding, CalteriaButton actionButton, NonBleBririTraGuideSectionView nonBleGuideSection, ProjectListBinding projectListBinding, SavedSettingsBindingBase savedSettingsBinding, ScrollView scrollContainer, TopBar topBar) {
        // The 10 is the number of observed local field slots; the implementation uses slot ids 0
        // to 9 in onFieldChange.
        super(bindingComponent, root, 10);
        this.connectionStatusBar = connectionStatusBar;
        this.fundamentalsText = fundamentalsText;
        this.fundamentalsLayout = fundamentalsLayout;
        this.userGuideText = userGuideText;
        this.dalriVelLayout = dalriVelLayout;
        this.contentFrame = contentFrame;
        this.devicesList = devicesList;
        this.noDevicesBinding = noDevicesBinding;
        this.singleDeviceBinding = singleDeviceBinding;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.screenTitle = screenTitle;
        this.deviceItemBinding = deviceItemBinding;
        this.actionButton = actionButton;
        this.nonBleGuideSection = nonBleGuideSection;
        this.projectListBinding = projectListBinding;
        this.savedSettingsBinding = savedSettingsBinding;
        this.scrollContainer = scrollContainer;
        this.topBar = topBar;
    }

    public abstract void setDeviceState(ProjectUpdater deviceState);

    public abstract void setViewModel(ProjectListViewModel viewModel);
}
