/*
 * Holds the views of a device status screen that binding code fills in, plus the
 * DeviceDetailViewModel those views read from. A subclass supplies the view references through the
 * constructor and implements setViewModel and the binding pass. The view fields are fixed once
 * built, while viewModel changes whenever a new model is set.
 */
package app.briritra.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.devicedetail.DeviceDetailViewModel;

import com.calteria.common.button.CalteriaButton;
import com.calteria.common.loading.LoadingView;
import com.calteria.common.ui.CalteriaImageView;
import com.calteria.common.ui.DeviceConnectionStatusBar;
import com.calteria.common.ui.DeviceSizeTextView;
import com.calteria.common.ui.TopBar;
import com.google.android.material.textview.MaterialTextView;

public abstract class DeviceStatusBindingBase extends ViewDataBinding {
    public final DeviceConnectionStatusBar connectionStatusBar;
    public final MaterialTextView titleText;
    public final CalteriaImageView imageView;
    public final MaterialTextView subtitleText;
    public final DeviceSizeTextView deviceSizeText;
    public final LoadingView loadingView;
    public final CalteriaButton startButton;
    public final TopBar topBar;
    /**
     * Meant to be set through setViewModel, which also marks the binding dirty; assigning it
     * directly does not trigger a rebind.
     */
    public DeviceDetailViewModel viewModel;

    public DeviceStatusBindingBase(final Object o, final View view, final DeviceConnectionStatusBar connectionStatusBar, final MaterialTextView titleText, final CalteriaImageView imageView, final MaterialTextView subtitleText, final DeviceSizeTextView deviceSizeText, final LoadingView loadingView, final CalteriaButton startButton, final TopBar topBar) {
        // 5 is the number of observable local fields, one for each LiveData value the subclass
        // registers under ids 0 to 4.
        super(o, view, 5);
        this.connectionStatusBar = connectionStatusBar;
        this.titleText = titleText;
        this.imageView = imageView;
        this.subtitleText = subtitleText;
        this.deviceSizeText = deviceSizeText;
        this.loadingView = loadingView;
        this.startButton = startButton;
        this.topBar = topBar;
    }

    public abstract void runBindings();

    public abstract void setViewModel(final DeviceDetailViewModel viewModel);
}
