/*
 * Receives setup-screen state through the NewProjectView setters, each of which writes a single
 * LiveData. Many "Live" fields are the same object as their "Data" partner, so observers and
 * setters share one holder. The constructor derives names and Boolean flags with MediatorLiveData.
 * Each flag gets an observer that recomputes from the current values of all its sources, and each
 * one is seeded once so getValue() is correct before anything observes it. resetState returns
 * lists to empty and selections to null, and the mediators then recompute their flags from those
 * values.
 */
package app.ui.materialselect;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import app.common2.ImageData;
import app.connection.DeviceType;
import app.error.ErrorType;
import app.newproject.setup.NewProjectView;

import appcheck.CoroutineScopesKt;

import com.calteria.device.logic.model.specifications.DeviceSpecMetadata;
import com.calteria.projectdata.logic.model.material.BaseMaterial;
import com.calteria.projectdata.logic.model.material.BaseMaterialType;
import com.calteria.projectdata.logic.model.material.HeatTransferMaterial;
import com.calteria.projectdata.logic.model.material.HeatTransferMaterialType;
import com.calteria.projectdata.logic.model.material.WorkSurface;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import livedata.SingleLiveEvent;

import model.NamedEntity;

import units.MeasurementUnit;

import kotlin.jvm.internal.Intrinsics;

public final class MatInfoViewModel extends ViewModel implements NewProjectView {
   /**
    * deviceNameLive is assigned the same instance. Every Data/Live pair below follows this
    * pattern, so writing either field updates both.
    */
   public final MutableLiveData<String> deviceNameData;
   public final MutableLiveData<String> deviceNameLive;
   /**
    * True once setConnectionStatusInfo has stored a non-null subtitle and false while it is null.
    */
   public final MediatorLiveData<Boolean> deviceNameSet;
   public final MutableLiveData<String> deviceLabel;
   public final MutableLiveData<String> deviceLabelLive;
   public final MutableLiveData<DeviceType> deviceTypeData;
   public final MutableLiveData<ImageData> imageDataData;
   public final MutableLiveData<ImageData> imageDataLive;
   public final MutableLiveData<DeviceSpecMetadata> deviceSpecData;
   public final MutableLiveData<DeviceSpecMetadata> deviceSpecLive;
   /**
    * Holds the machine type family name from the device metadata, or "" when the metadata or its
    * name is missing.
    */
   public final MediatorLiveData<String> machineFamilyName;
   public final MutableLiveData<MeasurementUnit> selectionData;
   public final MutableLiveData<MeasurementUnit> selectionLive;
   public final MutableLiveData<List<HeatTransferMaterialType>> heatTransferTypes;
   public final MutableLiveData<List<BaseMaterialType>> baseTypes;
   public final MutableLiveData<List<NamedEntity>> heatMaterialsData;
   public final MutableLiveData<List<NamedEntity>> heatMaterialsLive;
   public final MutableLiveData<List<NamedEntity>> baseMaterialsData;
   public final MutableLiveData<List<NamedEntity>> baseMaterialsLive;
   public final MutableLiveData<List<NamedEntity>> surfaceListData;
   public final MutableLiveData<List<NamedEntity>> surfaceListLive;
   public final MutableLiveData<HeatTransferMaterial> heatTransferMaterialData;
   public final MediatorLiveData<String> heatTransferName;
   public final MutableLiveData<BaseMaterial> baseMaterialData;
   public final MediatorLiveData<String> baseMaterialName;
   public final MutableLiveData<WorkSurface> workSurfaceData;
   public final MediatorLiveData<String> workSurfaceName;
   public final MutableLiveData<Boolean> loadingFlag;
   /**
    * True only when the heat material list is non-empty and no heat transfer material is chosen.
    * For example, two materials with none chosen gives true, and choosing one turns it false.
    */
   public final MediatorLiveData<Boolean> canSaveFlag;
   public final MediatorLiveData<Boolean> noHeatTransferFlag;
   public final MediatorLiveData<Boolean> heatTransferOnlyFlag;
   /**
    * True when no base material is set, or when one is set and the surface list has exactly one
    * entry. Only baseMaterialData is a source, so a new surface list is reflected at the next
    * base-material change.
    */
   public final MediatorLiveData<Boolean> baseMaterialSelectedFlag;
   /**
    * Needs a device type with a project work surface, a heat transfer material and a base
    * material, and no work surface chosen yet.
    */
   public final MediatorLiveData<Boolean> canEnableFlag;
   public final MediatorLiveData<Boolean> hasWorkSurfaceFlag;
   public final MutableLiveData<String> messageData;
   public final MutableLiveData<String> messageLive;
   public final MediatorLiveData<Boolean> hasSizeVariantsFlag;
   public final SingleLiveEvent<ErrorType> eventData;
   public final SingleLiveEvent<ErrorType> eventLive;
   public final SingleLiveEvent<Boolean> busyData;
   public final SingleLiveEvent<Boolean> busyLive;
   public final SingleLiveEvent<Boolean> flagData;
   public final SingleLiveEvent<Boolean> flagLive;
   public final MutableLiveData<Boolean> loadingData;
   public final MutableLiveData<Boolean> loadingLive;
   /**
    * Depends on messageData and on loadingData, which setSaveEnabled writes.
    */
   public final MediatorLiveData<Boolean> canContinueFlag;
   public final MutableLiveData<Boolean> toggleData;
   public final MutableLiveData<Boolean> toggleLive;
   public final MutableLiveData<String> messageTextData;
   public final MutableLiveData<String> messageTextLive;
   /**
    * False for both a null and an empty message text.
    */
   public final MediatorLiveData<Boolean> hasMessageFlag;

