/*
 * Holds mat data as copies, a FontFamily-typed machineFamilyType and a list of CanvasMat, all
 * nullable and defaulting to null.
 */
package com.calteria.api.canvasapi.models

import app.project.types.FontFamily
import vallador.CanvasMat
import vallador.CanvasMatData
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CanvasJsonCanvasMatDataImpl(
  val copies: Int? = null,
  val machineFamilyType: FontFamily?=null,
  val mats: List<CanvasMat>? = null
): CanvasMatData()
