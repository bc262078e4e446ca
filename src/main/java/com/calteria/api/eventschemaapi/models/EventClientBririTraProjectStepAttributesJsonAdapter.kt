/*
 * Converts EventClientBririTraProjectStepAttributes to and from a JSON object through Moshi.
 * fromJson walks the object's keys, hands each known key to its field adapter, skips unknown ones
 * and records in a bitmask which fields appeared. It then calls the class's default-argument
 * constructor through reflection, so absent fields get their declared defaults. toJson writes both
 * fields in a fixed order.
 */
package com.calteria.api.eventschemaapi.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class EventClientBririTraProjectStepAttributesJsonAdapter(moshi: Moshi) :
    JsonAdapter<EventClientBririTraProjectStepAttributes>() {
  /**
   * The position of each key here is the index selectName returns: 0 for isCompleted and 1 for
   * stepName.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isCompleted", "stepName")

  private val isCompletedAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isCompleted")

  private val stepNameAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "stepName")

  /**
   * The reflected constructor is cached after the first fromJson. It is volatile so that other
   * threads see the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<EventClientBririTraProjectStepAttributes>? = null

  public override fun fromJson(reader: JsonReader): EventClientBririTraProjectStepAttributes {
    var isCompleted: Boolean? = null
    var stepName: String? = null
    // Every bit starts set, meaning "use the default", and a field's bit is cleared once its key
    // is read. Example: input with only stepName gives -1 and 0xfffffffd, so bit 0 stays set and
    // isCompleted falls back to null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys not listed in options are discarded together with their whole value, so extra
          // input fields do not fail parsing.
          reader.skipName()
          reader.skipValue()
          continue
        }
        0 -> {
          isCompleted = isCompletedAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          stepName = stepNameAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // The constructor takes the two fields, then the presence mask, then a marker argument, for
    // which null is passed.
    val localConstructor: Constructor<EventClientBririTraProjectStepAttributes> =
        this.constructorRef ?: EventClientBririTraProjectStepAttributes::class.java.getDeclaredConstructor(Boolean::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also{this.constructorRef = it}
    return localConstructor.newInstance(isCompleted, stepName, mask0, null)
  }

  public override fun toJson(writer: JsonWriter,
      `value`: EventClientBririTraProjectStepAttributes?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both keys are written on every call, and a null property is handed to its field adapter as
    // null.
    writer.name("isCompleted")
    isCompletedAdapter.toJson(writer, value.isCompleted)
    writer.name("stepName")
    stepNameAdapter.toJson(writer, value.stepName)
    writer.endObject()
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(EventClientBririTraProjectStepAttributes)"
}
