/*
 * Reads an integer flag, treating only the value 1 as enabled.
 */
package app.shared.core.ui.common.helpers

object FlagUtils {
    fun isEnabled(flag: Int) = flag == 1
}
