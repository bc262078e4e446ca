package mappers

import com.calteria.api.heatpressapi.models.LocalizedVideoConfigurationViewModel
import model.VideoConfiguration
import model.VideoConfigurationType

/**
 * Maps the API's localized video entry to a [VideoConfiguration]; an unknown video type maps to
 * a null type.
 */
class VideoConfigurationMapperImpl : VideoConfigurationMapper {
    override fun map(response: LocalizedVideoConfigurationViewModel): VideoConfiguration =
        VideoConfiguration(
            type = response.localizedVideoType?.let { VideoConfigurationType.values().getOrNull(it.value) },
            materialTypeId = response.heatTransferMaterialTypeId,
            machineTypeFamilyId = response.machineTypeFamilyId,
            url = response.localizedVideoUrl
        )
}
