/*
 * Handles clicks for an OTA status binding and picks one of three actions by actionId. On every
 * click the host is cast to OtaStatusBindingImpl and its clickHandler is read at that moment, so a
 * handler set after this listener was built is still used. A null handler, or for actions 1 and 2
 * a null view model, makes the click do nothing. Action 1 navigates and then pops the back stack,
 * action 2 launches a coroutine running NavigateToLearnMoreAction, and action 3 restarts the
 * update job.
 */
package ota.click;

import android.view.View;

import androidx.appcompat.widget.c1_2;
import androidx.navigation.fragment.NavHostFragment;

import kotlinx.coroutines.BuildersKt;

import com.calteria.briritra.R;

import app.di.nav.FragmentRef;
import ota2.NavigateToLearnMoreAction;
import ota2.OtaUseCase;
import ui.binding.OtaStatusBindingBase;
import ui.binding.OtaStatusBindingImpl;
import feature.ota.UpdateJobScheduler;

public final class ActionClickListener implements View.OnClickListener {

	public interface ActionHost {
	}

	public final ActionHost host;
	public final int actionId;

	public ActionClickListener(ActionHost host, int actionId) {
		this.host = host;
		this.actionId = actionId;
	}

	@Override
	public void onClick(View v) {
		final ActionHost h = host;
		final int aid = actionId;
		// Any ActionHost other than OtaStatusBindingImpl throws ClassCastException here.
		final OtaStatusBindingBase b = (OtaStatusBindingImpl)h;
		// Ids other than 1 to 3 match no case and the click has no effect.
		switch (aid) {
		case 1:
			UpdateJobScheduler popHandler = b.clickHandler;
			final boolean hasPopHandler = (popHandler) != (null);
			if (hasPopHandler) {
				OtaUseCase popUseCase = popHandler.viewModel;
				if (popUseCase != null) {
					// navigationHost.navigator is not null-checked, so it must hold a
					// FragmentRef before this click.
					FragmentRef navigator = (FragmentRef) popUseCase.navigationHost.navigator;
					c1_2.d(NavHostFragment.findNavController(navigator.fragment), R.id.action_ota_pop_to_ota, null);
					// The controller is looked up again from the same fragment, after the
					// navigation call on the line above has run.
					NavHostFragment.findNavController(navigator.fragment).popBackStack();
				}
			}
			break;
		case 2:
			UpdateJobScheduler learnMoreHandler = b.clickHandler;
			final boolean hasLearnMoreHandler = (learnMoreHandler) != (null);
			if (hasLearnMoreHandler) {
				OtaUseCase learnMoreUseCase = learnMoreHandler.viewModel;
				final boolean hasLearnMoreUseCase = (learnMoreUseCase) != (null);
				if (hasLearnMoreUseCase) {
					// Launched on the scope from getSession with the default start, so onClick may
					// return before the action has run.
					BuildersKt.launch(learnMoreUseCase.playbackControls.getSession(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NavigateToLearnMoreAction(learnMoreUseCase));
				}
			}
			break;
		case 3:
			UpdateJobScheduler restartHandler = b.clickHandler;
			final boolean hasRestartHandler = (restartHandler) != (null);
			if (hasRestartHandler) {
				restartHandler.restartJob();
			}
			break;
		}
	}
}
