/*
 * Looks up a tutorial video URL from the current project's heat-transfer material category id and
 * the device's machine-type family id, then passes it to the tutorial view. Invoking the object
 * with a scope just runs run, and a missing value at any step ends it without showing anything.
 */
package app.project.tutorial

public class LoadTutorialVideoUrlCoroutine(private val useCase: ProjectTutorialUseCase) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** Launchable form for Java callers; the completion argument is not used, launch supplies the coroutine. */
    public constructor(useCase: ProjectTutorialUseCase, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(useCase)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = run()

    public suspend fun run() {
        val projectData = useCase.state.project ?: return
        val categoryId =
            projectData.materialData
                ?.heatTransferMaterialCategory
                ?.id
                ?.toInt()
                ?: return
        val machineTypeFamilyId =
            useCase
                .findDeviceSpecMetadata()
                ?.machineTypeFamilyId
                ?.toInt()
                ?: return
        // A failed fetch is turned into null, so the view is called only when a URL actually came
        // back.
        val videoUrl = useCase.videoUrlFetcher.getMakeItTutorialVideoUrl(categoryId, machineTypeFamilyId).getOrNull()
        videoUrl?.let { useCase.tutorialView.showDeviceId(it) }
    }
}
