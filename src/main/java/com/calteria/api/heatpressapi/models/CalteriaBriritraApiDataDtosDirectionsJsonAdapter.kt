/*
 * Reads and writes CalteriaBriritraApiDataDtosDirections as a JSON object whose four keys map onto
 * the properties of the same names. The position of each name in options sets the index selectName
 * returns, the when branch that handles it and the mask bit it clears, so all three must stay
 * aligned. Once the object closes, the collected values and the mask go to a constructor found by
 * reflection and cached in constructorRef. toJson emits the keys in the same order.
 */
package com.calteria.api.heatpressapi.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Generated Moshi adapter for CalteriaBriritraApiDataDtosDirections, reading and writing the four
 * properties below.
 */
class CalteriaBriritraApiDataDtosDirectionsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CalteriaBriritraApiDataDtosDirections>() {
  private val options: JsonReader.Options = JsonReader.Options.of("directionId", "settings",
      "steps", "supplies")

  private val directionIdAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "directionId")

  private val settingsAdapter: JsonAdapter<CalteriaBriritraApiDataDtosSettings?> =
      moshi.adapter(CalteriaBriritraApiDataDtosSettings::class.java, emptySet(), "settings")

  private val stepsAdapter: JsonAdapter<List<CalteriaBriritraApiDataDtosStep>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CalteriaBriritraApiDataDtosStep::class.java), emptySet(), "steps")

  private val suppliesAdapter: JsonAdapter<CalteriaBriritraApiDataDtosSupplies?> =
      moshi.adapter(CalteriaBriritraApiDataDtosSupplies::class.java, emptySet(), "supplies")

  @Volatile
  private var constructorRef: Constructor<CalteriaBriritraApiDataDtosDirections>? = null

  override fun toString(): String = "GeneratedJsonAdapter(CalteriaBriritraApiDataDtosDirections)"

  /**
   * Example: {"steps":[],"directionId":7} clears bits 2 and 0, leaving mask 0xfffffffa, so
   * settings and supplies take their declared defaults; keys may arrive in any order.
   */
  override fun fromJson(reader: JsonReader): CalteriaBriritraApiDataDtosDirections {
    var directionId: Int? = null
    var settings: CalteriaBriritraApiDataDtosSettings? = null
    var steps: List<CalteriaBriritraApiDataDtosStep>? = null
    var supplies: CalteriaBriritraApiDataDtosSupplies? = null
    // A cleared bit marks a property read from JSON; set bits fall back to defaults.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          directionId = directionIdAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          settings = settingsAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          steps = stepsAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          supplies = suppliesAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        else -> Unit
      }
    }
    reader.endObject()
    val localConstructorRef = constructorRef
    // The parameter list must match the declared property order and types, followed by the Int
    // mask and the marker; a mismatch makes getDeclaredConstructor throw NoSuchMethodException.
    // Two threads may both miss the cache and look the constructor up, each storing an equivalent
    // Constructor.
    val constructor: Constructor<CalteriaBriritraApiDataDtosDirections> =
        localConstructorRef ?: CalteriaBriritraApiDataDtosDirections::class.java.getDeclaredConstructor(Int::class.javaObjectType, CalteriaBriritraApiDataDtosSettings::class.java, List::class.java, CalteriaBriritraApiDataDtosSupplies::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
          this@CalteriaBriritraApiDataDtosDirectionsJsonAdapter.constructorRef = this
      }
    return constructor.newInstance(
        directionId,
        settings,
        steps,
        supplies,
        mask,
        null
    )
  }

  /**
   * A null value throws instead of writing JSON null; wrapping the adapter with nullSafe() handles
   * null before it reaches here. Every key is named, and whether a null property is emitted is
   * left to the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: CalteriaBriritraApiDataDtosDirections?): Unit {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("directionId")
    directionIdAdapter.toJson(writer, value_.directionId)
    writer.name("settings")
    settingsAdapter.toJson(writer, value_.settings)
    writer.name("steps")
    stepsAdapter.toJson(writer, value_.steps)
    writer.name("supplies")
    suppliesAdapter.toJson(writer, value_.supplies)
    writer.endObject()
  }
}
