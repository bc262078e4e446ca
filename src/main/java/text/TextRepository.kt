package text

import resourcetext.TextResourcesProvider

/** Texts, read through the resources provider. */
class TextRepository(val textResourcesProvider: TextResourcesProvider)
