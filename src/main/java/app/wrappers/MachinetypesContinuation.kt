package app.wrappers

/**
 * Wraps one getMachineTypes call as a suspend function that can be rerun.
 */
class MachinetypesContinuation(private val wrapper: BriritraWrapper, private val machineType: String) : suspend () -> MachineTypeResponse {
  override suspend fun invoke(): MachineTypeResponse =  wrapper.api.getMachineTypes(machineType)


}