   public MatInfoViewModel() {
      this.deviceNameData = new MutableLiveData<>(null);
      this.deviceNameLive = this.deviceNameData;
      // Each derivation follows the same steps: a source array, an observer that ignores its
      // argument and rereads the sources, registration on every source, and then a seed value.
      // Rereading matters for multi-source mediators, because they must combine all sources and
      // not only the one that changed.
      LiveData[] nameSources = new LiveData[]{this.deviceNameLive};
      MediatorLiveData<Boolean> nameSet = new MediatorLiveData<>();
      Observer nameObserver = new Observer() {
         @Override
         public void onChanged(Object value) {
            nameSet.setValue(deviceNameData.getValue() != null);
         }
      };
      for (int index = 0; index < 1; index++) {
         nameSet.addSource(nameSources[index], nameObserver);
      }

      // MediatorLiveData forwards source changes only while it has active observers, so this seed
      // gives getValue() the derived value straight after construction.
      nameSet.setValue(this.deviceNameData.getValue() != null);
      this.deviceNameSet = nameSet;
      // The "" is reused later as the default for the work surface name when no surface or name is
      // present.
      String emptyName = "";
      this.deviceLabel = new MutableLiveData<>("");
      this.deviceLabelLive = this.deviceLabel;
      this.deviceTypeData = new MutableLiveData<>();
      this.imageDataData = new MutableLiveData<>();
      this.imageDataLive = this.imageDataData;
      this.deviceSpecData = new MutableLiveData<>();
      this.deviceSpecLive = this.deviceSpecData;
      LiveData[] specSources = new LiveData[]{this.deviceSpecLive};
      MediatorLiveData<String> familyName = new MediatorLiveData<>();
      Observer specObserver = new Observer() {
         @Override
         public void onChanged(Object value) {
            DeviceSpecMetadata metadata = deviceSpecData.getValue();
            String machineTypeFamilyName;
            if (metadata == null || (machineTypeFamilyName = metadata.getMachineTypeFamilyName()) == null) {
               machineTypeFamilyName = "";
            }

            familyName.setValue(machineTypeFamilyName);
         }
      };
      for (int index = 0; index < 1; index++) {
         familyName.addSource(specSources[index], specObserver);
      }

      DeviceSpecMetadata metadata = this.deviceSpecData.getValue();
      String machineTypeFamilyName;
      if (metadata == null || (machineTypeFamilyName = metadata.getMachineTypeFamilyName()) == null) {
         machineTypeFamilyName = "";
      }

      familyName.setValue(machineTypeFamilyName);
      this.machineFamilyName = familyName;
      this.selectionData = new MutableLiveData<>();
      this.selectionLive = this.selectionData;
      this.heatTransferTypes = new MutableLiveData<>();
      this.baseTypes = new MutableLiveData<>();
      // Starting the lists at EmptyList means observers get an empty list rather than null, and
      // canSave starts out false.
      List emptyList = EmptyList.INSTANCE;
      this.heatMaterialsData = new MutableLiveData<List<NamedEntity>>(emptyList);
      this.heatMaterialsLive = this.heatMaterialsData;
      this.baseMaterialsData = new MutableLiveData<List<NamedEntity>>(emptyList);
      this.baseMaterialsLive = this.baseMaterialsData;
      this.surfaceListData = new MutableLiveData<List<NamedEntity>>(emptyList);
      this.surfaceListLive = this.surfaceListData;
      this.heatTransferMaterialData = new MutableLiveData<>();
      LiveData[] heatSources = new LiveData[]{this.heatTransferMaterialData};
      MediatorLiveData<String> heatName = new MediatorLiveData<>();
      Observer heatObserver = new Observer() {
         @Override
         public void onChanged(Object value) {
            HeatTransferMaterial material = heatTransferMaterialData.getValue();
            String name;
            if (material == null || (name = material.getName()) == null) {
               name = "";
            }

            heatName.setValue(name);
         }
      };
      for (int index = 0; index < 1; index++) {
         heatName.addSource(heatSources[index], heatObserver);
      }

      HeatTransferMaterial heatMaterial = this.heatTransferMaterialData.getValue();
      String heatMaterialName;
      if (heatMaterial == null || (heatMaterialName = heatMaterial.getName()) == null) {
         heatMaterialName = "";
      }

      heatName.setValue(heatMaterialName);
      this.heatTransferName = heatName;
      this.baseMaterialData = new MutableLiveData<>();
      LiveData[] baseSources = new LiveData[]{this.baseMaterialData};
      MediatorLiveData<String> baseName = new MediatorLiveData<>();
      Observer baseObserver = new Observer() {
         @Override
         public void onChanged(Object value) {
            BaseMaterial material = baseMaterialData.getValue();
            String name;
            if (material == null || (name = material.getName()) == null) {
               name = "";
            }

            baseName.setValue(name);
         }
      };
      for (int index = 0; index < 1; index++) {
         baseName.addSource(baseSources[index], baseObserver);
      }

      BaseMaterial baseMaterial = this.baseMaterialData.getValue();
      String baseMaterialText;
      if (baseMaterial == null || (baseMaterialText = baseMaterial.getName()) == null) {
         baseMaterialText = "";
      }

      baseName.setValue(baseMaterialText);
      this.baseMaterialName = baseName;
      this.workSurfaceData = new MutableLiveData<>();
      LiveData[] surfaceSources = new LiveData[]{this.workSurfaceData};
      MediatorLiveData<String> surfaceName = new MediatorLiveData<>();
      Observer surfaceObserver = new Observer() {
         @Override
         public void onChanged(Object value) {
            WorkSurface surface = workSurfaceData.getValue();
            String name;
            if (surface == null || (name = surface.getName()) == null) {
               name = "";
            }

            surfaceName.setValue(name);
         }
      };
      for (int index = 0; index < 1; index++) {
         surfaceName.addSource(surfaceSources[index], surfaceObserver);
      }

      // This produces the same result as the observer above, with the shared "" as the fallback.
      WorkSurface surface = this.workSurfaceData.getValue();
      if (surface != null) {
         String name = surface.getName();
         if (name != null) {
            emptyName = name;
         }
      }

      surfaceName.setValue(emptyName);
      this.workSurfaceName = surfaceName;
      this.loadingFlag = new MutableLiveData<>(Boolean.FALSE);
      // Both the material list and the chosen heat transfer material can flip this flag, so both
      // are registered as sources.
      LiveData[] canSaveSources = new LiveData[]{this.heatMaterialsData, this.heatTransferMaterialData};
      MediatorLiveData<Boolean> canSave = new MediatorLiveData<>();
      Observer canSaveObserver = new Observer() {
         @Override
         public void onChanged(Object value) {
            Collection<NamedEntity> materials = heatMaterialsData.getValue();
            canSave.setValue(materials != null && !materials.isEmpty() && heatTransferMaterialData.getValue() == null);
         }
      };
      for (int index = 0; index < 2; index++) {
         canSave.addSource(canSaveSources[index], canSaveObserver);
      }

      Collection<NamedEntity> heatMaterials = this.heatMaterialsData.getValue();
      canSave.setValue(heatMaterials != null && !heatMaterials.isEmpty() && this.heatTransferMaterialData.getValue() == null);
      this.canSaveFlag = canSave;
      LiveData[] noHeatSources = new LiveData[]{this.heatTransferMaterialData};
      MediatorLiveData<Boolean> noHeat = new MediatorLiveData<>();
      Observer noHeatObserver = new Observer() {
         @Override
         public void onChanged(Object value) {
            noHeat.setValue(heatTransferMaterialData.getValue() == null);
         }
      };
      for (int index = 0; index < 1; index++) {
         noHeat.addSource(noHeatSources[index], noHeatObserver);
      }

      // The seed is true, because heatTransferMaterialData is created without a value.
      noHeat.setValue(this.heatTransferMaterialData.getValue() == null);
      this.noHeatTransferFlag = noHeat;
      LiveData[] heatOnlySources = new LiveData[]{this.heatTransferMaterialData, this.baseMaterialData};
      MediatorLiveData<Boolean> heatOnly = new MediatorLiveData<>();
      Observer heatOnlyObserver = new Observer() {
         @Override
         public void onChanged(Object value) {
            // True only when a heat transfer material is chosen and the base material is not. For
            // example, heat set with base null gives true, and setting the base turns it false.
            heatOnly.setValue(heatTransferMaterialData.getValue() != null && baseMaterialData.getValue() == null);
         }
      };
      for (int index = 0; index < 2; index++) {
         heatOnly.addSource(heatOnlySources[index], heatOnlyObserver);
      }

      heatOnly.setValue(this.heatTransferMaterialData.getValue() != null && this.baseMaterialData.getValue() == null);
      this.heatTransferOnlyFlag = heatOnly;
      LiveData[] baseSelectedSources = new LiveData[]{this.baseMaterialData};
      MediatorLiveData<Boolean> baseSelected = new MediatorLiveData<>();
      Observer baseSelectedObserver = new Observer() {
         @Override
         public void onChanged(Object value) {
            // Example: with a base material and two surfaces this gives false, and with exactly
            // one surface it gives true. With no base material it gives true whatever the list
            // holds.
            boolean selected = false;
            if (baseMaterialData.getValue() != null) {
               List<NamedEntity> surfaces = surfaceListData.getValue();
               if (surfaces != null && surfaces.size() == 1) {
                  selected = true;
               }
            } else {
               selected = true;
            }

            baseSelected.setValue(selected);
         }
      };
      for (int index = 0; index < 1; index++) {
         baseSelected.addSource(baseSelectedSources[index], baseSelectedObserver);
      }

      // The seed is true, because baseMaterialData starts empty.
      boolean selected;
      if (this.baseMaterialData.getValue() != null) {
         List<NamedEntity> surfaces = this.surfaceListData.getValue();
         if (surfaces != null && surfaces.size() == 1) {
            selected = true;
         } else {
            selected = false;
         }
      } else {
         selected = true;
      }

      baseSelected.setValue(selected);
      this.baseMaterialSelectedFlag = baseSelected;
      // All four inputs take part in the condition, so a change to any of them must trigger a
      // recompute.
      LiveData[] canEnableSources = new LiveData[]{this.heatTransferMaterialData, this.baseMaterialData, this.workSurfaceData, this.deviceTypeData};
      MediatorLiveData<Boolean> canEnable = new MediatorLiveData<>();
      Observer canEnableObserver = new Observer() {
         @Override
         public void onChanged(Object value) {
            DeviceType deviceType = deviceTypeData.getValue();
            // Example: a device type with a work surface plus both materials and a null surface
            // gives true. Once setWorkSurfaces stores a surface the flag turns false, and
            // showProgress clearing it can make it true again.
            canEnable.setValue(deviceType != null && deviceType.hasProjectWorkSurface() && heatTransferMaterialData.getValue() != null
                    && baseMaterialData.getValue() != null && workSurfaceData.getValue() == null);
         }
      };
      for (int index = 0; index < 4; index++) {
         canEnable.addSource(canEnableSources[index], canEnableObserver);
      }

      DeviceType deviceType = this.deviceTypeData.getValue();
      canEnable.setValue(deviceType != null && deviceType.hasProjectWorkSurface() && this.heatTransferMaterialData.getValue() != null
              && this.baseMaterialData.getValue() != null && this.workSurfaceData.getValue() == null);
      this.canEnableFlag = canEnable;
      LiveData[] workSurfaceSources = new LiveData[]{this.deviceTypeData};
      MediatorLiveData<Boolean> hasWorkSurface = new MediatorLiveData<>();
      Observer hasWorkSurfaceObserver = new Observer() {
         @Override
         public void onChanged(Object value) {
            DeviceType type = deviceTypeData.getValue();
            // False while no device type has been set through showDialog.
            hasWorkSurface.setValue(type != null ? type.hasProjectWorkSurface() : false);
         }
      };
      for (int index = 0; index < 1; index++) {
         hasWorkSurface.addSource(workSurfaceSources[index], hasWorkSurfaceObserver);
      }

      DeviceType surfaceDeviceType = this.deviceTypeData.getValue();
      hasWorkSurface.setValue(surfaceDeviceType != null ? surfaceDeviceType.hasProjectWorkSurface() : false);
      this.hasWorkSurfaceFlag = hasWorkSurface;
      this.messageData = new MutableLiveData<>();
      this.messageLive = this.messageData;
      LiveData[] sizeSources = new LiveData[]{this.deviceTypeData};
      MediatorLiveData<Boolean> hasSizeVariants = new MediatorLiveData<>();
      Observer sizeObserver = new Observer() {
         @Override
         public void onChanged(Object value) {
            DeviceType type = deviceTypeData.getValue();
            // Also false while no device type is set.
            hasSizeVariants.setValue(type != null ? type.hasSizeVariants() : false);
         }
      };
      for (int index = 0; index < 1; index++) {
         hasSizeVariants.addSource(sizeSources[index], sizeObserver);
      }

      DeviceType sizeDeviceType = this.deviceTypeData.getValue();
      hasSizeVariants.setValue(sizeDeviceType != null ? sizeDeviceType.hasSizeVariants() : false);
      this.hasSizeVariantsFlag = hasSizeVariants;
      this.eventData = new SingleLiveEvent<>();
      this.eventLive = this.eventData;
      this.busyData = new SingleLiveEvent<>();
      this.busyLive = this.busyData;
      this.flagData = new SingleLiveEvent<>();
      this.flagLive = this.flagData;
      this.loadingData = new MutableLiveData<>(Boolean.FALSE);
      this.loadingLive = this.loadingData;
      LiveData[] continueSources = new LiveData[]{this.messageData, this.loadingLive};
      MediatorLiveData<Boolean> canContinue = new MediatorLiveData<>();
      Observer continueObserver = new Observer() {
         @Override
         public void onChanged(Object value) {
            CharSequence message = messageData.getValue();
            // Both messageData and loadingData are sources. A null message (no project loaded)
            // keeps this false whatever the loading value is; directions without notes give "".
            canContinue.setValue(message != null && Intrinsics.areEqual(loadingData.getValue(), Boolean.TRUE));
         }
      };
      for (int index = 0; index < 2; index++) {
         canContinue.addSource(continueSources[index], continueObserver);
      }

      CharSequence message = this.messageData.getValue();
      // The seed is false, because messageData has no value yet and loadingData starts at FALSE.
      canContinue.setValue(message != null && Intrinsics.areEqual(this.loadingData.getValue(), Boolean.TRUE));
      this.canContinueFlag = canContinue;
      this.toggleData = new MutableLiveData<>(Boolean.FALSE);
      this.toggleLive = this.toggleData;
      this.messageTextData = new MutableLiveData<>();
      this.messageTextLive = this.messageTextData;
      LiveData[] messageTextSources = new LiveData[]{this.messageTextLive};
      MediatorLiveData<Boolean> hasMessage = new MediatorLiveData<>();
      Observer messageTextObserver = new Observer() {
         @Override
         public void onChanged(Object value) {
            CharSequence text = messageTextData.getValue();
            hasMessage.setValue(!(text == null || text.length() == 0));
         }
      };
      for (int index = 0; index < 1; index++) {
         hasMessage.addSource(messageTextSources[index], messageTextObserver);
      }

      CharSequence messageText = this.messageTextData.getValue();
      // The seed is false, because the message text starts without a value.
      hasMessage.setValue(!(messageText == null || messageText.length() == 0));
      this.hasMessageFlag = hasMessage;
   }

