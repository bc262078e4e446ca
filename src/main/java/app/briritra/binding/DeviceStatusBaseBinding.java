/*
 * Holds the data-binding views for a device status screen: final references to the status bar,
 * media view, action button, description text and top bar. Two mutable layout variables,
 * actionsState and deviceState, are written through abstract setters, and a subclass decides how
 * each setter marks views for refresh.
 */
package app.briritra.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calteria.common.button.CalteriaButton;
import com.calteria.common.media.CalteriaMediaView;
import com.calteria.common.ui.DeviceConnectionStatusBar;
import com.calteria.common.ui.TopBar;
import com.google.android.material.textview.MaterialTextView;
import app.material.MaterialBundle;
import app.material.MaterialViewModel;

public abstract class DeviceStatusBaseBinding extends ViewDataBinding {
    public final CalteriaButton actionButton;
    public final MaterialTextView descriptionText;
    /**
     * Both variables start null and are assigned only inside the subclass setters.
     */
    public MaterialBundle actionsState;
    public MaterialViewModel deviceState;
    public final CalteriaMediaView mediaView;
    public final DeviceConnectionStatusBar statusBar;
    public final TopBar topBar;

    public abstract void setActions(MaterialBundle materialBundle);

    public abstract void setDeviceState(MaterialViewModel materialViewModel);

    public DeviceStatusBaseBinding(Object obj, View view, DeviceConnectionStatusBar deviceConnectionStatusBar, CalteriaMediaView calteriaMediaView, CalteriaButton calteriaButton, MaterialTextView materialTextView, TopBar topBar) {
        // The 1 reserves one local observer slot, which the subclass fills with a LiveData
        // registration.
        super(obj, view, 1);
        this.statusBar = deviceConnectionStatusBar;
        this.mediaView = calteriaMediaView;
        this.actionButton = calteriaButton;
        this.descriptionText = materialTextView;
        this.topBar = topBar;
    }
}
