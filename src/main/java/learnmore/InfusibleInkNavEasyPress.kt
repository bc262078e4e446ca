/*
 * Looks up the infusible ink tutorial video link for the ATMOSPHERE machine kind and opens it on
 * the INFUSIBLE_INK screen. With a null link it opens the EasyPress tutorial node instead.
 */
package learnmore

import app.flow.FlowScreen
import app.tree.Handler2
import kotlinx.coroutines.CoroutineScope
import machines.MachineKind

class InfusibleInkNavEasyPress(private val useCase: InfusibleInkTransfersUseCase) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val price = InfusibleInkTransfersUseCase.fetchPrice(useCase, MachineKind.ATMOSPHERE)
        if (price != null) {
            useCase.navToLink(price, FlowScreen.INFUSIBLE_INK)
        } else {
            useCase.navToLink(Handler2.Node.Kind.Tutorial.BririTra.EasyPress, FlowScreen.INFUSIBLE_INK)
        }
    }
}
