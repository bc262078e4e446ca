/*
 * Mediator callback that republishes whether the finish step type is PRACTICE_PROJECT_SUCCESS. It
 * re-reads _titleType from the view model rather than using the delivered value.
 */
package feature.peel.info;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.makeit.processfinish.FinishStepType;

public final class PracticeSuccessObserver<T> implements Observer {
  public final MediatorLiveData mediator;
  public final PeelInfoViewModel viewModel;

  public PracticeSuccessObserver(MediatorLiveData mediator, PeelInfoViewModel viewModel) {
    this.mediator = mediator;
    this.viewModel = viewModel;
  }

  @Override
  public final void onChanged(Object value) {
    MediatorLiveData target = this.mediator;
    boolean isPracticeSuccess = false;
    // Any other type, or an unset null, yields false.
    if (this.viewModel._titleType.getValue() == FinishStepType.PRACTICE_PROJECT_SUCCESS) {
      isPracticeSuccess = true;
    }

    target.setValue(isPracticeSuccess);
  }
}
