/*
 * Holds the common attributes of an analytics event as nineteen nullable properties, each
 * defaulting to null, so any subset can be built or read.
 */
package com.calteria.api.eventschemaapi.models

import analytics3.BuildType
import analytics3.DeviceType
import analytics3.OperatingSystem
import analytics3.Product
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen pairs this class with EventBaseAttributesJsonAdapter, whose constructor lookup and
 * mask bits follow this parameter order. Reordering or retyping a property must therefore be
 * matched there.
 */
@JsonClass(generateAdapter = true)
data class EventBaseAttributes(
    val clientLanguage : String? = null, 
    val clientOnline : Boolean? = null, 
    val clientPlatformMediaType : DeviceType? = null, 
    val clientPlatformName : OperatingSystem? = null, 
    val clientPlatformVersion : String? = null, 
    val clientSource : Product? = null, 
    val clientVersion : String? = null, 
    val configuration : BuildType? = null, 
    val environment : String? = null, 
    val eventTimeOccurredOn : Int? = null, 
    val eventTimeOccurredOnISO : String? = null, 
    val eventTimeRecordedOn : Int? = null, 
    val eventVersion : String? = null, 
    val location : String? = null, 
    val machineFamily : String? = null, 
    val referrerLocation : String? = null, 
    val timeZoneOffsetSeconds : Int? = null, 
    val timeZoneShortName : String? = null, 
    val userCalteriaId : Int? = null
)