   @Override
   public final void setWorkSurfaces(WorkSurface surface) {
      // Stores the chosen surface, which updates workSurfaceName and can turn canEnableFlag false.
      this.workSurfaceData.setValue(surface);
   }

   @Override
   public final void showProgress() {
      // Clears the chosen work surface, so workSurfaceName becomes "" and canEnableFlag is
      // recomputed.
      this.workSurfaceData.setValue(null);
   }

   @Override
   public final void navigateTo(ErrorType eventType) {
      // A null eventType throws here. A non-null one is posted once through the SingleLiveEvent.
      Intrinsics.checkNotNullParameter(eventType, "eventType");
      this.eventData.setValue(eventType);
   }

   @Override
   public final void setLoading(boolean enabled) {
      // The value goes into toggleData and not into any loading field.
      this.toggleData.setValue(enabled);
   }

   @Override
   public final void setSaveEnabled(boolean enabled) {
      // The value goes into loadingData, which together with messageData decides canContinueFlag.
      this.loadingData.setValue(enabled);
   }

   @Override
   public final void clearErrors() {
      // Nulling the base material recomputes baseMaterialName, heatTransferOnlyFlag,
      // baseMaterialSelectedFlag and canEnableFlag.
      this.baseMaterialData.setValue(null);
   }

