package content

/** The app's content repository; the singleton component keeps one. */
class ContentRepository
