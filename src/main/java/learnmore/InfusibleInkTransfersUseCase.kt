/*
 * Extends LearnMoreBaseUseCase for the infusible ink screen, passing the analytics, device, link
 * and material dependencies up to it and keeping a scope provider. It adds a static video link
 * lookup per machine kind and a navigation that runs in the background. Action classes call
 * fetchPrice first and then pick a navToLink overload depending on whether a link came back.
 */
package learnmore

import analyticslogger.AnalyticsEventLoggerImpl
import app.flow.FlowScreen
import app.links.ExternalLinkHandler
import app.tree.Handler2
import com.calteria.projectdata.logic.model.material.MaterialType
import device.api.DeviceRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import machines.MachineKind
import repository.VideoUrlRepository as MaterialRepository

class InfusibleInkTransfersUseCase(
    analytics: AnalyticsEventLoggerImpl,
    sessionManager: DeviceRepository,
    navigator: ExternalLinkHandler,
    private val scope: ScopeProvider,
    materialRepository: MaterialRepository
) : LearnMoreBaseUseCase(analytics, sessionManager, navigator, materialRepository) {
    /** The scope provider, as the screen's binding reads it. */
    @JvmField val scopeProvider: ScopeProvider = scope

    companion object {
        /**
         * Builds the lookup from the INFUSIBLE_INK material id and the machine id, both converted
         * with toInt, and returns the result's value; callers treat null as no link.
         */
        @JvmStatic suspend fun fetchPrice(useCase: InfusibleInkTransfersUseCase, machine: MachineKind): String? {
            return useCase.materialRepository.getMakeItTutorialVideoUrl(MaterialType.INFUSIBLE_INK.id.toInt(), machine.id.toInt()).value
        }
    }

    /**
     * Launches the two-argument navToLink in the provider's current scope and returns its Job at
     * once, so the caller does not wait for navigation to finish.
     */
    fun navToLink(link: Handler2.Node): Job {
        return scope.getScope().launch { navToLink(link, FlowScreen.INFUSIBLE_INK) }
    }
}
