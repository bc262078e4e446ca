/*
 * Data-binding base for the settings screen. It holds final references to the text views, rows and
 * avatar views found in the layout, and two bindable variables, a SuppliesViewModel and a
 * SuppliesViewModelDependencies handler. The subclass fills the views through the constructor and
 * implements the two setters, which store the variable and schedule a rebind.
 */
package app.settings.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calteria.common.ui.AvatarView;
import com.google.android.material.textview.MaterialTextView;

import supplies.viewmodel.SuppliesViewModel;
import supplies.viewmodel.SuppliesViewModelDependencies;

public abstract class SettingsFragmentBinding extends ViewDataBinding {
    
    public final AvatarView avatarView;
    
    public final AppCompatImageView avatarImage;
    
    public final MaterialTextView deviceCountText;
    
    public final MaterialTextView developerOptionsText;
    
    public final ConstraintLayout devicesRow;
    
    public final MaterialTextView envText;
    
    public final MaterialTextView feedbackText;
    
    public final ConstraintLayout measurementRow;
    
    public final MaterialTextView measurementUnitTitle;
    
    public final MaterialTextView measurementUnitValue;
    
    public final MaterialTextView nameText;
    
    public final MaterialTextView privacyPolicyText;
    
    public final ConstraintLayout signOutRow;
    
    public final MaterialTextView signOutText;
    
    public final MaterialTextView temperatureUnitTitle;
    
    public final MaterialTextView temperatureUnitValue;
    
    public final MaterialTextView userEmailText;
    
    public final MaterialTextView userNameText;
    
    public final MaterialTextView versionText;
    
    /**
     * Assigned only through setViewModel, which also marks the binding dirty, so writing the field
     * directly skips the rebind.
     */
    public SuppliesViewModel viewModel;
    
    /**
     * Assigned only through setHandler; click handling reads it when a click happens.
     */
    public SuppliesViewModelDependencies handler;

    /**
     * The parameter order differs from the order the fields are declared in, so a subclass must
     * pass each view in this exact position, or the views end up in the wrong fields.
     */
    public SettingsFragmentBinding(Object bindingComponent, View root, MaterialTextView versionText, MaterialTextView userNameText, MaterialTextView userEmailText, AppCompatImageView avatarImage, MaterialTextView deviceCountText, ConstraintLayout devicesRow, MaterialTextView temperatureUnitTitle, MaterialTextView temperatureUnitValue, MaterialTextView measurementUnitTitle, MaterialTextView measurementUnitValue, MaterialTextView feedbackText, MaterialTextView signOutText, ConstraintLayout measurementRow, MaterialTextView privacyPolicyText, MaterialTextView envText, ConstraintLayout signOutRow, MaterialTextView developerOptionsText, MaterialTextView nameText, AvatarView avatarView) {
        // The count 6 is the number of LiveData slots the subclass registers, which are local ids
        // 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6);
        this.versionText = versionText;
        this.userNameText = userNameText;
        this.userEmailText = userEmailText;
        this.avatarImage = avatarImage;
        this.deviceCountText = deviceCountText;
        this.devicesRow = devicesRow;
        this.temperatureUnitTitle = temperatureUnitTitle;
        this.temperatureUnitValue = temperatureUnitValue;
        this.measurementUnitTitle = measurementUnitTitle;
        this.measurementUnitValue = measurementUnitValue;
        this.feedbackText = feedbackText;
        this.signOutText = signOutText;
        this.measurementRow = measurementRow;
        this.privacyPolicyText = privacyPolicyText;
        this.envText = envText;
        this.signOutRow = signOutRow;
        this.developerOptionsText = developerOptionsText;
        this.nameText = nameText;
        this.avatarView = avatarView;
    }

    public abstract void setHandler(SuppliesViewModelDependencies handler);

    public abstract void setViewModel(SuppliesViewModel viewModel);

}
