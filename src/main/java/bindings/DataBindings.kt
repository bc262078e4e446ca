package bindings

import android.content.Context
import app.common2.Try
import app.di.DataModule
import base.BaseModule
import com.calteria.projectdata.logic.model.Project
import com.calteria.projectdata.logic.model.ProjectPeelInfo
import com.calteria.projectdata.logic.model.ProjectSettings
import com.calteria.projectdata.logic.model.ProjectSupplies
import com.calteria.projectdata.logic.model.material.ProjectMaterialData
import content.ContentRepository
import presets3.MaterialRepository
import projectdata.ProjectFilesDataSource
import projectmapping.ProjectDtoMapper
import shared.SharedModule

/** Bindings of the singleton component that build data sources and mappers. */
object DataBindings {
    @JvmStatic
    fun providePresetsRemoteDataSource(module: BaseModule): MaterialRepository = DevicePresetsRemoteDataSource()

    @JvmStatic
    fun provideContentRepository(module: SharedModule): ContentRepository = ContentRepository()

    @JvmStatic
    fun provideProjectDtoMapper(module: DataModule): ProjectDtoMapper = ProjectDtoMapper()

    @JvmStatic
    fun provideProjectFilesDataSource(module: SharedModule, context: Context): ProjectFilesDataSource =
        ProjectFilesDataSource(context)
}

/**
 * The remote side of the presets. Presets are kept on the device only (the presets API declares
 * no endpoint), so there is nothing to send: each sync step succeeds at once, and a preset opened
 * for a material is a new project with that material.
 */
class DevicePresetsRemoteDataSource : MaterialRepository {
    override fun saveMaterial(bririTraMaterial: ProjectMaterialData): Try.Success<Project> =
        Try.Success(
            Project(bririTraMaterial, ProjectSettings(), ProjectSupplies.EMPTY, emptyList(), ProjectPeelInfo.EMPTY)
        )

    override fun loadMaterials(): Try.Success<Boolean> = Try.Success(true)

    override fun refreshMaterials(): Try.Success<Boolean> = Try.Success(true)

    override fun remove(): Try.Success<Boolean> = Try.Success(true)
}
