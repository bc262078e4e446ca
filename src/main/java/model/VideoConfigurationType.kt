package model

/**
 * Kind of a localized video, in the order of the API's localizedVideoType values (0, 1).
 */
enum class VideoConfigurationType {
    MAKE_IT,
    OOB
}
