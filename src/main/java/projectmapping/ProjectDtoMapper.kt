package projectmapping

/** Maps project responses of the projects API to the app's project model. */
class ProjectDtoMapper
