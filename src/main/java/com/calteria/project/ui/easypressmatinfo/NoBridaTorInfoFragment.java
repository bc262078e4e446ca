/*
 * Shows a message screen. When views are bound, the message from the navigation arguments fills
 * the message view, and the top bar action button is wired to an exit adapter over the injected
 * controller. Back presses go to the controller's navigator, when it has one. The controller must
 * be assigned before bindViews or handleBackPress runs, since both throw while it is still null.
 */
package com.calteria.project.ui.easypressmatinfo;

import androidx.databinding.ViewDataBinding;

import app.base.BackPressHandler;
import app.briritra.binding.TopBarMessageBaseBinding;
import app.presets.state.StateHolder;
import app.navigation.args.NavArgsLazy;
import summary.ProjectSummaryNavigator;

import com.calteria.common.ui.TopBar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ui.BaseInjectableFragment;
import ui.ExitClickAdapter;

public final class NoBridaTorInfoFragment extends BaseInjectableFragment implements BackPressHandler {

    /**
     * Reading is deferred: the getter calls getArguments on this fragment only when getValue is
     * first called, not while the fragment is being constructed.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(NoBridaTorInfoFragmentArgs.class), new ArgumentsGetter(this));
    public StateHolder controller;

    public NoBridaTorInfoFragment() {
        super(com.calteria.briritra.R.layout.no_easy_press_mat_info_layout);
    }

    @Override
    public final boolean handleBackPress() {
        StateHolder controller = this.controller;
        ProjectSummaryNavigator navigator;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        } else if ((navigator = controller.delegate) != null) {
            navigator.goBack();
        }
        // Returns true whether or not the controller had a navigator to go back with.
        return true;
    }

    @Override
    public final void bindViews(ViewDataBinding binding) {
        TopBarMessageBaseBinding barMessageBaseBinding = (TopBarMessageBaseBinding) binding;

        NoBridaTorInfoFragmentArgs args = (NoBridaTorInfoFragmentArgs) navArgs.getValue();
        // A missing args object or a null message leaves the message view with whatever text the
        // layout already gives it.
        if (args != null) {
            String message = args.getMessage();
            if (message != null) {
                barMessageBaseBinding.messageView.setText(message);
            }
        }
        StateHolder controller = this.controller;
        TopBar topBar;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        } else {
            topBar = barMessageBaseBinding.topBar;
            topBar.setOnActionButtonClickedListener(new ExitClickAdapter(controller));
        }
    }
}
