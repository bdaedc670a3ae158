/*
 * Pairs an abstract create-then-refresh contract with two mutable node classes. Their lateinit
 * fields must be set before they are read, or Kotlin throws UninitializedPropertyAccessException.
 * ElementValue compares by data-class equality.
 */
package unnamed

/** Describes a node: creates it once, then refreshes it whenever a new element replaces this one. */
internal abstract class NodeElement<N> {
    abstract fun createNode(): N

    abstract fun updateNode(node: N)
}

internal class KeyedValueNode {
    lateinit var value: ElementValue
    lateinit var handler: (Any?, Any?) -> Any
}

internal class WeightedValueNode {
    lateinit var value: ElementValue
    var weight: Float = 0f
}

internal data class ElementValue(val value: Any?)
