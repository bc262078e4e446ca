/*
 * Contract for the state kept while a new project is set up: the current Project, a device id, the
 * material type, project material data, heat transfer material, work surface, base material and
 * heat transfer types. Callers read and replace these values through getters and setters and clear
 * them with the reset and clear methods. It also answers whether setup is complete, whether a base
 * material is chosen and whether a given heat transfer material can be used.
 */
package app.newproject.setup;

import com.calteria.projectdata.logic.model.Project;
import com.calteria.projectdata.logic.model.material.BaseMaterial;
import com.calteria.projectdata.logic.model.material.HeatTransferMaterial;
import com.calteria.projectdata.logic.model.material.HeatTransferMaterialType;
import com.calteria.projectdata.logic.model.material.MaterialType;
import com.calteria.projectdata.logic.model.material.ProjectMaterialData;
import com.calteria.projectdata.logic.model.material.WorkSurface;

import java.util.List;

public interface NewProjectStore {
    void clearProjectState();

    /**
     * Returns a boxed Boolean, so a caller has to allow for null as well as true and false.
     */
    Boolean shouldReloadBaseMaterialsAndWorkSurfaces();

    Project getProject();

    String getDeviceId();

    MaterialType getMaterialType();

    ProjectMaterialData getProjectMaterialData();

    HeatTransferMaterial getHeatTransferMaterial();

    WorkSurface getWorkSurface();

    void resetMaterials();

    void resetProject();

    /**
     * Takes the candidate material as an argument rather than reading the stored one, so it can
     * check a value before it is set.
     */
    boolean canUseHeatTransferMaterial(HeatTransferMaterial heatTransferMaterial);

    void setProject(Project project);

    void setHeatTransferTypes(List<HeatTransferMaterialType> list);

    void setHeatTransferMaterial(HeatTransferMaterial heatTransferMaterial);

    void setWorkSurface(WorkSurface workSurface);

    void setBaseMaterial(BaseMaterial baseMaterial);

    void setDeviceId(String str);

    boolean isSetupComplete();

    /**
     * Takes a nullable Boolean and reports through its boolean result whether the mode was set.
     */
    boolean trySetPresetMode(Boolean bool);

    /**
     * Whether a base material is selected.
     */
    boolean hasBaseMaterial();
}
