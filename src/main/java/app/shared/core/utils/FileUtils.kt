/*
 * Opens a local file in an external viewer by starting a view intent for its file URI.
 */
package app.shared.core.utils

import android.content.Context
import android.content.Intent
import java.io.File

object FileUtils {
    fun openFile(context: Context, file: File) {
        // The MIME type is always PDF, whatever the file's extension.
        context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(android.net.Uri.fromFile(file), "application/pdf"))
    }
}
