/*
 * Declares the views and the two state variables that RalvaZaBinding binds. The setters are left
 * abstract so that each write can mark its own dirty bit.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calteria.common.button.CalteriaButton;
import com.calteria.common.media.CalteriaMediaView;
import com.calteria.common.ui.DeviceConnectionStatusBar;
import com.calteria.common.ui.TopBar;

import app.settings.state.ProjectSettingsHolder;
import app.settings.state.ProjectStatusStore;

public abstract class RalvaZaBindingBase extends ViewDataBinding
{
    public final CalteriaButton button;
    public final CalteriaMediaView mediaView;
    public final DeviceConnectionStatusBar statusBar;
    public final TopBar topBar;
    /**
     * Read by the subclass during binding. Assign it through setProjectState, because a direct
     * write marks nothing dirty.
     */
    public ProjectStatusStore projectState;
    public ProjectSettingsHolder viewState;
    
    public RalvaZaBindingBase(final Object o, final View view, final DeviceConnectionStatusBar statusBar, final CalteriaMediaView mediaView, final CalteriaButton button, final TopBar topBar) {
        // The 1 is the number of observable slots; RalvaZaBinding uses slot 0 for the hasQuery
        // LiveData.
        super(o, view, 1);
        this.statusBar = statusBar;
        this.mediaView = mediaView;
        this.button = button;
        this.topBar = topBar;
    }
    
    public abstract void setProjectState(final ProjectStatusStore p0);
    
    public abstract void setViewState(final ProjectSettingsHolder p0);
}