   @Override
   public final CoroutineScope getScreenRouter() {
      // Returns viewModelScope, so coroutines launched on it are cancelled when the ViewModel is
      // cleared.
      return androidx.lifecycle.ViewModelKt.getViewModelScope(this);
   }

   @Override
   public final void setWorkSurfaceList(List<WorkSurface> surfaces) {
      // The raw cast lets a WorkSurface list sit in a NamedEntity list field. Because of erasure,
      // no element check happens here.
      this.surfaceListData.setValue((List) surfaces);
   }

   @Override
   public final void setTitle(String deviceName) {
      Intrinsics.checkNotNullParameter(deviceName, "deviceName");
      // Rejects null, and the device label starts at "" and stays that way until this is called.
      this.deviceLabel.setValue(deviceName);
   }

   @Override
   public final void setDeviceConfig(MeasurementUnit unit) {
      this.selectionData.setValue(unit);
   }

   @Override
   public final void setConnectionStatusInfo(String subtitle) {
      // The subtitle drives deviceNameSet: null gives false and any other string gives true.
      this.deviceNameData.setValue(subtitle);
   }

   @Override
   public final void setProjectTemplate(ImageData imageData) {
      Intrinsics.checkNotNullParameter(imageData, "imageData");
      this.imageDataData.setValue(imageData);
   }

