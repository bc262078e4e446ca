/*
 * Adds list-screen state to the device view model: title, items, search query and count, each
 * written by one HomeListView method. It also derives canSubmit. canSubmit is true only when
 * hasPendingProjects is TRUE and items holds exactly one element. It is recomputed when either
 * source changes and is seeded at construction. The superclass constructor runs first, so
 * hasPendingProjects exists when it is wired here.
 */
package app.project.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.home2.HomeDeviceData;
import app.home2.HomeListView;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectListViewModel extends DeviceViewModelBase implements HomeListView {
    /**
     * Observed sources are hasPendingProjects and itemsLive, both handled by
     * ProjectSelectionObserver.
     */
    public final MediatorLiveData canSubmit;

    public final MutableLiveData<String> titleLive = new MutableLiveData<>();
    public final MutableLiveData title = this.titleLive;

    /**
     * Starting as an empty list rather than null means the seed for canSubmit sees size 0.
     */
    public final MutableLiveData<List<HomeDeviceData>> itemsLive = new MutableLiveData<>(kotlin.collections.EmptyList.INSTANCE);
    public final MutableLiveData items = this.itemsLive;

    public final MutableLiveData<String> searchQueryLive = new MutableLiveData<>();
    public final MutableLiveData searchQuery = this.searchQueryLive;

    /**
     * The count starts at 0 rather than null.
     */
    public final MutableLiveData<Integer> countLive = new MutableLiveData<>(0);
    public final MutableLiveData count = this.countLive;

    public ProjectListViewModel() {
        LiveData[] liveDataArrA = {this.hasPendingProjects, this.itemsLive};
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        ProjectSelectionObserver projectSelectionObserver = new ProjectSelectionObserver(mediatorLiveData, this);
        for (int i = 0; i < 2; i++) {
            mediatorLiveData.addSource(liveDataArrA[i], projectSelectionObserver);
        }
        Object boolD = this.hasPendingProjects.getValue();
        Boolean bool = Boolean.TRUE;
        // Example: pending TRUE with items [a] gives true; items [a, b], an empty list or pending
        // false or null gives false.
        mediatorLiveData.setValue(Intrinsics.areEqual(boolD, bool) && ((List) this.itemsLive.getValue()) != null && ((List) this.itemsLive.getValue()).size() == 1);
        this.canSubmit = mediatorLiveData;
    }

    @Override // app.home2.HomeListView
    public final void showLastUsedProjects(ArrayList arrayList) {
        this.itemsLive.setValue(arrayList);
    }

    @Override // app.home2.HomeListView
    public final void showErrorMessage(String str) {
        // showErrorMessage stores its text in searchQueryLive.
        this.searchQueryLive.setValue(str);
    }

    @Override // app.home2.HomeListView
    public final void setNotificationCount(int i) {
        this.countLive.setValue(i);
    }

    @Override // app.home2.HomeListView
    public final void showDeviceError(String str) {
        // showDeviceError stores its text in titleLive.
        this.titleLive.setValue(str);
    }
}
