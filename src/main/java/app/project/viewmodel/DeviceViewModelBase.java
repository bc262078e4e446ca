/*
 * Receives home-screen updates through HomeView methods, each of which writes one MutableLiveData.
 * From those sources it derives boolean and string LiveData through MediatorLiveData. In the
 * constructor, each mediator gets one source and an observer class that ignores the emitted value
 * and re-reads that source from this view model. Each mediator is also seeded at once from the
 * source's current value, because a mediator hears its sources only while it is active. Every
 * backing LiveData is exposed twice, as a typed *Live field and as a raw alias to the same object.
 * setValue is used throughout, so the HomeView methods must be called on the main thread.
 */
package app.project.viewmodel;

import app.connection.DeviceType;
import app.connection.TemperatureUnit;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calteria.device.logic.model.specifications.DeviceSpecMetadata;

import kotlinx.coroutines.CoroutineScope;

import app.common2.ImageData;

import java.util.Collection;

import projects.types.ProjectsData;

import units.MeasurementUnit;

import app.home2.HomeView;

public abstract class DeviceViewModelBase extends ViewModel implements HomeView {
    /**
     * Source for machineFamilyName and hasFundamentals; it is assigned in the constructor before
     * those two mediators are built, because both read it while seeding.
     */
    public final MutableLiveData<DeviceSpecMetadata> metadataLive;
    public final MutableLiveData metadata;
    /**
     * True only when the metadata has a device type whose hasFundamentalsKnowledgeBase is true; it
     * is never null.
     */
    public final MediatorLiveData hasFundamentals;
    /**
     * Three-state: null when there is no cut-projects data or its projects collection is null,
     * otherwise whether that collection is non-empty.
     */
    public final MediatorLiveData hasCutProjects;
    /**
     * Same three-state rule as hasCutProjects, applied to selectedProjectsLive.
     */
    public final MediatorLiveData hasSelectedProjects;
    /**
     * The metadata's machine type family name, or "" when the metadata or the name is missing.
     */
    public final MediatorLiveData machineFamilyName;
    /**
     * True whenever the name is non-null; an empty string still counts as a name.
     */
    public final MediatorLiveData hasMachineName;
    /**
     * Unlike the cut and selected flags, this is never null: missing data, a missing collection or
     * an empty one all give false.
     */
    public final MediatorLiveData hasPendingProjects;

    public final MutableLiveData<MeasurementUnit> userStateLive = new MutableLiveData<>();
    /**
     * The alias and the typed field are the same object, so a write through either is seen by
     * observers of both.
     */
    public final MutableLiveData userState = this.userStateLive;

    public final MutableLiveData<ImageData> imageDataLive = new MutableLiveData<>();
    public final MutableLiveData imageData = this.imageDataLive;

    public final MutableLiveData<TemperatureUnit> unitLive = new MutableLiveData<>();
    public final MutableLiveData unit = this.unitLive;

    /**
     * It starts holding null, so hasMachineName is seeded false.
     */
    public final MutableLiveData<String> machineNameLive = new MutableLiveData<>(null);
    public final MutableLiveData machineName = this.machineNameLive;

    public final MutableLiveData<Boolean> testEnabledLive = new MutableLiveData<>();
    public final MutableLiveData testEnabled = this.testEnabledLive;

    public final MutableLiveData<ProjectsData> cutProjectsLive = new MutableLiveData<>();
    public final MutableLiveData cutProjects = this.cutProjectsLive;

    public final MutableLiveData<ProjectsData> pendingProjectsLive = new MutableLiveData<>();
    public final MutableLiveData pendingProjects = this.pendingProjectsLive;

    public final MutableLiveData<ProjectsData> selectedProjectsLive = new MutableLiveData<>();
    public final MutableLiveData selectedProjects = this.selectedProjectsLive;

