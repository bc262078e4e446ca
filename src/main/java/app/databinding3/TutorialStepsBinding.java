/*
 * Abstract binding for a layout with close and skip controls, a next button, a ViewPager2 with its
 * TabLayout and a loading view, plus two mutable variables. Subclasses implement bindHandler and
 * bindState to store those variables and request a rebind.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calteria.common.button.CalteriaButton;
import com.calteria.common.loading.LoadingView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import materials.state.MaterialStateHolder;
import materials.state.MaterialViewModel;

public abstract class TutorialStepsBinding extends ViewDataBinding {
    public final ImageView closeBtn;
    public final LoadingView gettingReadyView;
    public final CalteriaButton nextButton;
    public final ViewPager2 tutorialSteps;
    /**
     * Written by bindHandler and null until then; read again on every click.
     */
    public MaterialStateHolder stepHandler;
    public MaterialViewModel stepState;
    public final TabLayout tutorialStepsTabLayout;
    public final MaterialTextView skipBtn;

    public TutorialStepsBinding(Object bindingComponent, View view, ImageView closeBtn, LoadingView gettingReadyView, MaterialTextView skipBtn, CalteriaButton nextButton, ViewPager2 tutorialSteps, TabLayout tutorialStepsTabLayout) {
        // One observable slot, which TutorialBinding uses for the edit-mode LiveData.
        super(bindingComponent, view, 1);
        this.closeBtn = closeBtn;
        this.gettingReadyView = gettingReadyView;
        this.skipBtn = skipBtn;
        this.nextButton = nextButton;
        this.tutorialSteps = tutorialSteps;
        this.tutorialStepsTabLayout = tutorialStepsTabLayout;
    }

    public abstract void bindHandler(MaterialStateHolder materialStateHolder);

    public abstract void bindState(MaterialViewModel materialViewModel);
}
