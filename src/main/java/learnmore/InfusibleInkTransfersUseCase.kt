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
import ml.MaterialRepository

class InfusibleInkTransfersUseCase(
    analytics: AnalyticsEventLoggerImpl,
    sessionManager: DeviceRepository,
    navigator: ExternalLinkHandler,
    private val scope: ScopeProvider,
    private val materialRepository: MaterialRepository
) : LearnMoreBaseUseCase(analytics, sessionManager, navigator, materialRepository) {
    companion object {
        /**
         * Both ids go through toInt() before the lookup. A null result makes callers fall back to
         * a tutorial node.
         */
        suspend fun fetchPrice(useCase: InfusibleInkTransfersUseCase, machine: MachineKind): String? {
            return useCase.materialRepository.productPrice(MaterialType.INFUSIBLE_INK.id.toInt(), machine.id.toInt()).getValue()
        }
    }

    /**
     * Launches in the provider's scope and returns the Job without suspending. The screen is
     * always INFUSIBLE_INK.
     */
    fun navToLink(link: Handler2.Node): Job {
        return scope.getScope().launch { navToLink(link, FlowScreen.INFUSIBLE_INK) }
    }
}
