/*
 * Static provider functions that the singleton component calls to build the text and project
 * repositories and their data sources. Each takes its module as a first argument it ignores and
 * passes the other arguments straight to a constructor. A new object is therefore made on every
 * call unless the caller caches it.
 */
package wiring

import android.content.res.Resources
import app.di.DataModule
import app.di.ResourcesModule
import briritra.ProjectsApi
import project.ProjectFilesRepository
import projectdata.ProjectFilesDataSource
import projectdata.SharedProjectsDataSource
import projectdata.SharedProjectsRepository
import projectmapping.ProjectDtoMapper
import resourcetext.TextResourcesProvider
import shared.SharedModule
import text.TextRepository

/** Bindings of the singleton component that build repositories and their data sources. */
object RepositoryBindings {
    @JvmStatic
    fun provideTextResourcesProvider(module: ResourcesModule, resources: Resources): TextResourcesProvider =
        TextResourcesProvider(resources)

    @JvmStatic
    fun provideTextRepository(module: ResourcesModule, textResourcesProvider: TextResourcesProvider): TextRepository =
        TextRepository(textResourcesProvider)

    /**
     * The data source gets both the API and the DTO mapper, and the shared-projects repository
     * below is built on this data source.
     */
    @JvmStatic
    fun provideSharedProjectsDataSource(module: DataModule, projectsApi: ProjectsApi, mapper: ProjectDtoMapper): SharedProjectsDataSource =
        SharedProjectsDataSource(projectsApi, mapper)

    @JvmStatic
    fun provideSharedProjectsRepository(module: DataModule, dataSource: SharedProjectsDataSource): SharedProjectsRepository =
        SharedProjectsRepository(dataSource)

    @JvmStatic
    fun provideProjectFilesRepository(module: SharedModule, dataSource: ProjectFilesDataSource): ProjectFilesRepository =
        ProjectFilesRepository(dataSource)
}
