/*
 * Converts a JSON object with the keys eventAttributes, eventType, attributes and metrics to and
 * from CheckoutCalteriaCartOrderlineConfirmed, handing each value to an adapter taken from the
 * supplied Moshi. fromJson walks the object once, keeps each recognised value in a local, and
 * clears that key's bit in a mask. It then builds the instance through a constructor that is
 * looked up by reflection and cached in constructorRef. toJson writes the four keys in a fixed
 * order from the instance's properties.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.AnalyticsEvent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [CheckoutCalteriaCartOrderlineConfirmed].
 */
public class CheckoutCalteriaCartOrderlineConfirmedJsonAdapter(moshi: Moshi) :
    JsonAdapter<CheckoutCalteriaCartOrderlineConfirmed>() {
  /**
   * The index of each name in this list is what selectName returns for it, so this order must
   * match the branches 0 to 3 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("eventAttributes",
      "eventType", "attributes", "metrics")

  private val eventAttributesAdapter: JsonAdapter<CalteriaCardOrderlineConfirmedAttributes> =
      moshi.adapter<CalteriaCardOrderlineConfirmedAttributes>(CalteriaCardOrderlineConfirmedAttributes::class.java,
      emptySet(), "eventAttributes")

  private val eventTypeAdapter: JsonAdapter<AnalyticsEvent> =
      moshi.adapter<AnalyticsEvent>(AnalyticsEvent::class.java, emptySet(), "eventType")

  private val attributesAdapter: JsonAdapter<EventBaseAttributes> =
      moshi.adapter<EventBaseAttributes>(EventBaseAttributes::class.java, emptySet(), "attributes")

  private val metricsAdapter: JsonAdapter<EventBaseMetrics> =
      moshi.adapter<EventBaseMetrics>(EventBaseMetrics::class.java, emptySet(), "metrics")

  /**
   * Cached on the first fromJson call. Two threads may both look it up, but each finds the same
   * constructor, so the later write only replaces an equal value.
   */
  @Volatile
  private var constructorRef: Constructor<CheckoutCalteriaCartOrderlineConfirmed>? = null

  public override fun fromJson(reader: JsonReader): CheckoutCalteriaCartOrderlineConfirmed? {
    var eventAttributes: CalteriaCardOrderlineConfirmedAttributes? = null
    var eventType: AnalyticsEvent? = null
    var attributes: EventBaseAttributes? = null
    var metrics: EventBaseMetrics? = null
    // Starts with all bits set and loses bit n when the key at index n is read. Input holding only
    // eventType and metrics ends at -1 and not 2 and not 8, which is -11.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Known keys may arrive in any order. A key seen twice overwrites the earlier value and its
      // bit stays cleared, while an unknown key is skipped, name first and then value.
      when (reader.selectName(options)) {
        0 -> {
          eventAttributes = eventAttributesAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000_0001.inv()
        }
        1 -> {
          eventType = eventTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000_0002.inv()
        }
        2 -> {
          attributes = attributesAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000_0004.inv()
        }
        3 -> {
          metrics = metricsAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000_0008.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The trailing Int and marker parameters pick the Kotlin constructor form that substitutes the
    // default for each parameter whose mask bit is still set.
    val localConstructor: Constructor<CheckoutCalteriaCartOrderlineConfirmed> =
        this.constructorRef ?: CheckoutCalteriaCartOrderlineConfirmed::class.java.getDeclaredConstructor(CalteriaCardOrderlineConfirmedAttributes::class.java,
        AnalyticsEvent::class.java, EventBaseAttributes::class.java, EventBaseMetrics::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    return localConstructor.newInstance(
      eventAttributes,
      eventType,
      attributes,
      metrics,
      mask0,
      null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CheckoutCalteriaCartOrderlineConfirmed?):
      Unit {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("eventAttributes")
    eventAttributesAdapter.toJson(writer, value_.eventAttributes)
    writer.name("eventType")
    eventTypeAdapter.toJson(writer, value_.eventType)
    writer.name("attributes")
    attributesAdapter.toJson(writer, value_.attributes)
    writer.name("metrics")
    metricsAdapter.toJson(writer, value_.metrics)
    writer.endObject()
  }

  public override fun toString(): String =
      buildString(50) {
        append("GeneratedJsonAdapter(").append("CheckoutCalteriaCartOrderlineConfirmed")
        append(')')
      }
}
