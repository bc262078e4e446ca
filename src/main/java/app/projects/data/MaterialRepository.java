package app.projects.data;

import com.calteria.projectdata.logic.model.material.BaseMaterialType;
import com.calteria.projectdata.logic.model.material.HeatTransferMaterialType;
import com.calteria.projectdata.logic.model.material.WorkSurface;

import app.common2.Try;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface MaterialRepository {
    /**
     * The list of work surfaces depends on both the project and a category.
     */
    Object getWorkSurfaces(long projectId, long categoryId,
            Continuation<? super Try<List<WorkSurface>>> continuation);

    /**
     * Base material types are looked up for a single work surface of the project.
     */
    Object getBaseMaterialTypes(
            long projectId,
            long workSurfaceId,
            Continuation<? super Try<List<BaseMaterialType>>> continuation);

    /**
     * Heat transfer material types need only the project id.
     */
    Object getHeatTransferMaterialTypes(long projectId,
            Continuation<? super Try<List<HeatTransferMaterialType>>> continuation);
}
