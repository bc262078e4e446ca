/*
 * Decodes ResponseMaterialBase by scanning a peeked copy of the object for a non-null "globalId"
 * or "calteriaUserId", choosing ResponseMaterialGlobal or ResponseMaterialCustom, and otherwise
 * ResponseMaterialBaseImpl. Decoding runs on a second peeked copy, and the original reader is then
 * advanced with skipValue. On failure the adapter logs the error, skips the value and returns
 * null. The private Moshi adds the MachineTypeIdAdapter and ToolTypeEnumAdapter for NumericCodeC
 * and StepCodeB fields.
 */
package com.calteria.api.polymorphicadapters

import codes.NumericCodeC
import codes.StepCodeB
import com.calteria.api.materialsapi.enums.MachineTypeIdAdapter
import com.calteria.api.materialsapi.enums.ToolTypeEnumAdapter
import com.calteria.api.materialsapi.models.ResponseMaterialBaseImpl
import com.calteria.api.materialsapi.models.ResponseMaterialCustom
import com.calteria.api.materialsapi.models.ResponseMaterialGlobal
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import app.api2.ApiLogger
import materials.ResponseMaterialBase
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class ResponseMaterialBaseAdapter(
    private val apiLogger: ApiLogger
) : JsonAdapter<ResponseMaterialBase>() {

    private val moshi = Moshi.Builder().apply {
        add(NumericCodeC::class.java, MachineTypeIdAdapter(apiLogger))
        add(StepCodeB::class.java, ToolTypeEnumAdapter(apiLogger))
        add(KotlinJsonAdapterFactory())
    }.build()

    /**
     * The boxed Integer type lets a JSON null come back as null, so a null id does not choose a
     * class and the scan continues.
     */
    private val calteriaUserIdAdapter = moshi.adapter<Int>(Int::class.javaObjectType, emptySet(), "calteriaUserId")

    private val globalIdAdapter = moshi.adapter<Int>(Int::class.javaObjectType, emptySet(), "globalId")

    /**
     * Decodes from a peeked copy first and only then skips the value in the original reader; in
     * the reverse order, the peek would see whatever follows the object. The original reader ends
     * just past the object, whatever the decoding adapter consumed.
     */
    private fun <T> readAndSkip(reader: JsonReader, type: Class<T>): T? {
        val value = moshi.adapter(type).fromJson(reader.peekJson())
        reader.skipValue()
        return value
    }

    @FromJson
    override fun fromJson(reader: JsonReader): ResponseMaterialBase? {
        try {
            if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<ResponseMaterialBase>()
            // Look ahead for a discriminating field without consuming the original reader.
            val jsonObject = reader.peekJson()
            jsonObject.beginObject()
            // The order of keys in the JSON decides, not the order listed here. For example,
            // {"calteriaUserId":5,"globalId":9} is read as ResponseMaterialCustom because
            // calteriaUserId comes first.
            val options = JsonReader.Options.of("globalId","calteriaUserId")
            while (jsonObject.hasNext()) {
                val index = jsonObject.selectName(options)
                if (index == -1) {
                    jsonObject.skipName()
                    jsonObject.skipValue()
                    continue
                }
                when (index) {
                    // A value that cannot be read as an Int throws inside the id adapter and ends
                    // in the catch block, giving null.
                    0 -> if (globalIdAdapter.fromJson(jsonObject).let { it != null }) return readAndSkip(reader, ResponseMaterialGlobal::class.java)
                    1 -> if (calteriaUserIdAdapter.fromJson(jsonObject).let { it != null }) return readAndSkip(reader, ResponseMaterialCustom::class.java)
                }
            }
            return readAndSkip(reader, ResponseMaterialBaseImpl::class.java)
        } catch(ex: Exception) {
            ApiLogger.ApiLogHelper.logError(apiLogger, ex)
            // Skipping the value lets an enclosing array or object continue reading after a failed
            // element. runCatching swallows an error from the skip itself.
            runCatching { reader.skipValue() }
            return null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ResponseMaterialBase?) {
        // ResponseMaterialCustom is tested before ResponseMaterialGlobal. Other values, null
        // included, reach the Impl adapter as null unless they are a ResponseMaterialBaseImpl.
        when(value) {
            is ResponseMaterialCustom -> moshi.adapter(ResponseMaterialCustom::class.java).toJson(writer,value)
            is ResponseMaterialGlobal -> moshi.adapter(ResponseMaterialGlobal::class.java).toJson(writer,value)
            else -> moshi.adapter(ResponseMaterialBaseImpl::class.java).toJson(writer,value as? ResponseMaterialBaseImpl)
        }
    }
}
