/*
 * Looks up MakeIt and OOB tutorial video urls by heat transfer material type and machine family,
 * each wrapped in Try.
 */
package repository

import app.common2.Try

interface VideoUrlRepository {
    suspend fun getMakeItTutorialVideoUrl(heatTransferMaterialTypeId: Int, machineTypeFamilyId: Int): Try<String>

    suspend fun getOOBTutorialVideoUrl(heatTransferMaterialTypeId: Int, machineTypeFamilyId: Int): Try<String>

    suspend fun updateCacheIfExpired(): Try<Boolean>
}
