package app.profiles

/**
 * The second profile service; ProfilesApi (the V1 service) is the one the app calls.
 */
interface Profiles
