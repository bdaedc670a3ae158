// Stand-in for Compose's AndroidViewHolder: only `e`, its fling dispatcher, which keeps each pair of
// values it was given.
package androidx.compose.ui.viewinterop

class AndroidViewHolder {
    val e = FlingDispatcher()

    class FlingDispatcher {
        val dispatched = mutableListOf<Pair<Long, Long>>()

        suspend fun dispatch(first: Long, second: Long) {
            dispatched += first to second
        }
    }
}
