package project

import projectdata.ProjectFilesDataSource

/** Project files, read through their data source. */
class ProjectFilesRepository(val dataSource: ProjectFilesDataSource)
