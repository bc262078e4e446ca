package app.projects.data

import com.calteria.projectdata.logic.model.material.MaterialType
import app.common2.Try

interface MaterialAvailabilityChecker {
    /**
     * A one-off check whose answer comes back when the call resumes.
     */
    suspend fun isMaterialAvailable(material: MaterialType): Try<Boolean>

    /**
     * The observing variant returns a Try.Success directly and does not suspend.
     */
    fun observeMaterialAvailability(material: MaterialType): Try.Success<Boolean>
}
