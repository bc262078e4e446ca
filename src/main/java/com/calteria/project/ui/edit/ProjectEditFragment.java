/*
 * Hosts the project-editing screen. When views are bound, it takes an encoded project string from
 * its own arguments and places a new edit-steps child fragment carrying that string in the steps
 * container. When no new child is made, it picks up one already in that container. Back presses
 * ask the child to push its project update through a saver bound to this fragment. The
 * controller's session, if present, launches a screen-shown logging coroutine, and releasing views
 * clears the controller's project flow and session.
 */
package com.calteria.project.ui.edit;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.base.BackPressHandler;
import app.briritra.binding.TopBarBaseBinding;
import kotlinx.coroutines.BuildersKt;
import app.project.edit.EditedProjectSaver;
import app.project.edit.GoToSummaryReference;
import app.project.edit.HiltBaseFragment;
import app.temperature5.TemperatureFragment;
import kotlin.jvm.internal.Intrinsics;
import ui.scoped.ProjectBundle;
import app.di2.ComponentHolder;
import app.di2.LogScreenShownEvent;

public final class ProjectEditFragment extends HiltBaseFragment implements BackPressHandler {

    public static final int DEFAULT_STEP = 0;

    public ProjectBundle controller;
    public TemperatureFragment editStepsFragment;

    public ProjectEditFragment() {
        super(com.calteria.briritra.R.layout.project_edit_layout);
    }

    @Override
    public final void onReleaseViews() {
        ProjectBundle controller = this.controller;
        // Once both are cleared, bindViews finds a null session and launches no screen-shown
        // logging while the session stays null.
        if (controller != null) {
            controller.projectFlow = null;
            controller.session = null;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        throw null;
    }

    @Override
    public final boolean handleBackPress() {
        TemperatureFragment temperatureFragment = this.editStepsFragment;
        // With no edit-steps child the back press saves nothing, but it still returns true.
        if (temperatureFragment != null) {
            temperatureFragment.pushProjectUpdate(new EditedProjectSaver(this));
        }
        return true;
    }

    @Override
    public final void bindViews(ViewDataBinding binding) {
        TopBarBaseBinding barBaseBinding = (TopBarBaseBinding) binding;
        if (this.controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        barBaseBinding.refreshViews();
        // The encoded project is consumed once and handed to a new edit-steps fragment.
        Bundle args = getArguments();
        if (args != null) {
            String str = args.getString("KEY_PROJECT_DATA_ENCODED");
            // Removing the key right after reading it means a later bindViews on the same
            // arguments finds no string, creates no second child and falls through to the restore
            // check below.
            args.remove("KEY_PROJECT_DATA_ENCODED");
            if (str != null) {
                TemperatureFragment newEditStepsFragment = new TemperatureFragment();
                Bundle bundle = new Bundle();
                bundle.putString("KEY_PROJECT_DATA_ENCODED", str);
                newEditStepsFragment.setArguments(bundle);
                FragmentManager fragmentManager = getChildFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(com.calteria.briritra.R.id.editStepsContainer, newEditStepsFragment);
                fragmentTransaction.commit();
                // Keeping this reference lets handleBackPress reach the child. It stays null when
                // no encoded project arrived and no child was restored.
                this.editStepsFragment = newEditStepsFragment;
            }
        }
        // When the field is still null, a TemperatureFragment already placed in the container,
        // such as one the fragment manager restored, is picked up so handleBackPress can reach it.
        if (this.editStepsFragment == null && getChildFragmentManager().findFragmentById(com.calteria.briritra.R.id.editStepsContainer) instanceof TemperatureFragment restored) {
            this.editStepsFragment = restored;
        }
        barBaseBinding.topBar.setOnActionButtonClickedListener(new GoToSummaryReference(this));
        ProjectBundle controller2 = this.controller;
        if (controller2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        ComponentHolder currentSession = controller2.session;
        // The log coroutine runs in the scope returned by the session's disposable provider;
        // without a session nothing is logged.
        if (currentSession != null) {
            BuildersKt.launch(currentSession.disposableProvider.getDisposable(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LogScreenShownEvent(currentSession, null));
        }
    }
}
