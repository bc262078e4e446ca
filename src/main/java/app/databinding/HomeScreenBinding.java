/*
 * Declares the home screen binding. It holds twenty-two text labels and a top bar as final fields,
 * plus a mutable ScreenArgs variable that a subclass sets through setViewModel. The constructor
 * only stores the views handed to it. Which layout slot feeds which field is decided by the
 * subclass that calls it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calteria.common.ui.TopBar;
import com.google.android.material.textview.MaterialTextView;

import ui.viewmodel.ScreenArgs;

public abstract class HomeScreenBinding extends ViewDataBinding {
    public final MaterialTextView machineLabel;
    public final MaterialTextView learnLabel;
    public final MaterialTextView cartLabel;
    public final MaterialTextView designLabel;
    public final MaterialTextView shapeLabel;
    public final MaterialTextView accountLabel;
    public final MaterialTextView textLabel;
    public final MaterialTextView uploadLabel;
    public final MaterialTextView pensLabel;
    public final MaterialTextView vinylLabel;
    public final MaterialTextView projectLabel;
    public final MaterialTextView cutLabel;
    public final MaterialTextView infusibleInkLabel;
    public final MaterialTextView imageLabel;
    public final MaterialTextView printLabel;
    public final MaterialTextView weedLabel;
    public final MaterialTextView helpLabel;
    public final MaterialTextView bririTraLabel;
    public final MaterialTextView infusibleLabel;
    public final MaterialTextView videoLabel;
    public final MaterialTextView sewLabel;
    public final MaterialTextView deviceLabel;
    public final TopBar topBar;
    /**
     * Holds the current ScreenArgs. The implementation reads it only when a label is tapped, so it
     * can stay null until setViewModel is called, and taps then do nothing.
     */
    public ScreenArgs viewModel;

    public HomeScreenBinding(Object _bindingComponent, View _root, MaterialTextView machineLabel, MaterialTextView learnLabel, MaterialTextView cartLabel, MaterialTextView designLabel, MaterialTextView shapeLabel, MaterialTextView accountLabel, MaterialTextView textLabel, MaterialTextView uploadLabel, MaterialTextView pensLabel, MaterialTextView vinylLabel, MaterialTextView projectLabel, MaterialTextView cutLabel, MaterialTextView infusibleInkLabel, MaterialTextView imageLabel, MaterialTextView printLabel, MaterialTextView weedLabel, MaterialTextView helpLabel, MaterialTextView bririTraLabel, MaterialTextView infusibleLabel, MaterialTextView videoLabel, MaterialTextView sewLabel, MaterialTextView deviceLabel, TopBar topBar) {
        // Zero observed fields means nothing on this screen is watched through the local field
        // mechanism.
        super(_bindingComponent, _root, 0);
        this.machineLabel = machineLabel;
        this.learnLabel = learnLabel;
        this.cartLabel = cartLabel;
        this.designLabel = designLabel;
        this.shapeLabel = shapeLabel;
        this.accountLabel = accountLabel;
        this.textLabel = textLabel;
        this.uploadLabel = uploadLabel;
        this.pensLabel = pensLabel;
        this.vinylLabel = vinylLabel;
        this.projectLabel = projectLabel;
        this.cutLabel = cutLabel;
        this.infusibleInkLabel = infusibleInkLabel;
        this.imageLabel = imageLabel;
        this.printLabel = printLabel;
        this.weedLabel = weedLabel;
        this.helpLabel = helpLabel;
        this.bririTraLabel = bririTraLabel;
        this.infusibleLabel = infusibleLabel;
        this.videoLabel = videoLabel;
        this.sewLabel = sewLabel;
        this.deviceLabel = deviceLabel;
        this.topBar = topBar;
    }

    /**
     * The implementation below stores the value, marks the binding dirty and requests a rebind.
     */
    public abstract void setViewModel(ScreenArgs viewModel);
}
