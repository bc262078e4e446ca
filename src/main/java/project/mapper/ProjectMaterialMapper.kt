package project.mapper

/**
 * Mapper that the app's DI hands to ProjectRemoteDataSourceImpl next to the API client. The
 * project mapping itself is done in place there, so no member is called on it.
 */
class ProjectMaterialMapper
