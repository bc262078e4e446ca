package app.project.repository

import app.common2.Try
import com.calteria.projectdata.logic.model.material.MaterialType

/**
 * Remembers, per heat transfer material category, whether its project tutorial was shown.
 */
interface TutorialRepository {
    fun markTutorialShown(heatTransferMaterialCategory: MaterialType): Try.Success<Boolean>

    fun isTutorialShown(heatTransferMaterialCategory: MaterialType): Try.Success<Boolean>
}
