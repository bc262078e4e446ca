/*
 * Serializable material type whose materials list is @Transient, so it is never encoded and
 * decoded instances start with an empty list.
 */
package com.calteria.projectdata.logic.model.material

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import model.NamedEntity

@Serializable
@Keep
data class BaseMaterialType(
    override val id: Long,
    override val name: String,
    // Not serialized; filled in after loading
    @Transient
    var materials: List<BaseMaterial> = emptyList()
) : NamedEntity() {
    companion object {
        /**
         * EMPTY is private, so only code inside this class can use it.
         */
        private val EMPTY = BaseMaterialType(0, "")
    }
}
