/*
 * Ties a course id to a presenter that records each downloaded item's status by course id and file
 * path. The presenter is private and reached only through the companion accessor.
 */
package pdf.download

import co.classplus.app.data.model.videostore.content.ContentBaseModel

class DownloadManager(private val courseId: Int) {
    private val presenter = Presenter()

    fun getCourseId() = courseId

    class Presenter {
        val saved = HashMap<Pair<Int, String>, Int>()

        fun saveDownloadedContent(model: ContentBaseModel, courseId: Int, filePath: String) {
            // Saving the same course and path again overwrites the earlier status.
            saved[courseId to filePath] = model.status
        }
    }

    companion object {
        fun getPresenter(manager: DownloadManager) = manager.presenter
    }
}