   @Override
   public final void setDeviceMetadata(DeviceSpecMetadata metadata) {
      // New metadata recomputes machineFamilyName.
      this.deviceSpecData.setValue(metadata);
   }

   @Override
   public final void setLists(List types, ArrayList materials) {
      this.heatTransferTypes.setValue(types);
      // The material list feeds canSaveFlag, so an empty list keeps save disabled whatever is
      // chosen.
      this.heatMaterialsData.setValue(materials);
   }

   @Override
   public final void showDialog(DeviceType deviceType) {
      // The device type drives hasWorkSurfaceFlag, hasSizeVariantsFlag and canEnableFlag, and null
      // is rejected.
      Intrinsics.checkNotNullParameter(deviceType, "deviceType");
      this.deviceTypeData.setValue(deviceType);
   }

   @Override
   public final void setErrorMessage(String message) {
      // A non-null value, even "", lets canContinueFlag become true once loadingData is TRUE.
      this.messageData.setValue(message);
   }

   @Override
   public final void setCancelEnabled(boolean enabled) {
      // flagData is a SingleLiveEvent, so the value is delivered as a one-shot event.
      this.flagData.setValue(enabled);
   }

   @Override
   public final void setVisible(boolean visible) {
      // busyData is also a SingleLiveEvent with one-shot delivery.
      this.busyData.setValue(visible);
   }

