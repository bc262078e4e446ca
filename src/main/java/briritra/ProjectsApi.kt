package briritra

/**
 * Retrofit service for the shared projects; the ApiProvider creates it. No endpoint is called
 * through it yet.
 */
interface ProjectsApi
