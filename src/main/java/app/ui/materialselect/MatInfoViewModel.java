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

import ft.EmptyList;

import hw.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import livedata.SingleLiveEvent;

import model.NamedEntity;

import units.MeasurementUnit;

import qt.Intrinsics;

/**
 * Screen state for material selection. Each "Live" field is the same object as its "Data" field,
 * not a copy. Each derived MediatorLiveData applies its rule once in the constructor and again on
 * every change of its listed sources.
 */
public final class MatInfoViewModel extends ViewModel implements NewProjectView {
   public final MutableLiveData<String> deviceNameData;
   public final MutableLiveData<String> deviceNameLive;
   public final MediatorLiveData<Boolean> deviceNameSet;
   public final MutableLiveData<String> deviceLabel;
   public final MutableLiveData<String> deviceLabelLive;
   public final MutableLiveData<DeviceType> deviceTypeData;
   public final MutableLiveData<ImageData> imageDataData;
   public final MutableLiveData<ImageData> imageDataLive;
   public final MutableLiveData<DeviceSpecMetadata> deviceSpecData;
   public final MutableLiveData<DeviceSpecMetadata> deviceSpecLive;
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
   public final MediatorLiveData<Boolean> canSaveFlag;
   public final MediatorLiveData<Boolean> noHeatTransferFlag;
   public final MediatorLiveData<Boolean> heatTransferOnlyFlag;
   public final MediatorLiveData<Boolean> baseMaterialSelectedFlag;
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
   public final MediatorLiveData<Boolean> canContinueFlag;
   public final MutableLiveData<Boolean> toggleData;
   public final MutableLiveData<Boolean> toggleLive;
   public final MutableLiveData<String> messageTextData;
   public final MutableLiveData<String> messageTextLive;
   public final MediatorLiveData<Boolean> hasMessageFlag;

