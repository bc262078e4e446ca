package mapper

/**
 * Mapper handed to CustomProjectRemoteDataSourceImpl next to the custom settings API client. The
 * custom settings response is turned into a project in place there, so no member is called on it.
 */
class CustomSettingsMapper