   @Override
   public final void setBaseMaterial(BaseMaterial material) {
      this.baseMaterialData.setValue(material);
   }

   public final void reset() {
      this.resetState();
   }

   @Override
   public final void setHeatTransferMaterial(HeatTransferMaterial material) {
      this.heatTransferMaterialData.setValue(material);
   }

   public final void resetState() {
      // Clears material and surface state: the lists go back to EmptyList and the selections to
      // null through clearErrors and showProgress. It leaves the device name, label, type,
      // metadata, unit selection, base types, messageData, busyData and flagData as they are.
      // Setting loadingData to FALSE keeps canContinueFlag false even though messageData is kept.
      this.heatTransferTypes.setValue(null);
      MutableLiveData<List<NamedEntity>> heatMaterials = this.heatMaterialsData;
      List emptyList = EmptyList.INSTANCE;
      heatMaterials.setValue(emptyList);
      this.baseMaterialsData.setValue(emptyList);
      this.surfaceListData.setValue(emptyList);
      this.heatTransferMaterialData.setValue(null);
      this.clearErrors();
      this.showProgress();
      MutableLiveData<Boolean> loading = this.loadingData;
      Boolean notSet = Boolean.FALSE;
      loading.setValue(notSet);
      // Clears the pending one-shot error event.
      this.eventData.setValue(null);
      this.messageTextData.setValue(null);
      this.imageDataData.setValue(new ImageData(null, null, 3));
      this.toggleData.setValue(notSet);
   }

   @Override
   public final void setMaterialOptions(List<BaseMaterialType> list, List<? extends NamedEntity> materials) {
      this.baseTypes.setValue(list);
      // The raw cast stores the materials in the NamedEntity list field without checking its
      // elements.
      this.baseMaterialsData.setValue((List) materials);
   }

   @Override
   public final void setMessage(String message) {
      // An empty or null text makes hasMessageFlag false.
      this.messageTextData.setValue(message);
   }
}
