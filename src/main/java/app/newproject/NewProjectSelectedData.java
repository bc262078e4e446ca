/*
 * Holds the mutable selection made while setting up a new project: the device id, the chosen heat
 * transfer material and its category, the base material, the work surface, a reload flag, the
 * loaded project and the loaded list of heat transfer material types. Every field is public and
 * starts as null, and the owning store reads and writes the fields directly, so there is no
 * constructor logic or validation. equals, hashCode and toString all cover the same eight fields,
 * and each of them treats null as an ordinary value.
 */
package app.newproject;

import com.calteria.projectdata.logic.model.Project;
import com.calteria.projectdata.logic.model.material.BaseMaterial;
import com.calteria.projectdata.logic.model.material.HeatTransferMaterial;
import com.calteria.projectdata.logic.model.material.HeatTransferMaterialType;
import com.calteria.projectdata.logic.model.material.MaterialType;
import com.calteria.projectdata.logic.model.material.WorkSurface;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NewProjectSelectedData {
    public String deviceId = null;
    public HeatTransferMaterial selectedHeatTransferMaterial = null;
    public MaterialType selectedHeatTransferMaterialCategory = null;
    public BaseMaterial selectedBaseMaterial = null;
    public WorkSurface selectedWorkSurface = null;
    /**
     * Boxed rather than primitive so that null can stand for the undecided state; a reset that
     * writes null into every field by reflection only works while no field is primitive.
     */
    public Boolean shouldReloadBaseMaterialsAndWorkSurfaces = null;
    public Project loadedData = null;
    /**
     * Each entry groups materials under one category, and the store searches this list to derive
     * the category of a selected material.
     */
    public List<HeatTransferMaterialType> loadedHeatTransferMaterials = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewProjectSelectedData)) {
            return false;
        }
        NewProjectSelectedData other = (NewProjectSelectedData) obj;
        // Intrinsics.areEqual is null-safe: two nulls match, and otherwise it delegates to the
        // left value's equals.
        if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedHeatTransferMaterial, other.selectedHeatTransferMaterial)) {
            return false;
        }
        // The category is compared by identity rather than through equals, unlike every other
        // field.
        if (this.selectedHeatTransferMaterialCategory != other.selectedHeatTransferMaterialCategory) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedBaseMaterial, other.selectedBaseMaterial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedWorkSurface, other.selectedWorkSurface)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shouldReloadBaseMaterialsAndWorkSurfaces, other.shouldReloadBaseMaterialsAndWorkSurfaces)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadedData, other.loadedData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadedHeatTransferMaterials, other.loadedHeatTransferMaterials)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.deviceId;
        // Holds the last field's contribution and stays 0 when the list is null.
        int i = 0;
        // Each step adds the next field's hash, with 0 for null, and then multiplies by 31, and
        // int overflow wraps silently. For example, with only the flag set to TRUE (hash 1231),
        // result6 = 1231 * 31 = 38161, result7 = 38161 * 31 = 1182991, and that value is returned.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        HeatTransferMaterial heatTransferMaterial = this.selectedHeatTransferMaterial;
        int result2 = (result + (heatTransferMaterial == null ? 0 : heatTransferMaterial.hashCode())) * 31;
        MaterialType materialType = this.selectedHeatTransferMaterialCategory;
        int result3 = (result2 + (materialType == null ? 0 : materialType.hashCode())) * 31;
        BaseMaterial baseMaterial = this.selectedBaseMaterial;
        int result4 = (result3 + (baseMaterial == null ? 0 : baseMaterial.hashCode())) * 31;
        WorkSurface workSurface = this.selectedWorkSurface;
        int result5 = (result4 + (workSurface == null ? 0 : workSurface.hashCode())) * 31;
        Boolean shouldReload = this.shouldReloadBaseMaterialsAndWorkSurfaces;
        int result6 = (result5 + (shouldReload == null ? 0 : shouldReload.hashCode())) * 31;
        Project project = this.loadedData;
        int result7 = (result6 + (project == null ? 0 : project.hashCode())) * 31;
        List<HeatTransferMaterialType> list = this.loadedHeatTransferMaterials;
        if (list != null) {
            i = list.hashCode();
        }
        return result7 + i;
    }

    @Override
    public final String toString() {
        // Lists all eight fields in declaration order on one line; null fields print as "null" and
        // the list prints through its own toString.
        return new StringBuilder("NewProjectSelectedData(deviceId=").append(this.deviceId).append(", selectedHeatTransferMaterial=").append(this.selectedHeatTransferMaterial).append(", selectedHeatTransferMaterialCategory=").append(this.selectedHeatTransferMaterialCategory).append(", selectedBaseMaterial=").append(this.selectedBaseMaterial).append(", selectedWorkSurface=").append(this.selectedWorkSurface).append(", shouldReloadBaseMaterialsAndWorkSurfaces=").append(this.shouldReloadBaseMaterialsAndWorkSurfaces).append(", loadedData=").append(this.loadedData).append(", loadedHeatTransferMaterials=").append(this.loadedHeatTransferMaterials).append(')').toString();
    }
}
