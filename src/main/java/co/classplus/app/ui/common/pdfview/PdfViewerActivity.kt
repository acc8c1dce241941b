// Stand-in for the app's PDF viewer.
package co.classplus.app.ui.common.pdfview

/**
 * Declares no members, so it adds nothing to the base Activity behaviour.
 */
class PdfViewerActivity : android.app.Activity()
