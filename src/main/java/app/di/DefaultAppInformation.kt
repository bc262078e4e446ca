package app.di

import app.common2.BuildInfoProvider

/**
 * The build facts of this app (app id, version and build number are written where they are
 * used), so there is nothing to refresh or verify at run time.
 */
object DefaultAppInformation : BuildInfoProvider {
    override fun refresh() {}

    override fun verify() {}
}
