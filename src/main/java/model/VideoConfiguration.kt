package model

/**
 * One localized tutorial video: its kind, the material type and machine family it is for, and
 * its url.
 */
data class VideoConfiguration(
    val type: VideoConfigurationType?,
    val materialTypeId: Int?,
    val machineTypeFamilyId: Int?,
    val url: String?
)
