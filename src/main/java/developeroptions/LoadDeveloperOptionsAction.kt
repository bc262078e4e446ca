/*
 * Fills the developer settings with the current and available environment names and config flags,
 * drives the developer options through load, refresh, prepare and finish, then writes fixed app
 * info.
 */
package developeroptions

class LoadDeveloperOptionsAction(
    private val useCase: AppEnvironmentSource
) {
    suspend operator fun invoke(){
        // Inside apply, the unqualified update calls go to useCase.settings.
        useCase.settings.apply {
            val appVersion = useCase.sessionApi.getEnvName()

            updateDeveloperOptions(
                appVersion,
                useCase.sessionApi.getAvailableEnvNames(),
                useCase.config.isUseMockMachine(),
                useCase.config.isPresetsEnabled(),
                useCase.config.isAppUpdateRequired()
            )

            useCase.developerOptions.load()

            useCase.developerOptions.refresh()

            useCase.developerOptions.prepare()

            useCase.developerOptions.finish()

            updateAppInfo(
                2642,
                "1.1.4",
                "2.2.31.3",
                "0.9.6"
            )
        }
    }
}
