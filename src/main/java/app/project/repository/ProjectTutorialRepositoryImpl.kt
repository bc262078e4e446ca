/*
 * Tracks material tutorials through the tutorial data source. Checking availability marks
 * tutorials as shown, and iron-on and smart materials are marked together. Observing reports a
 * material as available only when it has a tutorial that is not yet shown.
 */
package app.project.repository

import app.common2.Try
import app.projects.data.MaterialAvailabilityChecker
import com.calteria.projectdata.logic.model.material.MaterialType

class ProjectTutorialRepositoryImpl(
        private val projectTutorialDataSource: TutorialRepository
) : MaterialAvailabilityChecker {

    companion object {
        /**
         * Only these three materials have tutorials, so observing any other material gives false.
         */
        val TUTORIAL_MATERIALS =
                listOf(MaterialType.IRON_ON, MaterialType.INFUSIBLE_INK, MaterialType.SMART_MATERIALS)
    }

    override suspend fun isMaterialAvailable(material: MaterialType): Try<Boolean> {
        // Iron-on or smart materials marks both, iron-on first; any other material marks only
        // itself.
        return when (material) {
            MaterialType.IRON_ON,
            MaterialType.SMART_MATERIALS -> setTutorialsCompleted(
                    MaterialType.IRON_ON,
                    MaterialType.SMART_MATERIALS)
            else -> setTutorialsCompleted(material)
        }
    }

    override fun observeMaterialAvailability(material: MaterialType): Try.Success<Boolean> {
        val containsMaterial = TUTORIAL_MATERIALS.contains(material)
        // A null or false shown value counts as not shown.
        val tutorialCompleted =
                projectTutorialDataSource.isTutorialShown(material).value?.takeIf { it } ?: false

        return Try.Success(containsMaterial && !tutorialCompleted)
    }

    private suspend fun setTutorialsCompleted(vararg types: MaterialType): Try<Boolean> {
        // Starts as success so the first type is always marked. Each later type is marked only
        // while the previous result is a success; after an error, that error is carried forward.
        // For two successful marks, the second mark's result is returned.
        var result: Try<Boolean> = Try.Success(false)

        types.forEach {
            result = when (result) {
                is Try.Success -> {
                    projectTutorialDataSource.markTutorialShown(it)
                }
                is Try.Error -> Try.Error((result as Try.Error).exception)
            }
        }
        return result
    }
}
