/*
 * Mediator callback that republishes whether the finish step type is PEEL_INFO. It re-reads
 * _titleType from the view model rather than using the delivered value.
 */
package feature.peel.info;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.makeit.processfinish.FinishStepType;

public final class PeelInfoTitleObserver<T> implements Observer {
  public final MediatorLiveData mediator;
  public final PeelInfoViewModel viewModel;

  public PeelInfoTitleObserver(MediatorLiveData mediator, PeelInfoViewModel viewModel) {
    this.mediator = mediator;
    this.viewModel = viewModel;
  }

  @Override
  public final void onChanged(Object value) {
    MediatorLiveData target = this.mediator;
    boolean isPeelInfo = false;
    // Any other type, including an unset null, yields false.
    if (this.viewModel._titleType.getValue() == FinishStepType.PEEL_INFO) {
      isPeelInfo = true;
    }

    target.setValue(isPeelInfo);
  }
}
