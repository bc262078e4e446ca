package resourcetext

import android.content.res.Resources

/** Texts from the application's resources. */
class TextResourcesProvider(val resources: Resources)
