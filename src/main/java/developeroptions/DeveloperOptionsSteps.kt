package developeroptions

/**
 * The four steps LoadDeveloperOptionsAction runs, in this order, after the options and before the
 * app info are handed to the screen.
 */
interface DeveloperOptionsSteps {
    fun load()

    fun refresh()

    fun prepare()

    fun finish()
}
