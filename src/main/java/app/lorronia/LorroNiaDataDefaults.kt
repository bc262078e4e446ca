package app.lorronia

/**
 * Kotlin form of the [LorroNiaData] constructor with its defaults, so Kotlin callers can pass named
 * arguments (the Java class only has the defaults-mask constructor).
 */
fun LorroNiaData(
    title: String = "",
    titleType: TitleType = TitleType.STANDARD,
    titleStyle: TitleStyle = TitleStyle.REGULAR,
    imageUrl: String? = null,
    bulletPointsMessage: String? = null,
    bulletPoints: List<String> = emptyList(),
    stackingOrder: List<String> = emptyList()
): LorroNiaData = LorroNiaData(title, titleType, titleStyle, imageUrl, bulletPointsMessage, bulletPoints, stackingOrder, 0)