    public DeviceViewModelBase() {
        // The one-element array and loop add a single source; the same pattern repeats for each
        // mediator below.
        LiveData[] liveDataArrA = {this.machineNameLive};
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        NameValidObserver nameValidObserver = new NameValidObserver(mediatorLiveData, this);
        for (int i = 0; i < 1; i++) {
            mediatorLiveData.addSource(liveDataArrA[i], nameValidObserver);
        }
        // Without this seed, getValue on the mediator would return null until something observes
        // it.
        mediatorLiveData.setValue(this.machineNameLive.getValue() != null);
        this.hasMachineName = mediatorLiveData;
        this.metadataLive = new MutableLiveData<>();
        this.metadata = this.metadataLive;
        LiveData[] liveDataArrA2 = {this.cutProjectsLive};
        MediatorLiveData mediatorLiveData2 = new MediatorLiveData();
        ProjectsNotEmptyObserver projectsNotEmptyObserver = new ProjectsNotEmptyObserver(mediatorLiveData2, this);
        for (int i2 = 0; i2 < 1; i2++) {
            mediatorLiveData2.addSource(liveDataArrA2[i2], projectsNotEmptyObserver);
        }
        ProjectsData projectsDataD = this.cutProjectsLive.getValue();
        Collection list = projectsDataD != null ? projectsDataD.projects : null;
        // At construction no cut projects have been set, so this seed is null rather than false.
        mediatorLiveData2.setValue(list != null ? Boolean.valueOf(!list.isEmpty()) : null);
        this.hasCutProjects = mediatorLiveData2;
        LiveData[] liveDataArrA3 = {this.pendingProjectsLive};
        MediatorLiveData mediatorLiveData3 = new MediatorLiveData();
        PendingProjectsObserver pendingProjectsObserver = new PendingProjectsObserver(mediatorLiveData3, this);
        for (int i3 = 0; i3 < 1; i3++) {
            mediatorLiveData3.addSource(liveDataArrA3[i3], pendingProjectsObserver);
        }
        ProjectsData projectsDataD2 = this.pendingProjectsLive.getValue();
        Collection list2 = projectsDataD2 != null ? projectsDataD2.projects : null;
        // Example: a ProjectsData whose projects collection is empty gives false here, where the
        // cut and selected flags would also give false, but a null collection gives false here and
        // null there.
        mediatorLiveData3.setValue((list2 == null || list2.isEmpty()) ? false : true);
        this.hasPendingProjects = mediatorLiveData3;
        LiveData[] liveDataArrA4 = {this.selectedProjectsLive};
        MediatorLiveData mediatorLiveData4 = new MediatorLiveData();
        SelectedProjectsObserver selectedProjectsObserver = new SelectedProjectsObserver(mediatorLiveData4, this);
        for (int i4 = 0; i4 < 1; i4++) {
            mediatorLiveData4.addSource(liveDataArrA4[i4], selectedProjectsObserver);
        }
        ProjectsData projectsDataD3 = this.selectedProjectsLive.getValue();
        Collection list3 = projectsDataD3 != null ? projectsDataD3.projects : null;
        mediatorLiveData4.setValue(list3 != null ? Boolean.valueOf(!list3.isEmpty()) : null);
        this.hasSelectedProjects = mediatorLiveData4;
        LiveData[] liveDataArrA5 = {this.metadataLive};
        MediatorLiveData mediatorLiveData5 = new MediatorLiveData();
        FamilyNameObserver familyNameObserver = new FamilyNameObserver(mediatorLiveData5, this);
        for (int i5 = 0; i5 < 1; i5++) {
            mediatorLiveData5.addSource(liveDataArrA5[i5], familyNameObserver);
        }
        DeviceSpecMetadata deviceSpecMetadataD = this.metadataLive.getValue();
        String machineTypeFamilyName = deviceSpecMetadataD != null ? deviceSpecMetadataD.getMachineTypeFamilyName() : null;
        // Example: metadata with family name null publishes "", not null.
        mediatorLiveData5.setValue(machineTypeFamilyName == null ? "" : machineTypeFamilyName);
        this.machineFamilyName = mediatorLiveData5;
        LiveData[] liveDataArrA6 = {this.metadataLive};
        MediatorLiveData mediatorLiveData6 = new MediatorLiveData();
        FundamentalsObserver fundamentalsObserver = new FundamentalsObserver(mediatorLiveData6, this);
        for (int i6 = 0; i6 < 1; i6++) {
            mediatorLiveData6.addSource(liveDataArrA6[i6], fundamentalsObserver);
        }
        DeviceSpecMetadata deviceSpecMetadataD2 = this.metadataLive.getValue();
        DeviceType deviceType = deviceSpecMetadataD2 != null ? deviceSpecMetadataD2.getDeviceType() : null;
        // Metadata without a device type gives false.
        mediatorLiveData6.setValue(deviceType != null ? deviceType.hasFundamentalsKnowledgeBase() : false);
        this.hasFundamentals = mediatorLiveData6;
    }

    @Override // app.home2.HomeView
    public final void showProjects(ProjectsData projects) {
        // showProjects stores its data as the selected projects, which drives hasSelectedProjects.
        this.selectedProjectsLive.setValue(projects);
    }

    @Override // app.home2.HomeView
    public final void showLoadingState(ProjectsData projectData) {
        // showLoadingState stores its data as the cut projects, which drives hasCutProjects.
        this.cutProjectsLive.setValue(projectData);
    }

    @Override // app.home2.HomeView
    public final void showDeviceData(ProjectsData projectData) {
        // showDeviceData stores its data as the pending projects, which drives hasPendingProjects
        // and, in ProjectListViewModel, canSubmit.
        this.pendingProjectsLive.setValue(projectData);
    }

    @Override // app.home2.HomeView
    public final CoroutineScope getViewScope() {
        // The ViewModel's own scope is returned, so coroutines launched in it are cancelled when
        // this ViewModel is cleared.
        return androidx.lifecycle.ViewModelKt.getViewModelScope(this);
    }

    @Override // app.home2.HomeView
    public final void showDeviceState(MeasurementUnit measurementUnit) {
        this.userStateLive.setValue(measurementUnit);
    }

    @Override // app.home2.HomeView
    public final void showDeviceName(String name) {
        this.machineNameLive.setValue(name);
    }

    @Override // app.home2.HomeView
    public final void showImage(ImageData imageData) {
        this.imageDataLive.setValue(imageData);
    }

    @Override // app.home2.HomeView
    public final void showDeviceType(TemperatureUnit unit) {
        this.unitLive.setValue(unit);
    }

    @Override // app.home2.HomeView
    public final void showSpecMetadata(DeviceSpecMetadata deviceSpecMetadata) {
        // Setting metadata updates both machineFamilyName and hasFundamentals through their
        // observers.
        this.metadataLive.setValue(deviceSpecMetadata);
    }

    @Override // app.home2.HomeView
    public final void setLoading(boolean z) {
        // The loading flag is stored in testEnabledLive.
        this.testEnabledLive.setValue(z);
    }
}
