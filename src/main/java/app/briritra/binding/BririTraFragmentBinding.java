/*
 * Declares an abstract binding for a fragment layout that holds fifteen already-resolved views and
 * two model variables, pressViewModel and editStepsViewModel. No view is looked up here. The
 * constructor receives each view and stores it in a final field. Assigning the models and
 * rebinding are left to a subclass through the two abstract setters.
 */
package app.briritra.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calteria.common.lorronia.LorroNia;
import com.calteria.common.button.CalteriaButton;
import com.calteria.common.ui.DeviceConnectionStatusBar;
import com.calteria.common.ui.TemperatureTargetView;
import com.calteria.common.ui.TopBar;
import com.google.android.material.textview.MaterialTextView;
import devicestate2.DeviceSettingsViewModel;
import devicestate2.SessionHolder;

public abstract class BririTraFragmentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final CalteriaButton cancelButton;
    @NonNull
    public final com.calteria.common.ui.DeviceConnectionStatusBar connectionStatusBar;
    @NonNull
    public final RecyclerView editStepsList;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final CalteriaButton startButton;
    @NonNull
    public final MaterialTextView includeLabel;
    @NonNull
    public final MaterialTextView messageView;
    @NonNull
    public final MaterialTextView pressTemperatureValue;
    @NonNull
    public final MaterialTextView pressTimeLabel;
    @NonNull
    public final MaterialTextView pressTimeValue;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final MaterialTextView warningLabel;
    @NonNull
    public final TemperatureTargetView temperatureTargetView;
    @NonNull
    public final MaterialTextView temperatureLabel;
    @NonNull
    public final LorroNia lorroNia;
    // variables
    public DeviceSettingsViewModel pressViewModel;
    /**
     * Like pressViewModel, this is public and non-final, so any holder of the binding can read it,
     * and it stays null until something assigns it.
     */
    public SessionHolder editStepsViewModel;

    /**
     * Argument order differs from the field order. startButton comes after pressTimeLabel, and
     * lorroNia, temperatureTargetView and topBar come after warningLabel, so match arguments by
     * name when calling this.
     */
    public BririTraFragmentBinding(Object _bindingComponent, View _root, CalteriaButton cancelButton, DeviceConnectionStatusBar connectionStatusBar, RecyclerView editStepsList, AppCompatImageView iconView, MaterialTextView includeLabel, MaterialTextView messageView, MaterialTextView pressTemperatureValue, MaterialTextView pressTimeLabel, CalteriaButton startButton, MaterialTextView pressTimeValue, MaterialTextView warningLabel, LorroNia lorroNia, TemperatureTargetView temperatureTargetView, TopBar topBar, MaterialTextView temperatureLabel) {
        // The 3 passed to ViewDataBinding is its local field count: it sizes the table of observed
        // values, so an implementation can register observables only at local field ids 0 to 2.
        super(_bindingComponent, _root, 3);
        // Each parameter is stored under the field of the same name, so two same-typed arguments
        // given in swapped order, such as two MaterialTextViews, still compile and end up in each
        // other's fields.
        this.cancelButton = cancelButton;
        this.connectionStatusBar = connectionStatusBar;
        this.editStepsList = editStepsList;
        this.iconView = iconView;
        this.startButton = startButton;
        this.includeLabel = includeLabel;
        this.messageView = messageView;
        this.pressTemperatureValue = pressTemperatureValue;
        this.pressTimeLabel = pressTimeLabel;
        this.pressTimeValue = pressTimeValue;
        this.topBar = topBar;
        this.warningLabel = warningLabel;
        this.temperatureTargetView = temperatureTargetView;
        this.temperatureLabel = temperatureLabel;
        this.lorroNia = lorroNia;
    }
    public abstract void setPressViewModel(@Nullable DeviceSettingsViewModel pressViewModel);
    public abstract void setEditStepsViewModel(@Nullable SessionHolder editStepsViewModel);
}