   public MatInfoViewModel() {
      this.deviceNameData = new MutableLiveData<>(null);
      this.deviceNameLive = this.deviceNameData;
      LiveData[] nameSources = new LiveData[]{this.deviceNameLive};
      MediatorLiveData<Boolean> nameSet = new MediatorLiveData<>();
      Observer nameObserver = new Observer() {
         @Override
         public void onChanged(Object value) {
            // True once a subtitle has been set; a null subtitle reads as false.
            nameSet.j(deviceNameData.d() != null);
         }
      };
      // The loop bound must equal the length of the sources array. The same applies to every
      // addSource loop below.
      for (int index = 0; index < 1; index++) {
         nameSet.addSource(nameSources[index], nameObserver);
      }

      nameSet.j(this.deviceNameData.d() != null);
      this.deviceNameSet = nameSet;
      // "" is also the fallback for workSurfaceName below. It is replaced only when the current
      // work surface has a non-null name.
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
            DeviceSpecMetadata metadata = deviceSpecData.d();
            String machineTypeFamilyName;
            // A missing spec and a spec without a family name both read as "".
            if (metadata == null || (machineTypeFamilyName = metadata.getMachineTypeFamilyName()) == null) {
               machineTypeFamilyName = "";
            }

            familyName.j(machineTypeFamilyName);
         }
      };
      for (int index = 0; index < 1; index++) {
         familyName.addSource(specSources[index], specObserver);
      }

      DeviceSpecMetadata metadata = this.deviceSpecData.d();
      String machineTypeFamilyName;
      if (metadata == null || (machineTypeFamilyName = metadata.getMachineTypeFamilyName()) == null) {
         machineTypeFamilyName = "";
      }

      familyName.j(machineTypeFamilyName);
      this.machineFamilyName = familyName;
      this.selectionData = new MutableLiveData<>();
      this.selectionLive = this.selectionData;
      this.heatTransferTypes = new MutableLiveData<>();
      this.baseTypes = new MutableLiveData<>();
      // One shared empty list seeds all three material lists.
      List emptyList = EmptyList.s;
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
            HeatTransferMaterial material = heatTransferMaterialData.d();
            String name;
            if (material == null || (name = material.getName()) == null) {
               name = "";
            }

            heatName.j(name);
         }
      };
      for (int index = 0; index < 1; index++) {
         heatName.addSource(heatSources[index], heatObserver);
      }

      HeatTransferMaterial heatMaterial = this.heatTransferMaterialData.d();
      String heatMaterialName;
      if (heatMaterial == null || (heatMaterialName = heatMaterial.getName()) == null) {
         heatMaterialName = "";
      }

      heatName.j(heatMaterialName);
      this.heatTransferName = heatName;
      this.baseMaterialData = new MutableLiveData<>();
      LiveData[] baseSources = new LiveData[]{this.baseMaterialData};
      MediatorLiveData<String> baseName = new MediatorLiveData<>();
      Observer baseObserver = new Observer() {
         @Override
         public void onChanged(Object value) {
            BaseMaterial material = baseMaterialData.d();
            String name;
            if (material == null || (name = material.getName()) == null) {
               name = "";
            }

            baseName.j(name);
         }
      };
      for (int index = 0; index < 1; index++) {
         baseName.addSource(baseSources[index], baseObserver);
      }

      BaseMaterial baseMaterial = this.baseMaterialData.d();
      String baseMaterialText;
      if (baseMaterial == null || (baseMaterialText = baseMaterial.getName()) == null) {
         baseMaterialText = "";
      }

      baseName.j(baseMaterialText);
      this.baseMaterialName = baseName;
      this.workSurfaceData = new MutableLiveData<>();
      LiveData[] surfaceSources = new LiveData[]{this.workSurfaceData};
      MediatorLiveData<String> surfaceName = new MediatorLiveData<>();
      Observer surfaceObserver = new Observer() {
         @Override
         public void onChanged(Object value) {
            WorkSurface surface = workSurfaceData.d();
            String name;
            if (surface == null || (name = surface.getName()) == null) {
               name = "";
            }

            surfaceName.j(name);
         }
      };
      for (int index = 0; index < 1; index++) {
         surfaceName.addSource(surfaceSources[index], surfaceObserver);
      }

      WorkSurface surface = this.workSurfaceData.d();
      if (surface != null) {
         String name = surface.getName();
         if (name != null) {
            emptyName = name;
         }
      }

      surfaceName.j(emptyName);
      this.workSurfaceName = surfaceName;
      this.loadingFlag = new MutableLiveData<>(Boolean.FALSE);
      LiveData[] canSaveSources = new LiveData[]{this.heatMaterialsData, this.heatTransferMaterialData};
      MediatorLiveData<Boolean> canSave = new MediatorLiveData<>();
      Observer canSaveObserver = new Observer() {
         @Override
         public void onChanged(Object value) {
            Collection<NamedEntity> materials = heatMaterialsData.d();
            // True only when at least one heat-transfer material is listed and none is chosen yet.
            // Two listed and none chosen gives true. Once one is chosen, or the list is empty or
            // null, it is false.
            canSave.j(materials != null && !materials.isEmpty() && heatTransferMaterialData.d() == null);
         }
      };
      for (int index = 0; index < 2; index++) {
         canSave.addSource(canSaveSources[index], canSaveObserver);
      }

      Collection<NamedEntity> heatMaterials = this.heatMaterialsData.d();
      canSave.j(heatMaterials != null && !heatMaterials.isEmpty() && this.heatTransferMaterialData.d() == null);
      this.canSaveFlag = canSave;
      LiveData[] noHeatSources = new LiveData[]{this.heatTransferMaterialData};
      MediatorLiveData<Boolean> noHeat = new MediatorLiveData<>();
      Observer noHeatObserver = new Observer() {
         @Override
         public void onChanged(Object value) {
            // True whenever no heat-transfer material is chosen.
            noHeat.j(heatTransferMaterialData.d() == null);
         }
      };
      for (int index = 0; index < 1; index++) {
         noHeat.addSource(noHeatSources[index], noHeatObserver);
      }

      noHeat.j(this.heatTransferMaterialData.d() == null);
      this.noHeatTransferFlag = noHeat;
      LiveData[] heatOnlySources = new LiveData[]{this.heatTransferMaterialData, this.baseMaterialData};
      MediatorLiveData<Boolean> heatOnly = new MediatorLiveData<>();
      Observer heatOnlyObserver = new Observer() {
         @Override
         public void onChanged(Object value) {
            // True when a heat-transfer material is chosen but no base material is.
            heatOnly.j(heatTransferMaterialData.d() != null && baseMaterialData.d() == null);
         }
      };
      for (int index = 0; index < 2; index++) {
         heatOnly.addSource(heatOnlySources[index], heatOnlyObserver);
      }

      heatOnly.j(this.heatTransferMaterialData.d() != null && this.baseMaterialData.d() == null);
      this.heatTransferOnlyFlag = heatOnly;
      LiveData[] baseSelectedSources = new LiveData[]{this.baseMaterialData};
      MediatorLiveData<Boolean> baseSelected = new MediatorLiveData<>();
      Observer baseSelectedObserver = new Observer() {
         @Override
         public void onChanged(Object value) {
            // True when no base material is chosen. With a base material it is true only when
            // exactly one surface is listed: 1 surface gives true, 0 or 2 give false.
            // surfaceListData is read but is not a source, so only a change of baseMaterialData
            // re-evaluates this flag.
            boolean selected = false;
            if (baseMaterialData.d() != null) {
               List<NamedEntity> surfaces = surfaceListData.d();
               if (surfaces != null && surfaces.size() == 1) {
                  selected = true;
               }
            } else {
               selected = true;
            }

            baseSelected.j(selected);
         }
      };
      for (int index = 0; index < 1; index++) {
         baseSelected.addSource(baseSelectedSources[index], baseSelectedObserver);
      }

      boolean selected;
      if (this.baseMaterialData.d() != null) {
         List<NamedEntity> surfaces = this.surfaceListData.d();
         if (surfaces != null && surfaces.size() == 1) {
            selected = true;
         } else {
            selected = false;
         }
      } else {
         selected = true;
      }

      baseSelected.j(selected);
      this.baseMaterialSelectedFlag = baseSelected;
      LiveData[] canEnableSources = new LiveData[]{this.heatTransferMaterialData, this.baseMaterialData, this.workSurfaceData, this.deviceTypeData};
      MediatorLiveData<Boolean> canEnable = new MediatorLiveData<>();
      Observer canEnableObserver = new Observer() {
         @Override
         public void onChanged(Object value) {
            DeviceType deviceType = deviceTypeData.d();
            // All four inputs are sources. True only when the device type has a project work
            // surface, both materials are chosen, and no work surface is set.
            canEnable.j(deviceType != null && deviceType.hasProjectWorkSurface() && heatTransferMaterialData.d() != null
                    && baseMaterialData.d() != null && workSurfaceData.d() == null);
         }
      };
      for (int index = 0; index < 4; index++) {
         canEnable.addSource(canEnableSources[index], canEnableObserver);
      }

      DeviceType deviceType = this.deviceTypeData.d();
      canEnable.j(deviceType != null && deviceType.hasProjectWorkSurface() && this.heatTransferMaterialData.d() != null
              && this.baseMaterialData.d() != null && this.workSurfaceData.d() == null);
      this.canEnableFlag = canEnable;
      LiveData[] workSurfaceSources = new LiveData[]{this.deviceTypeData};
      MediatorLiveData<Boolean> hasWorkSurface = new MediatorLiveData<>();
      Observer hasWorkSurfaceObserver = new Observer() {
         @Override
         public void onChanged(Object value) {
            DeviceType type = deviceTypeData.d();
            // A null device type reads as false.
            hasWorkSurface.j(type != null ? type.hasProjectWorkSurface() : false);
         }
      };
      for (int index = 0; index < 1; index++) {
         hasWorkSurface.addSource(workSurfaceSources[index], hasWorkSurfaceObserver);
      }

      DeviceType surfaceDeviceType = this.deviceTypeData.d();
      hasWorkSurface.j(surfaceDeviceType != null ? surfaceDeviceType.hasProjectWorkSurface() : false);
      this.hasWorkSurfaceFlag = hasWorkSurface;
      this.messageData = new MutableLiveData<>();
      this.messageLive = this.messageData;
      LiveData[] sizeSources = new LiveData[]{this.deviceTypeData};
      MediatorLiveData<Boolean> hasSizeVariants = new MediatorLiveData<>();
      Observer sizeObserver = new Observer() {
         @Override
         public void onChanged(Object value) {
            DeviceType type = deviceTypeData.d();
            // A null device type reads as false.
            hasSizeVariants.j(type != null ? type.hasSizeVariants() : false);
         }
      };
      for (int index = 0; index < 1; index++) {
         hasSizeVariants.addSource(sizeSources[index], sizeObserver);
      }

      DeviceType sizeDeviceType = this.deviceTypeData.d();
      hasSizeVariants.j(sizeDeviceType != null ? sizeDeviceType.hasSizeVariants() : false);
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
            CharSequence message = messageData.d();
            // Both messageData and loadingData are sources. A null or empty message keeps this
            // false whatever the loading value is.
            canContinue.j(message != null && message.length() != 0 && Intrinsics.a(loadingData.d(), Boolean.TRUE));
         }
      };
      for (int index = 0; index < 2; index++) {
         canContinue.addSource(continueSources[index], continueObserver);
      }

      CharSequence message = this.messageData.d();
      canContinue.j(message != null && message.length() != 0 && Intrinsics.a(this.loadingData.d(), Boolean.TRUE));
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
            CharSequence text = messageTextData.d();
            // Null and "" both read as false.
            hasMessage.j(!(text == null || text.length() == 0));
         }
      };
      for (int index = 0; index < 1; index++) {
         hasMessage.addSource(messageTextSources[index], messageTextObserver);
      }

      CharSequence messageText = this.messageTextData.d();
      hasMessage.j(!(messageText == null || messageText.length() == 0));
      this.hasMessageFlag = hasMessage;
   }

   @Override
   public final void setWorkSurfaces(WorkSurface surface) {
      this.workSurfaceData.j(surface);
   }

   @Override
   public final void showProgress() {
      // workSurfaceName falls back to "" and canEnableFlag can become true again while no work
      // surface is set.
      this.workSurfaceData.j(null);
   }

   @Override
   public final void navigateTo(ErrorType eventType) {
      Intrinsics.f(eventType, "eventType");
      this.eventData.j(eventType);
   }

   @Override
   public final void setLoading(boolean enabled) {
      // The value lands in toggleData.
      this.toggleData.j(enabled);
   }

   @Override
   public final void setSaveEnabled(boolean enabled) {
      // This value is the loading input of canContinueFlag, not of loadingFlag.
      this.loadingData.j(enabled);
   }

   @Override
   public final void clearErrors() {
      // Only the base material is cleared here.
      this.baseMaterialData.j(null);
   }

   @Override
   public final CoroutineScope getScreenRouter() {
      return CoroutineScopesKt.K0(this);
   }

   @Override
   public final void setWorkSurfaceList(List<WorkSurface> surfaces) {
      this.surfaceListData.j((List) surfaces);
   }

   @Override
   public final void setTitle(String deviceName) {
      Intrinsics.f(deviceName, "deviceName");
      this.deviceLabel.j(deviceName);
   }

   @Override
   public final void setDeviceConfig(MeasurementUnit unit) {
      this.selectionData.j(unit);
   }

   @Override
   public final void setSubtitle(String subtitle) {
      // The subtitle feeds deviceNameSet.
      this.deviceNameData.j(subtitle);
   }

   @Override
   public final void setProjectTemplate(ImageData imageData) {
      Intrinsics.f(imageData, "imageData");
      this.imageDataData.j(imageData);
   }

   @Override
   public final void setDeviceMetadata(DeviceSpecMetadata metadata) {
      this.deviceSpecData.j(metadata);
   }

   @Override
   public final void setLists(List types, ArrayList materials) {
      this.heatTransferTypes.j(types);
      // The heat-material list is one of the two inputs of canSaveFlag.
      this.heatMaterialsData.j(materials);
   }

   @Override
   public final void showDialog(DeviceType deviceType) {
      Intrinsics.f(deviceType, "deviceType");
      this.deviceTypeData.j(deviceType);
   }

   @Override
   public final void setErrorMessage(String message) {
      this.messageData.j(message);
   }

   @Override
   public final void setCancelEnabled(boolean enabled) {
      this.flagData.j(enabled);
   }

   @Override
   public final void setVisible(boolean visible) {
      this.busyData.j(visible);
   }

   @Override
   public final void setBaseMaterial(BaseMaterial material) {
      this.baseMaterialData.j(material);
   }

   @Override
   public final void reset() {
      this.resetState();
   }

   @Override
   public final void setHeatTransferMaterial(HeatTransferMaterial material) {
      this.heatTransferMaterialData.j(material);
   }

   /**
    * Clears the material lists, the chosen materials, the work surface, the event, message text,
    * loading and toggle. Device label, type, spec, selection, baseTypes, messageData, busyData and
    * flagData are left as they are.
    */
   public final void resetState() {
      this.heatTransferTypes.j(null);
      MutableLiveData<List<NamedEntity>> heatMaterials = this.heatMaterialsData;
      List emptyList = EmptyList.s;
      // The same shared empty list the constructor starts with, so the lists return to their
      // initial state.
      heatMaterials.j(emptyList);
      this.baseMaterialsData.j(emptyList);
      this.surfaceListData.j(emptyList);
      this.heatTransferMaterialData.j(null);
      // Clearing the base material makes baseMaterialSelectedFlag read true again.
      this.clearErrors();
      this.showProgress();
      MutableLiveData<Boolean> loading = this.loadingData;
      Boolean notSet = Boolean.FALSE;
      loading.j(notSet);
      this.eventData.j(null);
      this.messageTextData.j(null);
      this.imageDataData.j(new ImageData(null, null, 3));
      this.toggleData.j(notSet);
   }

   @Override
   public final void setMaterialOptions(List<BaseMaterialType> list, List<? extends NamedEntity> materials) {
      this.baseTypes.j(list);
      // The raw cast lets any NamedEntity subtype list be stored.
      this.baseMaterialsData.j((List) materials);
   }

   @Override
   public final void setMessage(String message) {
      this.messageTextData.j(message);
   }
}
