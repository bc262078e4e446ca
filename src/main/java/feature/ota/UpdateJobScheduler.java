package feature.ota;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

import ota2.OtaJobRoutine;
import ota2.OtaUseCase;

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
    activeJob = useCase != null ? BuildersKt.launch(useCase.otaState.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OtaJobRoutine(useCase, null)) : null;
  }

}
