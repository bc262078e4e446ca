package app.wrappers

/**
 * Bound to one machine type and key; invoking again repeats the lookup.
 */
class V1CustomSettingsMachineTypeIdContinuation(private val wrapper: V1CustomSettingsWrapper, private val machineTypeId: Int, private val key: String) : suspend () -> CustomSettingResponse {
  override suspend fun invoke(): CustomSettingResponse =  wrapper.api.getCustomSetting(machineTypeId, key)


}
