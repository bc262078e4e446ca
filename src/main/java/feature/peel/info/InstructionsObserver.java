/*
 * Mediator callback that recomputes whether the current project step has any instructions. It
 * reads _step from the view model instead of using the delivered value.
 */
package feature.peel.info;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.calteria.projectdata.logic.model.ProjectStep;

import java.util.Collection;

public final class InstructionsObserver<T> implements Observer {
  public final MediatorLiveData mediator;
  public final PeelInfoViewModel viewModel;

  public InstructionsObserver(MediatorLiveData mediator, PeelInfoViewModel viewModel) {
    this.mediator = mediator;
    this.viewModel = viewModel;
  }

  @Override
  public final void onChanged(Object value) {
    final MutableLiveData target = this.mediator;
    boolean hasInstructions = false;
    ProjectStep currentStep = this.viewModel._step.getValue();
    Collection stepInstructions = currentStep != null ? currentStep.getInstructions() : null;
    // The result is false when the step is null, its instructions are null or the collection is
    // empty; a step with two instructions yields true.
    if (stepInstructions != null && !stepInstructions.isEmpty()) {
      hasInstructions = true;
    }

    target.setValue(hasInstructions);
  }
}
