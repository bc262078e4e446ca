/*
 * Abstract binding for a device setup screen that holds two buttons, a guide section and a top bar
 * as final views, plus a presenter variable that a subclass sets through setPresenter.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.viewmodel4.ConnectionState;

import com.calteria.common.button.CalteriaButton;
import com.calteria.common.guide.NonBleBririTraGuideSectionView;
import com.calteria.common.ui.TopBar;

public abstract class DeviceSetupBinding extends ViewDataBinding {
    public final CalteriaButton primaryButton;

    public ConnectionState presenter;

    public final NonBleBririTraGuideSectionView guideSection;

    public final CalteriaButton secondaryButton;
    public final TopBar topBar;

    public DeviceSetupBinding(Object bindingComponent, View root, CalteriaButton primaryButton, CalteriaButton secondaryButton, NonBleBririTraGuideSectionView guideSection, TopBar topBar) {
        // The 0 tells the base class that this layout observes no local fields, so no change
        // listeners are ever registered for it.
        super(bindingComponent, root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.guideSection = guideSection;
        this.topBar = topBar;
    }

    public abstract void setPresenter(ConnectionState presenter);
}
