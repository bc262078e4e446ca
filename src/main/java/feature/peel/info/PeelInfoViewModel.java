/*
 * Holds the LiveData behind a finish-step screen and fills it through the ProcessFinishView
 * callbacks. Three mediators derive booleans: isPeelInfoTitle and isPracticeSuccessTitle both
 * watch _titleType with separate observers, and hasInstructions watches _step through
 * InstructionsObserver. Each mediator is seeded in the constructor with the value its observer
 * would compute, since a MediatorLiveData runs source observers only while it is observed. Each
 * public field is the same object as its underscore twin.
 */
package feature.peel.info;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import app.common2.ImageData;

import app.makeit.processfinish.FinishStepType;
import app.makeit.processfinish.ProcessFinishView;

import com.calteria.projectdata.logic.model.ProjectStep;

import kotlinx.coroutines.CoroutineScope;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PeelInfoViewModel extends ViewModel implements ProcessFinishView {

  public final MutableLiveData<String> _peelType = new MutableLiveData<>();
  public final MutableLiveData peelType;
  public final MutableLiveData<FinishStepType> _titleType = new MutableLiveData<>();
  public final MediatorLiveData isPeelInfoTitle;
  public final MediatorLiveData isPracticeSuccessTitle;
  public final MutableLiveData<ImageData> _peelImage = new MutableLiveData<>();
  public final MutableLiveData peelImage;
  public final MutableLiveData<List<String>> _instructions = new MutableLiveData<>();
  public final MutableLiveData instructions;
  public final MutableLiveData<ProjectStep> _step = new MutableLiveData<>();
  public final MutableLiveData step;
  public final MediatorLiveData hasInstructions;

  public PeelInfoViewModel() {
    peelType = _peelType;
    // Stays false unless the current step has a non-empty instruction collection; this value seeds
    // hasInstructions below.
    boolean stepHasInstructions = false;
    final LiveData[] peelInfoSources = new LiveData[]{_titleType};
    final MediatorLiveData peelInfoTitle = new MediatorLiveData<>();

    Observer peelInfoObserver = new PeelInfoTitleObserver<>(peelInfoTitle, this);
    // The bound of 1 matches the single-element source array.
    for(int index = 0; index < 1; ++index) {
      peelInfoTitle.addSource(peelInfoSources[index], peelInfoObserver);
    }

    // _titleType has no value yet, so this seed is false.
    peelInfoTitle.setValue(Boolean.valueOf(this._titleType.getValue() == FinishStepType.PEEL_INFO));
    isPeelInfoTitle = peelInfoTitle;
    final LiveData[] practiceSources = new LiveData[]{_titleType};
    final MediatorLiveData practiceTitle = new MediatorLiveData<>();

    Observer practiceObserver = new PracticeSuccessObserver<>(practiceTitle, this);
    for(int index = 0; index < 1; ++index) {
      practiceTitle.addSource(practiceSources[index], practiceObserver);
    }

    // Also false at construction, for the same reason.
    practiceTitle.setValue(Boolean.valueOf(this._titleType.getValue() == FinishStepType.PRACTICE_PROJECT_SUCCESS));
    isPracticeSuccessTitle = practiceTitle;
    peelImage = _peelImage;
    instructions = _instructions;
    step = _step;
    // step is the same object as _step, so setProjectStep feeds this mediator.
    final LiveData[] stepSources = new LiveData[]{step};
    final MediatorLiveData instructionsState = new MediatorLiveData<>();

    Observer instructionsObserver = new InstructionsObserver<>(instructionsState, this);
    for(int index = 0; index < 1; ++index) {
      instructionsState.addSource(stepSources[index], instructionsObserver);
    }

    // At construction _step is still unset, so the seed is false; this check mirrors
    // InstructionsObserver.
    ProjectStep currentStep = _step.getValue();
    if (currentStep != null) {
      Collection stepInstructions = currentStep.getInstructions();
      if (stepInstructions != null) {
        stepHasInstructions = !stepInstructions.isEmpty();
      }
    }
    instructionsState.setValue(stepHasInstructions);
    hasInstructions = instructionsState;
  }

  @Override
  public void setProjectData(ImageData peelImage) {
    Intrinsics.checkNotNullParameter(peelImage, "peelImage");

    _peelImage.setValue(peelImage);
  }

  @Override
  public void setDeviceId(String peelType) {
    Intrinsics.checkNotNullParameter(peelType, "peelType");

    _peelType.setValue(peelType);
  }

  /**
   * These tips go only to _instructions; hasInstructions depends on the step's own instructions,
   * not on this list.
   */
  @Override
  public void setTips(List<String> instructions) {
    Intrinsics.checkNotNullParameter(instructions, "instructions");

    _instructions.setValue(instructions);
  }

  @Override
  public CoroutineScope getFlow() {
    return androidx.lifecycle.ViewModelKt.getViewModelScope(this);
  }

  @Override
  public void setProjectStep(ProjectStep step) {
    // Unlike the other setters, this one accepts null, and the mediator then reports no
    // instructions.
    _step.setValue(step);

  }

  @Override
  public void setFinishStep(FinishStepType titleType) {
    Intrinsics.checkNotNullParameter(titleType, "titleType");

    _titleType.setValue(titleType);
  }
}
