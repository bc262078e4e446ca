package app.supplies;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calteria.projectdata.logic.model.material.MaterialType;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import supplies.SuppliesUseCaseOutput;

/**
 * State of the supplies and instructions screen: the use case pushes into it through
 * SuppliesUseCaseOutput, and SuppliesAndInstructionsFragment observes the fields.
 */
public final class SuppliesViewModel extends ViewModel implements SuppliesUseCaseOutput {
    /** The bullet list entries (supplies and instruction steps). */
    public final MutableLiveData<List> items = new MutableLiveData<>();
    /** One-based step the list scrolls to. */
    public final MutableLiveData<Integer> scrollIndex = new MutableLiveData<>();
    public final MutableLiveData<MaterialType> material = new MutableLiveData<>();
    /** Tutorial video URL for the media view. */
    public final MutableLiveData<String> mediaUrl = new MutableLiveData<>();

    @Override
    public final void scrollToStep(int step) {
        scrollIndex.setValue(step);
    }

    /**
     * The use case hands the tutorial video URL over through this method.
     */
    @Override
    public final void showDeviceId(String url) {
        mediaUrl.setValue(url);
    }

    @Override
    public final CoroutineScope getCoroutineScope() {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(this);
    }

    @Override
    public final void showSupplyList(List supplies) {
        items.setValue(supplies);
    }

    @Override
    public final void showMaterial(MaterialType material) {
        this.material.setValue(material);
    }
}
