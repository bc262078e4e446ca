/*
 * Click listener on the setup screen that opens the base-material list. It navigates along
 * action_new_project_setup_to_base_materials with the nav controller of the controller's
 * navigation object.
 */
package app.newproject.wiring;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import app.di.nav.FragmentNavProvider;

import com.calteria.briritra.R;
import com.calteria.project.ui.newproject.NewProjectSetupFragment;

import kotlin.jvm.internal.Intrinsics;
import summary.ProjectSummaryNavigator;

public final class BaseMaterialsClickListener implements View.OnClickListener {
    public final NewProjectSetupFragment fragment;

    public BaseMaterialsClickListener(NewProjectSetupFragment newProjectSetupFragment) {
        this.fragment = newProjectSetupFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NewProjectSetupFragment fragment = this.fragment;
        int i = NewProjectSetupFragment.INITIAL_STATE;
        // The fragment was captured at construction; this check fails only if it was null.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ProjectSummaryNavigator projectSummaryNavigator = fragment.getController().navigation;
        // If the controller has no navigation object yet, the click is ignored.
        if (projectSummaryNavigator != null) {
            ((FragmentNavProvider) projectSummaryNavigator.navigator).getNavController().navigate(new ActionOnlyNavDirections(R.id.action_new_project_setup_to_base_materials));
        }
    }
}
