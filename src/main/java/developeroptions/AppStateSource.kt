package developeroptions

/**
 * Forces the app update check to answer "update required"; needs no restart.
 */
class AppStateSource(@JvmField val settings: DevOptionsStore)
