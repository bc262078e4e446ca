/*
 * ViewModel that implements AtmosphereIntroView by turning each view callback into a write to one
 * MutableLiveData that the UI observes. Each state has two fields pointing at the same object, a
 * plain one and a ...Live one, so a write through either is seen through both. loading, saving and
 * refreshing start as false. pages, materials, selectedMaterial and editMode start with no value.
 * getScope exposes viewModelScope, which is cancelled when the ViewModel is cleared.
 */
package materials.state;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.intro.AtmosphereIntroView;
import app.intro.IntroPage;

import appcheck.CoroutineScopesKt;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import model.NamedEntity;

public final class MaterialViewModel extends ViewModel implements AtmosphereIntroView {
    public final MutableLiveData<List<NamedEntity>> materials;
    public final MutableLiveData<List<NamedEntity>> materialsLive;
    public final MutableLiveData<Boolean> editMode;
    public final MutableLiveData<Boolean> editModeLive;
    public final MutableLiveData<List<? extends IntroPage>> pages;
    public final MutableLiveData<List<? extends IntroPage>> pagesLive;
    public final MutableLiveData<NamedEntity> selectedMaterial;
    public final MutableLiveData<NamedEntity> selectedMaterialLive;
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);
    /**
     * An alias of loading, not a copy; both names observe and change the same object. The same
     * holds for savingLive and refreshingLive.
     */
    public final MutableLiveData<Boolean> loadingLive = loading;
    public final MutableLiveData<Boolean> saving = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> savingLive = saving;
    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> refreshingLive = refreshing;

    public MaterialViewModel() {
        // These four holders start without a value, so their observers receive nothing until the
        // first set.
        MutableLiveData<List<? extends IntroPage>> yVar = new MutableLiveData<>();
        this.pages = yVar;
        this.pagesLive = yVar;
        MutableLiveData<List<NamedEntity>> yVar2 = new MutableLiveData<>();
        this.materials = yVar2;
        this.materialsLive = yVar2;
        MutableLiveData<NamedEntity> yVar3 = new MutableLiveData<>();
        this.selectedMaterial = yVar3;
        this.selectedMaterialLive = yVar3;
        MutableLiveData<Boolean> yVar4 = new MutableLiveData<>();
        this.editMode = yVar4;
        this.editModeLive = yVar4;
    }

    @Override
    public final CoroutineScope getScope() {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(this);
    }

    @Override // app.intro.AtmosphereIntroView
    public final void dismissError() {
        // Sets saving to true; no method in this class sets it back to false. All setters here use
        // setValue, so they must run on the main thread.
        this.saving.setValue(true);
    }

    @Override
    public final void navigateTo(NamedEntity material) {
        Intrinsics.checkNotNullParameter(material, "material");
        // Publishes the entity through selectedMaterial to its observers.
        this.selectedMaterial.setValue(material);
    }

    @Override // app.intro.AtmosphereIntroView
    public final void setEquipmentPage(boolean inEditMode) {
        // Stores the flag in editMode.
        this.editMode.setValue(Boolean.valueOf(inEditMode));
    }

    @Override // app.intro.AtmosphereIntroView
    public final void setLoading(boolean hasOptions) {
        // The boolean is written to refreshing, not to loading.
        this.refreshing.setValue(hasOptions);
    }

    @Override // app.intro.AtmosphereIntroView
    public final void showDevices(ArrayList arrayList) {
        // The list object itself is stored, so later changes the caller makes to it show through
        // the held value.
        this.materials.setValue(arrayList);
    }

    @Override // app.intro.AtmosphereIntroView
    public final void showPages(List<? extends IntroPage> pages) {
        Intrinsics.checkNotNullParameter(pages, "pages");
        // Pages are stored after a null check; a null list throws here.
        this.pages.setValue(pages);
    }

    @Override // app.intro.AtmosphereIntroView
    public final void showWelcome() {
        // Sets loading to true; no method in this class resets it.
        this.loading.setValue(true);
    }
}
