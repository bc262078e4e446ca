package plumbing

import api.ApiProvider
import app.briritra.api.BririTraApi
import app.di.DataModule
import app.http.JsonHttpClient
import app.listener.Listener
import briritra.ProjectsApi
import client.ClientModule
import projectdata.ProjectTemplatesDataSource
import projectdata.ProjectTemplatesRepository
import support.SupportModule

/**
 * Bindings of the singleton component that build services and their repositories. An instance is
 * the session hook FirebaseEventLogger calls before each logged event; analytics sessions need no
 * preparation here, so both calls return at once.
 */
class ServiceBindings : Listener {

    override fun prepare() {}

    override fun release() {}

    companion object {
        @JvmStatic
        fun provideProjectTemplatesDataSource(module: SupportModule, bririTraApi: BririTraApi): ProjectTemplatesDataSource =
            ProjectTemplatesDataSource(bririTraApi)

        @JvmStatic
        fun provideProjectTemplatesRepository(module: SupportModule, dataSource: ProjectTemplatesDataSource): ProjectTemplatesRepository =
            ProjectTemplatesRepository(dataSource)

        @JvmStatic
        fun provideProjectsApi(module: DataModule, apiProvider: ApiProvider): ProjectsApi =
            apiProvider.create(ProjectsApi::class.java)

        @JvmStatic
        fun provideHttpClient(module: ClientModule): JsonHttpClient = JsonHttpClient(null)
    }
}
