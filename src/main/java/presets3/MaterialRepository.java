package presets3;

import com.calteria.projectdata.logic.model.material.ProjectMaterialData;

import app.common2.Try;

/**
 * Every operation's declared result type is Try.Success.
 */
public interface MaterialRepository {

    Try.Success saveMaterial(ProjectMaterialData bririTraMaterial);

    Try.Success loadMaterials();

    Try.Success refreshMaterials();

    Try.Success remove();
}
