package feature.ota;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Job;

import ota2.OtaJobRoutine;
import ota2.OtaUseCase;
import ota2.ShowNonBleBririTraGuideAction;

import androidx.navigation.fragment.NavHostFragment;
import app.di.nav.FragmentRef;
import com.calteria.briritra.R;

public final class UpdateJobScheduler {

  public OtaUseCase viewModel;
  public Job timeoutJob;
  public Job cleanupJob;
  public Job activeJob;
  public Job retryJob;

  public UpdateJobScheduler(OtaUseCase otaViewModel) {
    viewModel = otaViewModel;
  }

  /**
   * Any previous job is passed to d(null) before being replaced.
   */
  public final void restartJob() {
    Job previousJob = activeJob;
    if (previousJob != null) {
      previousJob.cancel(null);
    }

    // Cleared first, so activeJob stays null when viewModel is null.
    activeJob = null;
    final OtaUseCase useCase = viewModel;
    activeJob = useCase != null ? BuildersKt.launch(useCase.playbackControls.getSession(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OtaJobRoutine(useCase, null)) : null;
  }

  /**
   * Try again (error dialog): runs the update again.
   */
  public final void onTryAgainClicked() {
    restartJob();
  }

  /**
   * Cancel (error dialog, or skip on the no-device view): leaves the OTA screen the way the
   * screen's own pop action does. Nothing happens without a use case.
   */
  public final void onCancelClicked() {
    final OtaUseCase useCase = viewModel;
    if (useCase != null) {
      FragmentRef ref = (FragmentRef) useCase.navigationHost.navigator;
      NavHostFragment.findNavController(ref.fragment).navigate(R.id.action_ota_pop_to_ota, null);
      NavHostFragment.findNavController(ref.fragment).popBackStack();
    }
  }

  /**
   * Opens the guide for presses without Bluetooth, after leaving the project flow.
   */
  public final void onOpenNonBleBririTraGuideClicked() {
    final OtaUseCase useCase = viewModel;
    if (useCase != null) {
      BuildersKt.launch(useCase.playbackControls.getSession(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowNonBleBririTraGuideAction(useCase));
    }
  }
}
