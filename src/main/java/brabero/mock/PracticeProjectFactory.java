/*
 * Builds a fixed practice Project in memory as a ProjectLoader. load reads two localized strings
 * for the heat transfer and base material names and wraps them in material objects. It then
 * combines these with IRON_ON material type, an empty work surface, practice settings and empty
 * supplies, list, peel info and edited properties. It returns the result as a Try.Success, so the
 * only way load can fail is a missing string throwing.
 */
package brabero.mock;

import android.content.res.Resources;

import com.calteria.briritra.R;
import com.calteria.projectdata.logic.model.Project;
import com.calteria.projectdata.logic.model.ProjectEditedProperties;
import com.calteria.projectdata.logic.model.ProjectPeelInfo;
import com.calteria.projectdata.logic.model.ProjectSettings;
import com.calteria.projectdata.logic.model.ProjectSupplies;
import com.calteria.projectdata.logic.model.material.BaseMaterial;
import com.calteria.projectdata.logic.model.material.HeatTransferMaterial;
import com.calteria.projectdata.logic.model.material.MaterialType;
import com.calteria.projectdata.logic.model.material.ProjectMaterialData;
import com.calteria.projectdata.logic.model.material.WorkSurface;

import app.common2.Try;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import projects.types.ProjectKind;

import app.practice.data.ProjectLoader;

public final class PracticeProjectFactory implements ProjectLoader {
    public final Resources resources;

    public PracticeProjectFactory(Resources resources) {
        this.resources = resources;
    }

    @Override
    public final Try.Success load() {
        // The name comes from resources, so it follows the device locale.
        String string = this.resources.getString(R.string.practice_project_transfer_material);
        // Throws if the resource lookup returned null, before any material is built.
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(stringId)");
        // The heat transfer material gets id 1 and the localized name.
        HeatTransferMaterial heatTransferMaterial = new HeatTransferMaterial(1L, string);
        String string2 = this.resources.getString(R.string.practice_project_brooklyn_base_material_placeholder);
        Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(stringId)");
        // The base material gets id 0, the localized placeholder name, a fixed illustration
        // address and null as its last argument.
        BaseMaterial baseMaterial = new BaseMaterial(0L,
                string2,
                "https://staticcontent.example/home/stack-illustrations/steps/iconGenericHat3x.png", null);
        // New objects are built on every call, so separate loads never share a Project instance.
        Try.Success success = new Try.Success<>(new Project(new ProjectMaterialData(
                heatTransferMaterial,
                MaterialType.IRON_ON,
                baseMaterial,
                WorkSurface.EMPTY),
                new ProjectSettings(ProjectKind.PRACTICE, false, null, null, null, null, null),
                ProjectSupplies.EMPTY, EmptyList.INSTANCE,
                ProjectPeelInfo.EMPTY,
                ProjectEditedProperties.Companion.getEMPTY()));
        return success;
    }
}
