/*
 * ConstraintLayout base that has Hilt inject the view once, during construction, through a
 * component taken from a lazily built ViewComponentManager. Both constructors set the injected
 * flag before calling bindView, so injection runs at most once per instance. generatedComponent
 * creates the manager on first use and reuses it after that.
 */
package makeit.process2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calteria.makeit.ui.MakeItProcessFinishView;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseProcessFinishView extends ConstraintLayout implements dagger.hilt.internal.GeneratedComponentManager {
    public ViewComponentManager componentManager;

    public boolean injected;

    public BaseProcessFinishView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // this is cast to MakeItProcessFinishView, so a subclass of any other type throws
        // ClassCastException while it is being constructed.
        if (!this.injected) {
            this.injected = true;
            ((MakeItProcessFinishListener) generatedComponent()).bindView((MakeItProcessFinishView) this);
        }
    }

    public BaseProcessFinishView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (!this.injected) {
            this.injected = true;
            ((MakeItProcessFinishListener) generatedComponent()).bindView((MakeItProcessFinishView) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The manager is built lazily here, without a lock, and the same one is returned on every
        // later call.
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }
}
