package firehose

/**
 * A string field of a firmware update event is valid when it is neither null nor empty and fits the
 * 100 characters that the event keeps; the versions and the machine serial number are checked with it.
 */
internal fun isValidField(value: String?): Boolean = !value.isNullOrEmpty() && value.length <= 100
