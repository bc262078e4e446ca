package firehose

/**
 * A string field of a firmware update event is valid when it is neither null nor empty and fits the
 * 100 characters that the event keeps (the same rule as the machine serial number).
 */
internal fun isValidField(value: String?): Boolean = !value.isNullOrEmpty() && value.length <= 100
