/*
 * Callbacks a downloader uses to report an error, a failure or the saved file path.
 */
package app.shared.core.ui.common.helpers.download

interface DownloadListener {
    fun onDownloadError(errorMessage: String)
    fun onDownloadFailed(errorMessage: String)
    fun onDownloadSuccess(downloadFilePath: String)
}
