/*
 * Runs a PDF download callback under Robolectric and checks its success and error paths: the
 * extras on each activity it starts and the status the presenter records for the saved file.
 */
package pdf.download

import co.classplus.app.data.model.notices.history.Attachment
import co.classplus.app.data.model.videostore.content.ContentBaseModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PdfDownloadCallbackTest {
    @Test
    fun jobs() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val manager = DownloadManager(1)
        val callback = PdfDownloadCallback(app, ContentBaseModel("a", "", 0), manager, Attachment("u"))
        callback.onDownloadSuccess("/a")
        assertEquals("/a", shadowOf(app).nextStartedActivity.getStringExtra("PARAM_DOC_FILE"))
        // The model was built with status 0, so a saved 3 means the callback set the status before
        // saving.
        assertEquals(3, DownloadManager.getPresenter(manager).saved[1 to "/a"])
        callback.onDownloadError("e")
        // Each nextStartedActivity call removes the intent it returns, so this reads the intent
        // started on error, not the one from success.
        assertEquals("u", shadowOf(app).nextStartedActivity.getStringExtra("PARAM_DOC_URL"))
    }
}
