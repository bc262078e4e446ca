/*
 * Reads and writes a certificate-transparency log State as JSON through the generated State
 * serializer. On input, a single-key object that wraps the state's fields, such as
 * {"usable":{...}}, is first rewritten into the flat form with a "type" entry. Output is written
 * in whatever form the generated serializer produces.
 */
package app.state.serializer

import app.playlist.ScopeUtils
import com.appmattus.certificatetransparency.internal.loglist.model.v2.State
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject

class StateSerializer : KSerializer<State> {
    private val serializer = State.serializer()

    override val descriptor: SerialDescriptor
        get() = serializer.descriptor

    override fun deserialize(decoder: Decoder): State {
        // The cast means only the JSON format is supported; any other decoder throws
        // ClassCastException.
        val jsonDecoder = decoder as JsonDecoder
        val element = jsonDecoder.decodeJsonElement()
        val json = jsonDecoder.json
        // An object keyed by the state name is flattened into its content plus a "type" entry
        return json.decodeFromJsonElement(serializer, if (element is JsonObject && !element.containsKey("type")) {
            // Only the first key is used, and an empty object throws here. For example,
            // {"usable":{"timestamp":1}} becomes {"timestamp":1,"type":"usable"}.
            val key = element.keys.first()
            val literal = ScopeUtils.toJsonPrimitive(key)
            // The wrapped value must itself be an object, or this cast throws.
            val value = element[key] as JsonObject

            // The "type" entry is added after the inner fields and replaces any "type" already
            // among them.
            JsonObject(if (value.isEmpty()) mapOf("type" to literal) else LinkedHashMap(value) + Pair("type", literal))
        } else element)
    }

    override fun serialize(encoder: Encoder, value: State) {
        val jsonEncoder = encoder as JsonEncoder
        val json = jsonEncoder.json
        val jsonElement = json.encodeToJsonElement(serializer, value)

        jsonEncoder.encodeJsonElement(jsonElement)
    }
}
