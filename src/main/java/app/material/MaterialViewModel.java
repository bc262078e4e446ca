/*
 * Exposes material screen state as LiveData filled in through the ProjectTutorialView calls: the
 * three setters write category, name and search, and validity is derived from name through a
 * MediatorLiveData. Each public LiveData is the same object as its mutable field, so observers see
 * every setValue. LiveData.setValue must run on the main thread, so the setters must be called
 * there. Coroutines started for this view run in viewModelScope and are cancelled when the view
 * model is cleared.
 */
package app.material;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import app.project.tutorial.ProjectTutorialView;

import appcheck.CoroutineScopesKt;

import com.calteria.projectdata.logic.model.material.MaterialType;

import kotlinx.coroutines.CoroutineScope;

public final class MaterialViewModel extends ViewModel implements ProjectTutorialView {

    public final MutableLiveData<MaterialType> mutableCategory = new MutableLiveData<>();

    public final MutableLiveData category = mutableCategory;

    public final MutableLiveData<String> mutableName;

    public final MutableLiveData name;

    public final MediatorLiveData validity;

    public final MutableLiveData<String> mutableSearch;

    public final MutableLiveData search;

    @Override
    public final CoroutineScope getCoroutineScope() {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(this);
    }

    /**
     * The incoming string becomes the name, which also drives validity.
     */
    @Override
    public final void setConnectionStatusInfo(String name) {
        mutableName.setValue(name);
    }

    @Override
    public final void showDeviceId(String deviceName) {
        mutableSearch.setValue(deviceName);
    }

    @Override
    public final void setMaterial(MaterialType category) {
        mutableCategory.setValue(category);
    }

    public MaterialViewModel() {
        super();
        this.mutableName = new MutableLiveData<>(null);
        this.name = this.mutableName;

        LiveData[] livedata = {name};
        MediatorLiveData mediatorlivedata = new MediatorLiveData<>();

        // One observer serves every source; it ignores the emitted value and rereads mutableName,
        // so validity stays a null check on the name whatever the source sends.
        ValidityObserver<Object> observer = new ValidityObserver<>(mediatorlivedata, this);

        // Registers each source in the array; with only name listed the loop runs once.
        for (int index = 0; index < 1; ++index) {
            LiveData source = livedata[index];
            mediatorlivedata.addSource(source, observer);
        }

        // Valid as soon as a name is present
        mediatorlivedata.setValue(mutableName.getValue() != null);

        this.validity = mediatorlivedata;

        this.mutableSearch = new MutableLiveData<>();
        this.search = this.mutableSearch;
    }

    public static final class ValidityObserver<T> implements Observer {
        public final MediatorLiveData mediator;
        public final MaterialViewModel viewModel;

        public ValidityObserver(MediatorLiveData mediator, MaterialViewModel viewModel) {
            this.mediator = mediator;
            this.viewModel = viewModel;
        }

        @Override
        public final void onChanged(Object it) {
            this.mediator.setValue(this.viewModel.mutableName.getValue() != null);
        }
    }
}
