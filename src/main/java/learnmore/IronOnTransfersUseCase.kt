/*
 * Opens iron-on tutorial and help links from the iron-on learn-more screen, each in a coroutine
 * launched on the scope from ScopeProvider. Every path goes through the base class's suspend
 * navToLink with FlowScreen.IRON_ON, so each click is logged before the link opens. The two
 * tutorial methods first ask the repository for a make-it tutorial video URL for iron-on material
 * and one machine kind. They open that URL when it exists and a fixed flyout link when it doesn't.
 * onStart refreshes the repository cache.
 */
package learnmore

import app.flow.FlowScreen
import app.flow.ProjectFlowNavigator
import app.links.ExternalLinkHandler
import app.tree.Handler2.Node as FlyoutLink
import com.calteria.projectdata.logic.model.material.MaterialType
import device.api.DeviceRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import machines.MachineKind
import repository.VideoUrlRepository as MaterialRepository

class IronOnTransfersUseCase(
    analytics: ProjectFlowNavigator,
    sessionManager: DeviceRepository,
    navigator: ExternalLinkHandler,
    private val scope: ScopeProvider,
    private val materialRepository2: MaterialRepository,
) : LearnMoreBaseUseCase(
    analytics,
    sessionManager,
    navigator,
    materialRepository2
) {
    /** The scope provider, as the screen's binding reads it. */
    @JvmField val scopeProvider: ScopeProvider = scope

    /**
     * The call inside launch has two arguments, so it resolves to the base class's suspend
     * overload and does not recurse. The returned Job lets the caller cancel or wait for the
     * navigation.
     */
    fun navToLink(link: FlyoutLink): Job =
        scope.getScope().launch {
            navToLink(link, FlowScreen.IRON_ON)
        }

    fun onStart(): Job =
        scope.getScope().launch {
            materialRepository.updateCacheIfExpired()
        }

    fun navigateToEasyPressIronOnInkTutorial(): Job =
        scope.getScope().launch {
            val imageUrl = fetchImageUrl(MachineKind.ATMOSPHERE)

            // Falls back to the static tutorial link when no material URL is available
            if (imageUrl != null) {
                navToLink(imageUrl, FlowScreen.IRON_ON)
            } else {
                navToLink(
                    FlyoutLink.Tutorials.BririTra.IronOn.EasyPressInk,
                    flowScreen = FlowScreen.IRON_ON,
                )
            }
        }

    fun navigateToHatPressIronOnInkTutorial(): Job =
        scope.getScope().launch {
            // Same fallback as the EasyPress method, but the lookup uses MachineKind.BROOKLYN and
            // falls back to the HatPressInk link.
            val imageUrl = fetchImageUrl(MachineKind.BROOKLYN)

            if (imageUrl != null) {
                navToLink(imageUrl, FlowScreen.IRON_ON)
            } else {
                navToLink(
                    FlyoutLink.Tutorials.BririTra.IronOn.HatPressInk,
                    flowScreen = FlowScreen.IRON_ON
                )
            }
        }

    /**
     * Converts the material and machine ids to Int for the repository call and returns the
     * holder's current value, which is null when no URL is known.
     */
    suspend fun fetchImageUrl(machineKind: MachineKind) =
        materialRepository2.getMakeItTutorialVideoUrl(MaterialType.IRON_ON.id.toInt(), machineKind.id.toInt())
            .value
}
