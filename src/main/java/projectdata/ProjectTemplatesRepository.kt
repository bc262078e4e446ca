package projectdata

/** Project templates, read through their data source. */
class ProjectTemplatesRepository(val dataSource: ProjectTemplatesDataSource)
