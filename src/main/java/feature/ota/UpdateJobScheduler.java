package feature.ota;

import au.w0_2;

import hw.f1_2;
import hw.r1_2;

import ota2.OtaJobRoutine;
import ota2.OtaUseCase;

public final class UpdateJobScheduler {

  public OtaUseCase viewModel;
  public r1_2 timeoutJob;
  public r1_2 cleanupJob;
  public r1_2 activeJob;
  public r1_2 retryJob;

  public UpdateJobScheduler(OtaUseCase otaViewModel) {
    viewModel = otaViewModel;
  }

  /**
   * Any previous job is passed to d(null) before being replaced.
   */
  public final void restartJob() {
    f1_2 previousJob = activeJob;
    if (previousJob != null) {
      previousJob.d(null);
    }

    // Cleared first, so activeJob stays null when viewModel is null.
    activeJob = null;
    final OtaUseCase useCase = viewModel;
    activeJob = useCase != null ? w0_2.Z(useCase.otaState.getScope(), null, null, new OtaJobRoutine(useCase, null), 3) : null;
  }

}
