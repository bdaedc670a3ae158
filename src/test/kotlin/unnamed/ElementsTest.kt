/*
 * Checks what element classes must keep. Equality and hash code decide whether a replacement
 * element counts as changed, and updateNode must copy the replacement's state into the node that
 * already exists. The last test checks the argument order in which viewHolderTimerContinuation
 * passes a duration to the dispatcher e of AndroidViewHolder.
 */
package unnamed

import androidx.compose.ui.viewinterop.AndroidViewHolder
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class ElementsTest {
    @Test
    fun `the keyed element ignores its handler in equality but refreshes it on update`() {
        val first: (Any?, Any?) -> Any = { _, _ -> 1 }
        val second: (Any?, Any?) -> Any = { _, _ -> 2 }
        val element = KeyedValueElement(ElementValue("v"), first, "k")
        val replacement = KeyedValueElement(ElementValue("v"), second, "k")

        val node = element.createNode()
        assertEquals(ElementValue("v"), node.value)
        assertSame(first, node.handler)
        assertEquals(element, replacement)
        assertEquals(element.hashCode(), replacement.hashCode())
        // Changing only the handler leaves the elements equal with equal hash codes, while a
        // different key makes them unequal.
        assertNotEquals(element, KeyedValueElement(ElementValue("v"), first, "other"))

        // updateNode runs even between equal elements and still installs the new handler, so the
        // node does not keep the old lambda.
        replacement.updateNode(node)
        assertSame(second, node.handler)
    }

    @Test
    fun `the weighted element compares and refreshes value and weight`() {
        val element = WeightedValueElement(ElementValue("v"), 0.5f)
        val node = element.createNode()
        assertEquals(ElementValue("v") to 0.5f, node.value to node.weight)
        assertEquals(element.hashCode(), WeightedValueElement(ElementValue("v"), 0.5f).hashCode())
        assertNotEquals(element, WeightedValueElement(ElementValue("v"), 2f))

        WeightedValueElement(ElementValue("w"), 2f).updateNode(node)
        assertEquals(ElementValue("w") to 2f, node.value to node.weight)
    }

    @Test
    fun `a fling passes its duration first in fullscreen and second otherwise`() {
        val holder = AndroidViewHolder()
        runBlocking {
            viewHolderTimerContinuation(true, holder, 300L)
            viewHolderTimerContinuation(false, holder, 200L)
        }
        // Each pair records dispatch's two arguments. In fullscreen the duration 300 is first, and
        // otherwise 200 is second, with 0 filling the other slot each time.
        assertEquals(listOf(300L to 0L, 0L to 200L), holder.e.dispatched)
    }
}
