package app.config

import developeroptions.DeveloperOptionsSteps

/**
 * The developer options' app-info steps. The app info they show (version, build number, API and
 * BLE versions) is fixed at build time and written by LoadDeveloperOptionsAction itself, so there
 * is nothing to load, refresh, prepare or finish at run time.
 */
object AppInfoSteps : DeveloperOptionsSteps {
    override fun load() {}

    override fun refresh() {}

    override fun prepare() {}

    override fun finish() {}
}
