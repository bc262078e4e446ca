package projectdata

/** Shared projects, read through their data source. */
class SharedProjectsRepository(val dataSource: SharedProjectsDataSource)
