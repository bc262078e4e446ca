/*
 * Abstract data-binding class exposing the views of a make-it process screen. It covers status,
 * pressure, temperature, timer and movement readouts, media and image views, a list, the finish,
 * connection-lost, no-device-found and turn-on views, and a top bar. It also carries two view
 * models, a ProjectEditor and a ProjectViewModel, which a concrete subclass receives through the
 * abstract setters and binds into these views.
 */
package binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.project2.ProjectEditor;
import app.project2.ProjectViewModel;

import com.calteria.common.errors.connectionlost.ConnectionLostView;
import com.calteria.common.errors.nodevicefound.NoDeviceFoundView;
import com.calteria.common.media.CalteriaMediaView;
import com.calteria.common.ui.MovementInfoTextView;
import com.calteria.common.ui.PressureTextView;
import com.calteria.common.ui.TemperatureView;
import com.calteria.common.ui.TimerView;
import com.calteria.common.ui.TopBar;
import com.calteria.makeit.ui.MakeItProcessFinishView;
import com.calteria.makeit.ui.TurnOnInstructionView;
import com.google.android.material.textview.MaterialTextView;

public abstract class MakeItProcessBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor; only the two view-model
     * fields change afterwards.
     */
    public final ConnectionLostView connectionLostView;
    public final AppCompatImageView imageView;
    public final MaterialTextView titleText;
    public final MakeItProcessFinishView processFinishView;
    public final MaterialTextView statusText;
    public final PressureTextView pressureText;
    public final MaterialTextView statusLabel;
    public final MaterialTextView subtitleText;
    public final TimerView timerView;
    public final TurnOnInstructionView turnOnInstructionView;
    public final TemperatureView temperatureView;
    public final ConstraintLayout rootLayout;
    public final MovementInfoTextView movementInfoText;
    public final NoDeviceFoundView noDeviceFoundView;
    public final RecyclerView recyclerView;
    /**
     * A ConstraintLayout Group, which applies visibility to all the views it references at once.
     */
    public final Group group;
    public final CalteriaMediaView mediaView;
    public final TopBar topBar;
    /**
     * Set through setInstructionViewModel; a direct assignment bypasses whatever the subclass does
     * in that setter.
     */
    public ProjectEditor instructionViewModel;
    /**
     * Set through setProcessViewModel, under the same rule.
     */
    public ProjectViewModel processViewModel;

    public MakeItProcessBinding(Object _bindingComponent, View _root, ConnectionLostView connectionLostView, AppCompatImageView imageView, MaterialTextView titleText, MakeItProcessFinishView processFinishView, MaterialTextView statusText, PressureTextView pressureText, MaterialTextView statusLabel, MaterialTextView subtitleText, TimerView timerView, TurnOnInstructionView turnOnInstructionView, TemperatureView temperatureView, ConstraintLayout rootLayout, MovementInfoTextView movementInfoText, NoDeviceFoundView noDeviceFoundView, RecyclerView recyclerView, Group group, CalteriaMediaView mediaView, TopBar topBar) {
        // Declares 9 observable local fields for the subclass to register its observed values
        // under.
        super(_bindingComponent, _root, 9);
        this.connectionLostView = connectionLostView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.processFinishView = processFinishView;
        this.statusText = statusText;
        this.pressureText = pressureText;
        this.statusLabel = statusLabel;
        this.subtitleText = subtitleText;
        this.timerView = timerView;
        this.turnOnInstructionView = turnOnInstructionView;
        this.temperatureView = temperatureView;
        this.rootLayout = rootLayout;
        this.movementInfoText = movementInfoText;
        this.noDeviceFoundView = noDeviceFoundView;
        this.recyclerView = recyclerView;
        this.group = group;
        this.mediaView = mediaView;
        this.topBar = topBar;
    }

    public abstract void setInstructionViewModel(ProjectEditor instructionViewModelImpl);

    public abstract void setProcessViewModel(ProjectViewModel projectViewModelImpl);
}
