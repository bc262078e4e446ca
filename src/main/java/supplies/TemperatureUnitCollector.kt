/*
 * Rebuilds and redisplays the supplies and instructions list for each emitted temperature unit,
 * then restores any saved step scroll position.
 */
package supplies

import app.connection.TemperatureUnit
import kotlinx.coroutines.flow.FlowCollector

internal class TemperatureUnitCollector(
    private val useCase: SuppliesAndInstructionsUseCase
) : FlowCollector<TemperatureUnit> {

    override suspend fun emit(value: TemperatureUnit) {

        // Units emitted before a project is loaded are ignored.
        useCase.state.project?.let {
            val supplyListItems = useCase.buildSuppliesAndInstructions(it, value)
            useCase.view.showSupplyList(supplyListItems)

            useCase.state.scrollToStepIndex?.let { index ->
                useCase.view.scrollToStep(index + 1)
            }
        }
    }
}
