/*
 * Passes duration as dispatch's first argument when fullscreen, else as its second, with zero in
 * the other.
 */
package unnamed

import androidx.compose.ui.viewinterop.AndroidViewHolder

suspend fun viewHolderTimerContinuation(fullscreen: Boolean, holder: AndroidViewHolder, duration: Long) {
    holder.e.run {
        if (fullscreen) {
            dispatch(duration, 0L)
        } else {
            dispatch(0L, duration)
        }
    }
}
