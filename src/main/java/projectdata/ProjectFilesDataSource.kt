package projectdata

import android.content.Context
import java.io.File

/** Project files, kept in the app's private files directory. */
class ProjectFilesDataSource(context: Context) {
    val directory: File = File(context.filesDir, "projects")
}
