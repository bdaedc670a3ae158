/*
 * Holds a vertical translation plus optional layout-bottom, scroll and clip values.
 */
package unnamed

internal data class ImeFrame(
    val translationY: Float,
    val layoutBottom: Int?,
    val scrollDocument: Boolean = false,
    val clipBottom: Int? = null,
)
