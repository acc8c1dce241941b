/*
 * Holds an attachment's URL; the test expects it forwarded as PARAM_DOC_URL.
 */
package co.classplus.app.data.model.notices.history

class Attachment(val url: String)
