/*
 * Declares material persistence operations, each returning Try.Success: the saved Project from
 * saveMaterial, and a Boolean from loading, refreshing and removing.
 */
package presets3;

import com.calteria.projectdata.logic.model.Project;
import com.calteria.projectdata.logic.model.material.ProjectMaterialData;

import app.common2.Try;

public interface MaterialRepository {

    Try.Success<Project> saveMaterial(ProjectMaterialData bririTraMaterial);

    Try.Success<Boolean> loadMaterials();

    Try.Success<Boolean> refreshMaterials();

    Try.Success<Boolean> remove();
}
