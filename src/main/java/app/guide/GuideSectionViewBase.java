/*
 * Hilt-backed base layout for the guide section view. Both constructors request injection once,
 * and the component manager is built lazily on first use and then reused for every later call.
 */
package app.guide;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calteria.common.guide.NonBleBririTraGuideSectionView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base view that injects its dependencies when constructed; the cast means only
 * NonBleBririTraGuideSectionView may extend it.
 */
public abstract class GuideSectionViewBase
extends ConstraintLayout
implements GeneratedComponentManager<Object> {
    /**
     * Null until generatedComponent first runs; it is then created with this view and kept for all
     * later calls.
     */
    public ViewComponentManager viewComponentManager;
    /**
     * Guards injection so that it happens at most once per instance.
     */
    public boolean injected;

    public GuideSectionViewBase(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        // Runs before any subclass constructor body, so injected members are already set by the
        // time subclass constructor code runs.
        if (!this.injected) {
            this.injected = true;
            ((GuideSectionInjector)this.generatedComponent()).inject((NonBleBririTraGuideSectionView)this);
        }
    }

    public GuideSectionViewBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!this.injected) {
            this.injected = true;
            ((GuideSectionInjector)this.generatedComponent()).inject((NonBleBririTraGuideSectionView)this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Because of this lazy creation, the first call (made from a constructor) is the one that
        // builds the manager.
        if (this.viewComponentManager == null) {
            this.viewComponentManager = new ViewComponentManager(this, true);
        }
        return this.viewComponentManager.generatedComponent();
    }
}
