package app.common2

/**
 * Facts about this app build. Callers only touch it before using a value that was fixed at build
 * time (the build number, the app id), so both calls return nothing.
 */
interface BuildInfoProvider {
    fun refresh()

    fun verify()
}
