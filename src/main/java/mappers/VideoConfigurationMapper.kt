/*
 * Contract for turning the API's localized video entry into a VideoConfiguration.
 */
package mappers

import com.calteria.api.heatpressapi.models.LocalizedVideoConfigurationViewModel
import model.VideoConfiguration

interface VideoConfigurationMapper {
    fun map(response: LocalizedVideoConfigurationViewModel): VideoConfiguration
}
