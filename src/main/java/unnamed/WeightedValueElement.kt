/*
 * Carries a value and a float weight; createNode and updateNode both copy these two fields onto a
 * WeightedValueNode.
 */
package unnamed

internal class WeightedValueElement(
    val value: ElementValue,
    val weight: Float,
) : NodeElement<WeightedValueNode>() {
    /**
     * Equal when value and weight both match; hashCode combines the same two fields.
     */
    override fun equals(other: Any?): Boolean = this === other || other is WeightedValueElement && value == other.value && weight == other.weight

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + weight.hashCode()
        return result
    }

    override fun createNode(): WeightedValueNode =
        WeightedValueNode().also {
            it.value = value
            it.weight = weight
        }

    override fun updateNode(node: WeightedValueNode) {
        node.value = value
        node.weight = weight
    }
}
