package materials.state;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.y;

import app.intro.AtmosphereIntroView;
import app.intro.IntroPage;

import appcheck.CoroutineScopesKt;

import hw.b0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import model.NamedEntity;

public final class MaterialViewModel extends o0_2 implements AtmosphereIntroView {
    /**
     * Each xLive field below is the very object of its partner field, so a value set through
     * either name is seen through both.
     */
    public final y<List<NamedEntity>> materials;
    public final y<List<NamedEntity>> materialsLive;
    public final y<Boolean> editMode;
    public final y<Boolean> editModeLive;
    public final y<List<? extends IntroPage>> pages;
    public final y<List<? extends IntroPage>> pagesLive;
    public final y<NamedEntity> selectedMaterial;
    public final y<NamedEntity> selectedMaterialLive;
    /**
     * loading, saving and refreshing start at FALSE; pages, materials, selectedMaterial and
     * editMode start with no value.
     */
    public final y<Boolean> loading = new y<>(Boolean.FALSE);
    public final y<Boolean> loadingLive = loading;
    public final y<Boolean> saving = new y<>(Boolean.FALSE);
    public final y<Boolean> savingLive = saving;
    public final y<Boolean> refreshing = new y<>(Boolean.FALSE);
    public final y<Boolean> refreshingLive = refreshing;

    public MaterialViewModel() {
        y<List<? extends IntroPage>> yVar = new y<>();
        this.pages = yVar;
        this.pagesLive = yVar;
        y<List<NamedEntity>> yVar2 = new y<>();
        this.materials = yVar2;
        this.materialsLive = yVar2;
        y<NamedEntity> yVar3 = new y<>();
        this.selectedMaterial = yVar3;
        this.selectedMaterialLive = yVar3;
        y<Boolean> yVar4 = new y<>();
        this.editMode = yVar4;
        this.editModeLive = yVar4;
    }

    /**
     * Returns viewModelScope(this), so work started in it is tied to this view model's lifetime.
     */
    @Override
    public final b0_2 getUiState() {
        return CoroutineScopesKt.viewModelScope(this);
    }

    @Override // app.intro.AtmosphereIntroView
    public final void dismissError() {
        this.saving.j(true);
    }

    /**
     * A null material throws before anything is stored.
     */
    @Override
    public final void navigateTo(NamedEntity material) {
        Intrinsics.checkNotNullParameter(material, "material");
        this.selectedMaterial.j(material);
    }

    @Override // app.intro.AtmosphereIntroView
    public final void setEquipmentPage(boolean inEditMode) {
        this.editMode.j(Boolean.valueOf(inEditMode));
    }

    @Override // app.intro.AtmosphereIntroView
    public final void setLoading(boolean hasOptions) {
        this.refreshing.j(hasOptions);
    }

    @Override // app.intro.AtmosphereIntroView
    public final void showDevices(ArrayList arrayList) {
        this.materials.j(arrayList);
    }

    /**
     * A null page list throws; an empty list is passed on as is.
     */
    @Override // app.intro.AtmosphereIntroView
    public final void showPages(List<? extends IntroPage> pages) {
        Intrinsics.checkNotNullParameter(pages, "pages");
        this.pages.j(pages);
    }

    @Override // app.intro.AtmosphereIntroView
    public final void showWelcome() {
        this.loading.j(true);
    }
}
