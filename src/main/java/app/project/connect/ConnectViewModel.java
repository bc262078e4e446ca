/*
 * Holds the state of a device connection screen as LiveData and derives display flags from it. The
 * ProjectProgressActions setters write the device name, image, user mail, percent and
 * LoadingState. The constructor wires four MediatorLiveData flags: three each test progressState
 * against one LoadingState, and one mirrors expandedState with an unset value read as false. Each
 * *Data field is the same object as its backing field, so a write through one is seen by observers
 * of the other. All writes use setValue, so callers must be on the main thread.
 */
package app.project.connect;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.activation.ProjectProgressActions;
import app.common2.ImageData;
import app.common2.LoadingState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectViewModel extends ViewModel implements ProjectProgressActions {
    public final MediatorLiveData<Boolean> expandedFlag;
    public final MutableLiveData<Boolean> expandedState;
    public final MutableLiveData<Boolean> expandedStateData;
    public final MediatorLiveData<Boolean> hasError;
    public final MediatorLiveData<Boolean> isFinished;
    public final MediatorLiveData<Boolean> isInProgress;
    public final MutableLiveData<String> deviceName = new MutableLiveData<>();
    /**
     * Aliases deviceName rather than wrapping it; the other *Data fields below follow the same
     * pattern.
     */
    public final MutableLiveData<String> deviceNameData = this.deviceName;
    public final MutableLiveData<ImageData> imageData = new MutableLiveData<>();
    public final MutableLiveData<ImageData> imageDataData = this.imageData;
    public final MutableLiveData<String> userMail = new MutableLiveData<>();
    public final MutableLiveData<String> userMailData = this.userMail;
    public final MutableLiveData<Integer> progressPercent = new MutableLiveData<>();
    public final MutableLiveData<Integer> progressPercentData = this.progressPercent;
    /**
     * Starts with no value, so at construction the three progress flags all compute false.
     */
    public final MutableLiveData<LoadingState> progressState = new MutableLiveData<>();

    @Override
    public final void setUserMail(String userMail) {
        Intrinsics.checkNotNullParameter(userMail, "userMail");
        this.userMail.setValue(userMail);
    }

    @Override
    public final void setProgressState(LoadingState progressState) {
        Intrinsics.checkNotNullParameter(progressState, "progressState");
        this.progressState.setValue(progressState);
    }

    @Override
    public final CoroutineScope getViewModelScope() {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(this);
    }

    @Override
    public final void setDeviceName(String deviceName) {
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        this.deviceName.setValue(deviceName);
    }

    @Override
    public final void toggleExpanded() {
        MutableLiveData<Boolean> state = this.expandedState;
        Boolean current = state.getValue();
        // An unset state counts as collapsed, so the first toggle yields true; after that each
        // call flips true to false and back.
        state.setValue(current == null ? Boolean.TRUE : Boolean.valueOf(!current.booleanValue()));
    }

    @Override
    public final void setImageData(ImageData imageData) {
        Intrinsics.checkNotNullParameter(imageData, "imageData");
        this.imageData.setValue(imageData);
    }

    @Override
    public final void setProgressPercent(int i) {
        this.progressPercent.setValue(Integer.valueOf(i));
    }

    @Override
    public final void reset() {
        // IDLE matches none of IN_PROGRESS, FINISHED or ERROR, so once their observers run,
        // isInProgress, isFinished and hasError all recompute to false.
        this.progressState.setValue(LoadingState.IDLE);
        this.expandedState.setValue(Boolean.FALSE);
        this.progressPercent.setValue(0);
    }

    public ConnectViewModel() {
        MediatorLiveData<Boolean> mediatorLiveData = new MediatorLiveData<>();
        InProgressObserver inProgressObserver = new InProgressObserver(mediatorLiveData, this);
        LiveData[] liveDataArr = {this.progressState};
        // The loop body runs once, registering the observer on progressState; a MediatorLiveData
        // watches its source only while it is itself observed.
        for (int i = 0 + 1; i <= 1; i++) {
            mediatorLiveData.addSource(liveDataArr[0], inProgressObserver);
        }
        // Seeds the flag at once so readers get false rather than null before any state change is
        // delivered.
        mediatorLiveData.setValue(Boolean.valueOf(this.progressState.getValue() == LoadingState.IN_PROGRESS));
        this.isInProgress = mediatorLiveData;
        MediatorLiveData<Boolean> mediatorLiveData2 = new MediatorLiveData<>();
        FinishedObserver finishedObserver = new FinishedObserver(mediatorLiveData2, this);
        LiveData[] liveDataArr2 = {this.progressState};
        for (int i2 = 0 + 1; i2 <= 1; i2++) {
            mediatorLiveData2.addSource(liveDataArr2[0], finishedObserver);
        }
        mediatorLiveData2.setValue(Boolean.valueOf(this.progressState.getValue() == LoadingState.FINISHED));
        this.isFinished = mediatorLiveData2;
        MediatorLiveData<Boolean> mediatorLiveData3 = new MediatorLiveData<>();
        ErrorObserver errorObserver = new ErrorObserver(mediatorLiveData3, this);
        LiveData[] liveDataArr3 = {this.progressState};
        for (int i3 = 0 + 1; i3 <= 1; i3++) {
            mediatorLiveData3.addSource(liveDataArr3[0], errorObserver);
        }
        mediatorLiveData3.setValue(Boolean.valueOf(this.progressState.getValue() == LoadingState.ERROR));
        this.hasError = mediatorLiveData3;
        // Created here, after the progress flags but before the expanded mediator, because the
        // source array below reads expandedStateData, which would still be null if this came
        // later.
        this.expandedState = new MutableLiveData<>();
        this.expandedStateData = this.expandedState;
        MediatorLiveData<Boolean> mediatorLiveData4 = new MediatorLiveData<>();
        ExpandedObserver expandedObserver = new ExpandedObserver(mediatorLiveData4, this);
        LiveData[] liveDataArr4 = {this.expandedStateData};
        for (int i4 = 0 + 1; i4 <= 1; i4++) {
            mediatorLiveData4.addSource(liveDataArr4[0], expandedObserver);
        }
        Boolean expanded = this.expandedState.getValue();
        // expandedState has no value yet at this point, so expandedFlag starts as false.
        mediatorLiveData4.setValue(expanded == null ? Boolean.FALSE : expanded);
        this.expandedFlag = mediatorLiveData4;
    }
}
