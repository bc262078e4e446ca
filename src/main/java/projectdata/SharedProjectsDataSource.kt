package projectdata

import briritra.ProjectsApi
import projectmapping.ProjectDtoMapper

/** Shared projects, fetched from the projects API and mapped to the app's model. */
class SharedProjectsDataSource(val projectsApi: ProjectsApi, val mapper: ProjectDtoMapper)
