package com.calteria.device.logic.model.machine

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * The family a machine type belongs to; EMPTY stands for a type sent without a family.
 */
@Serializable
@Keep
data class MachineTypeFamily(
    val machineTypeFamilyId: Long,
    val name: String
) {
    companion object {
        val EMPTY = MachineTypeFamily(0L, "")
    }
}
