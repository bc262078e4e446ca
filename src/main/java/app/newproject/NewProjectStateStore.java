/*
 * Implements the new-project setup store on top of one NewProjectSelectedData instance, which
 * every method reads or writes in place. Most members are plain getters and setters. Choosing a
 * heat transfer material, however, also looks up its category in the loaded material types and
 * clears the base material and work surface, so setHeatTransferTypes must run first for the
 * category to resolve. getProjectMaterialData fills gaps with EMPTY or UNKNOWN placeholders,
 * trySetPresetMode checks whether the selection is complete for the machine, and resetProject
 * nulls all state at once by reflection.
 */
package app.newproject;

import com.calteria.projectdata.logic.model.Project;
import com.calteria.projectdata.logic.model.material.BaseMaterial;
import com.calteria.projectdata.logic.model.material.HeatTransferMaterial;
import com.calteria.projectdata.logic.model.material.HeatTransferMaterialType;
import com.calteria.projectdata.logic.model.material.MaterialType;
import com.calteria.projectdata.logic.model.material.ProjectMaterialData;
import com.calteria.projectdata.logic.model.material.WorkSurface;

import app.newproject.setup.NewProjectStore;

import kotlin.NoWhenBranchMatchedException;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NewProjectStateStore implements NewProjectStore {
    /**
     * A single state object: the reference is final, and its fields are mutated in place by the
     * setters below.
     */
    public final NewProjectSelectedData state = new NewProjectSelectedData();

    @Override
    public final Boolean shouldReloadBaseMaterialsAndWorkSurfaces() {
        return this.state.shouldReloadBaseMaterialsAndWorkSurfaces;
    }

    @Override
    public final void setHeatTransferTypes(List<HeatTransferMaterialType> types) {
        this.state.loadedHeatTransferMaterials = types;
    }

    @Override
    public final void clearProjectState() {
        this.state.loadedData = null;
    }

    @Override
    public final void setWorkSurface(WorkSurface workSurface) {
        this.state.selectedWorkSurface = workSurface;
    }

    @Override
    public final boolean trySetPresetMode(Boolean machineHasWorkSurface) {
        if (Intrinsics.areEqual(machineHasWorkSurface, Boolean.TRUE)) {
            return (this.state.selectedHeatTransferMaterial == null || this.state.selectedBaseMaterial == null || this.state.selectedWorkSurface == null) ? false : true;
        }
        if (Intrinsics.areEqual(machineHasWorkSurface, Boolean.FALSE)) {
            return (this.state.selectedHeatTransferMaterial == null || this.state.selectedBaseMaterial == null) ? false : true;
        }
        if (machineHasWorkSurface == null) {
            return false;
        }
        // Cannot be reached, because any non-null Boolean equals TRUE or FALSE; it only gives
        // every branch a return or a throw.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final ProjectMaterialData getProjectMaterialData() {
        HeatTransferMaterial heatTransfer;
        MaterialType category;
        BaseMaterial base;
        WorkSurface surface;
        NewProjectSelectedData newProjectSelectedData = this.state;
        HeatTransferMaterial heatTransferMaterial = newProjectSelectedData.selectedHeatTransferMaterial;
        if (heatTransferMaterial != null) {
            heatTransfer = heatTransferMaterial;
        } else {
            heatTransfer = HeatTransferMaterial.EMPTY;
        }
        MaterialType materialType = newProjectSelectedData.selectedHeatTransferMaterialCategory;
        if (materialType != null) {
            category = materialType;
        } else {
            category = MaterialType.UNKNOWN;
        }
        BaseMaterial baseMaterial = newProjectSelectedData.selectedBaseMaterial;
        if (baseMaterial != null) {
            base = baseMaterial;
        } else {
            base = BaseMaterial.EMPTY;
        }
        WorkSurface workSurface = this.state.selectedWorkSurface;
        if (workSurface != null) {
            surface = workSurface;
        } else {
            surface = WorkSurface.EMPTY;
        }
        return new ProjectMaterialData(heatTransfer, category, base, surface);
    }

    @Override
    public final MaterialType getMaterialType() {
        return this.state.selectedHeatTransferMaterialCategory;
    }

    @Override
    public final HeatTransferMaterial getHeatTransferMaterial() {
        return this.state.selectedHeatTransferMaterial;
    }

    @Override
    public final boolean isSetupComplete() {
        return this.state.selectedBaseMaterial != null || this.state.selectedWorkSurface != null;
    }

    @Override
    public final void setHeatTransferMaterial(HeatTransferMaterial heatTransferMaterial) {
        MaterialType materialType;
        NewProjectSelectedData newProjectSelectedData = this.state;
        newProjectSelectedData.selectedHeatTransferMaterial = heatTransferMaterial;
        List<HeatTransferMaterialType> list = newProjectSelectedData.loadedHeatTransferMaterials;
        if (list != null) {
            Object candidate;
            // Takes the first type whose material list contains the selection. The category falls
            // back to UNKNOWN when the list is not loaded, when no type matches, or when the
            // matching type has no category; if types A and B both contain the material, A's
            // category wins.
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it.next();
                if (((HeatTransferMaterialType) candidate).getMaterials().contains(heatTransferMaterial)) {
                    break;
                }
            }
            HeatTransferMaterialType heatTransferMaterialType = (HeatTransferMaterialType) candidate;
            if (heatTransferMaterialType != null) {
                materialType = heatTransferMaterialType.getCategory();
                if (materialType == null) {
                    materialType = MaterialType.UNKNOWN;
                }
            } else {
                materialType = MaterialType.UNKNOWN;
            }
        } else {
            materialType = MaterialType.UNKNOWN;
        }
        newProjectSelectedData.selectedHeatTransferMaterialCategory = materialType;
        NewProjectSelectedData selectedData = this.state;
        selectedData.selectedBaseMaterial = null;
        selectedData.selectedWorkSurface = null;
        selectedData.shouldReloadBaseMaterialsAndWorkSurfaces = true;
    }

    @Override
    public final boolean canUseHeatTransferMaterial(HeatTransferMaterial heatTransferMaterial) {
        HeatTransferMaterial selected = this.state.selectedHeatTransferMaterial;
        return selected != null && selected.getId() == heatTransferMaterial.getId();
    }

    @Override
    public final boolean hasBaseMaterial() {
        return this.state.selectedBaseMaterial != null;
    }

    @Override
    public final void setBaseMaterial(BaseMaterial baseMaterial) {
        this.state.selectedBaseMaterial = baseMaterial;
    }

    @Override
    public final void resetMaterials() {
        this.state.shouldReloadBaseMaterialsAndWorkSurfaces = false;
    }

    @Override
    public final void setDeviceId(String deviceId) {
        this.state.deviceId = deviceId;
    }

    @Override
    public final Project getProject() {
        return this.state.loadedData;
    }

    @Override
    public final void setProject(Project project) {
        this.state.loadedData = project;
    }

    @Override
    public final String getDeviceId() {
        return this.state.deviceId;
    }

    @Override
    public final WorkSurface getWorkSurface() {
        return this.state.selectedWorkSurface;
    }

    /** Clears every field of the selection state through reflection. */
    @Override
    public final void resetProject() {
        try {
            NewProjectSelectedData newProjectSelectedData = this.state;
            // Walks every declared field, so a field newly added to NewProjectSelectedData is
            // cleared without a change here. This holds only while each field stays public and of
            // a reference type, since a primitive field rejects null.
            Field[] declaredFields = NewProjectSelectedData.class.getDeclaredFields();
            for (Field field : declaredFields) {
                field.set(newProjectSelectedData, null);
            }
        } catch (IllegalAccessException e) {
            // Rethrows the IllegalAccessException unchanged, without declaring or wrapping it.
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
