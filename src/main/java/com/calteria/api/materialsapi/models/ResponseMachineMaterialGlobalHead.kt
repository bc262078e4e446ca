/*
 * Describes one head entry, as used in the accessories, blade types and tools lists, with its
 * pressure range, selection and preference flags, three modes, settings and message. Every
 * property is nullable and defaults to null. ResponseMachineMaterialGlobalHeadJsonAdapter passes
 * constructor arguments in this declaration order.
 */
package com.calteria.api.materialsapi.models

import codes.StepCodeB
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseMachineMaterialGlobalHead(
  val deltaSettings: List<ResponseMachineTypeDeltaSetting>? = null,
  val displayName: String? = null,
  val draftMode: ResponseMachineMaterialGlobalHeadMode? = null,
  val isPreferred: Boolean? = null,
  val isSelected: Boolean? = null,
  val matlessMode: ResponseMachineMaterialGlobalHeadMode? = null,
  val maxRangePressure: Int? = null,
  val message: ResponseMessage? = null,
  val minRangePressure: Int? = null,
  val name: String? = null,
  val precisionMode: ResponseMachineMaterialGlobalHeadMode? = null,
  val preferredOrder: Int? = null,
  val settings: ResponseMachineTypeMachineToolsSettings? = null,
  val toolType: List<String>? = null,
  val toolTypeEnum: StepCodeB? = null
)
