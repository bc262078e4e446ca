/*
 * Holds a required machine type id and an optional key for a custom setting lookup that runs when
 * invoked.
 */
package app.wrappers

import com.calteria.api.heatpressapi.models.CalteriaBriritraApiDataDtosCustomSetting

class V1CustomSettingsMachineTypeIdContinuation(private val wrapper: CustomSettingsApiClient, private val machineTypeId: Int, private val key: String?) : suspend () -> CalteriaBriritraApiDataDtosCustomSetting? {
  /**
   * The result is nullable, so callers must expect that no setting comes back.
   */
  override suspend fun invoke(): CalteriaBriritraApiDataDtosCustomSetting? =  wrapper.api.getCustomSetting(machineTypeId, key)


}
