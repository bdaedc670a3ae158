/*
 * Carries a value, handler and key; createNode builds a KeyedValueNode holding the value and
 * handler, and updateNode copies both onto an existing node.
 */
package unnamed

internal class KeyedValueElement(
    val value: ElementValue,
    val handler: (Any?, Any?) -> Any,
    val key: Any,
) : NodeElement<KeyedValueNode>() {
    /**
     * Equality checks exact class, value and key; the handler is never compared.
     */
    override fun equals(other: Any?): Boolean = this === other || other != null && javaClass == other.javaClass && value == (other as KeyedValueElement).value && key == other.key

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + false.hashCode()
        result = 31 * result + key.hashCode()
        return result
    }

    override fun createNode(): KeyedValueNode =
        KeyedValueNode().also { node ->
            node.value = value
            node.handler = handler
        }

    override fun updateNode(node: KeyedValueNode) {
        node.value = value
        node.handler = handler
    }
}
