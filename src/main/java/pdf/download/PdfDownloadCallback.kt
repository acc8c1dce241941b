/*
 * Reacts to the outcome of a PDF download: on success it records the content as downloaded and
 * opens the file, and on error or failure it shows a toast and opens the in-app viewer on the
 * attachment's URL.
 */
package pdf.download

import android.content.Context
import android.content.Intent
import android.widget.Toast
import co.classplus.app.data.model.notices.history.Attachment
import co.classplus.app.data.model.videostore.content.ContentBaseModel
import co.classplus.app.ui.common.pdfview.PdfViewerActivity
import co.jarvis.kol.R
import app.shared.core.ui.common.helpers.FlagUtils
import app.shared.core.ui.common.helpers.download.DownloadListener
import app.shared.core.utils.FileUtils
import java.io.File

class PdfDownloadCallback(private val context: Context, private val model: ContentBaseModel,
                          private val manager: DownloadManager, private val attachment: Attachment?) : DownloadListener {

    /**
     * Errors go through the same path as failures, so both show the same toast and viewer
     * fallback.
     */
    override fun onDownloadError(errorMessage: String) {
        onDownloadFailed(errorMessage)
    }

    override fun onDownloadFailed(errorMessage: String) {
        Toast.makeText(context, context.getString(R.string.downloading_failed_try_again), Toast.LENGTH_SHORT).show()
        // The attachment must be non-null here, or the !! throws.
        context.startActivity(Intent(context, PdfViewerActivity::class.java).putExtra("PARAM_DOC_URL", attachment!!.url))
    }

    override fun onDownloadSuccess(downloadFilePath: String) {
        Toast.makeText(context, context.getString(R.string.file_successfully_downloaded_msg), Toast.LENGTH_SHORT).show()

        // Status is set before saving, so the saved record carries it.
        model.status = 3
        DownloadManager.getPresenter(manager).saveDownloadedContent(model, manager.getCourseId(), downloadFilePath)

        // When the flag is not enabled, the local file opens in the in-app viewer with the
        // content's name and description; otherwise FileUtils opens it.
        if (!FlagUtils.isEnabled(model.isAllowOutSideAppPdfDownload)) {
            context.startActivity(Intent(context, PdfViewerActivity::class.java)
                    .putExtra("PARAM_DOC_NAME", model.name)
                    .putExtra("PARAM_DOC_DESCRIPTION", model.description)
                    .putExtra("PARAM_DOC_FILE", downloadFilePath))
        } else {
            FileUtils.openFile(context, File(downloadFilePath))
        }
    }

}
