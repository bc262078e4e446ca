package ota.click;

import android.view.View;

import androidx.appcompat.widget.c1_2;

import kotlinx.coroutines.BuildersKt;

import com.calteria.briritra.R;

import navigation.FragmentNavigator;
import ota2.NavigateToLearnMoreAction;
import ota2.OtaUseCase;
import ui.binding.OtaStatusBindingBase;
import ui.binding.OtaStatusBindingImpl;
import feature.ota.UpdateJobScheduler;

/**
 * Dispatches clicks by action id. Id 1 navigates with action_ota_pop_to_ota, 2 launches
 * NavigateToLearnMoreAction and 3 calls restartJob. Other ids do nothing.
 */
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
		// The host must be an OtaStatusBindingImpl, or this cast throws ClassCastException.
		final OtaStatusBindingBase b = (OtaStatusBindingImpl)h;
		switch (aid) {
		case 1:
			UpdateJobScheduler popHandler = b.clickHandler;
			final boolean hasPopHandler = (popHandler) != (null);
			// With no click handler, the click does nothing.
			if (hasPopHandler) {
				OtaUseCase popUseCase = popHandler.otaUseCase;
				if (popUseCase != null) {
					// navigatorHolder.value is not null-checked, so it must hold a
					// FragmentNavigator before this click.
					FragmentNavigator navigator = (FragmentNavigator) popUseCase.navigatorHolder.value;
					c1_2.d(wo.a_2.u(navigator.fragment), R.id.action_ota_pop_to_ota, null);
					wo.a_2.u(navigator.fragment).n();
				}
			}
			break;
		case 2:
			UpdateJobScheduler learnMoreHandler = b.clickHandler;
			final boolean hasLearnMoreHandler = (learnMoreHandler) != (null);
			if (hasLearnMoreHandler) {
				OtaUseCase learnMoreUseCase = learnMoreHandler.otaUseCase;
				final boolean hasLearnMoreUseCase = (learnMoreUseCase) != (null);
				if (hasLearnMoreUseCase) {
					BuildersKt.launch(learnMoreUseCase.scopeProvider.get(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NavigateToLearnMoreAction(learnMoreUseCase, null));
				}
			}
			break;
		case 3:
			UpdateJobScheduler restartHandler = b.clickHandler;
			final boolean hasRestartHandler = (restartHandler) != (null);
			if (hasRestartHandler) {
				// Unlike ids 1 and 2, this action needs no use case.
				restartHandler.restartJob();
			}
			break;
		}
	}
}
