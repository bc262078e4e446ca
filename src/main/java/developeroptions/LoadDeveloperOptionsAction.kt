package developeroptions

class LoadDeveloperOptionsAction(
    private val useCase: GetInitialSetupForDeveloperOptionsUseCase
) {
    suspend operator fun invoke(){
        useCase.settings.apply {
            val appVersion = useCase.sessionApi.version()

            // Version, session data and hosts are stored first. The four developerOptions steps
            // then run in this fixed order.
            update(
                version = appVersion,
                appSessionData = useCase.sessionApi.getAppSessionData(),
                proxy = useCase.config.apiHost(),
                authHost = useCase.config.authHost(),
                appHost = useCase.config.appHost()
            )

            useCase.developerOptions.load()

            useCase.developerOptions.refresh()

            useCase.developerOptions.prepare()

            useCase.developerOptions.finish()

            // These versions are fixed literals, not read from the session or the config.
            setVersions(
                remoteVersion = 2642,
                desktopCoreVersion = "1.1.4",
                branchVersion = "2.2.31.3",
                mobileVersion = "0.9.6"
            )
        }
    }
}
