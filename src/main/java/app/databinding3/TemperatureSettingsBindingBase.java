/*
 * Declares the six views and the two variables that TemperatureSettingsBinding binds. The setters
 * are left abstract so that the subclass can mark a dirty bit on every write. The constructor only
 * stores the views it is given.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calteria.common.button.CalteriaButton;
import com.calteria.common.ui.DeviceConnectionStatusBar;
import com.calteria.common.ui.TemperatureTargetView;
import com.calteria.common.ui.TopBar;

import app.settingsviewmodel.JobHoldingViewModel;
import app.settingsviewmodel.SettingsViewModel;

/**
 * Holds the views shared by the layout. The constructor order differs from
 * RalvaZaBindingBase, since button comes before statusBar. Set both state fields through
 * the setters, because direct writes mark nothing dirty.
 */
public abstract class TemperatureSettingsBindingBase extends ViewDataBinding
{
    public final CalteriaButton button;
    public final RecyclerView pressInfoList;
    public final CalteriaButton secondaryButton;
    public final DeviceConnectionStatusBar statusBar;
    public final TemperatureTargetView temperatureView;
    public final TopBar topBar;
    /**
     * During binding, its hasQuery LiveData drives the status bar's visibility.
     */
    public SettingsViewModel projectState;
    /**
     * The subclass reads it only when a button is clicked, never while binding.
     */
    public JobHoldingViewModel viewState;
    
    public TemperatureSettingsBindingBase(final Object o, final View view, final CalteriaButton button, final DeviceConnectionStatusBar statusBar, final RecyclerView pressInfoList, final CalteriaButton secondaryButton, final TemperatureTargetView temperatureView, final TopBar topBar) {
        // Reserves one observable slot, which the subclass fills with the SettingsViewModel's
        // hasQuery LiveData.
        super(o, view, 1);
        this.button = button;
        this.statusBar = statusBar;
        this.pressInfoList = pressInfoList;
        this.secondaryButton = secondaryButton;
        this.temperatureView = temperatureView;
        this.topBar = topBar;
    }
    
    public abstract void setProjectState(final SettingsViewModel p0);
    
    public abstract void setViewState(final JobHoldingViewModel p0);
}
