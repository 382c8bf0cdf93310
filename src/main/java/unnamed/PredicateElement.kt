/*
 * Compose modifier element carrying two optional key-event predicates. create builds a
 * KeyEventModifierNode with them as preview and regular handlers, and update reassigns both on an
 * existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class PredicateElement(
	val firstPredicate: ((KeyEventWrapper) -> Boolean)?,
	val secondPredicate: ((KeyEventWrapper) -> Boolean)?,
) : ModifierNodeElement<KeyEventModifierNode>() {
	override fun create() = KeyEventModifierNode(0).also { node ->
		node.onPreviewKeyEvent = firstPredicate
		node.onKeyEvent = secondPredicate
	}

	/**
	 * Lambdas are compared by identity, so a newly created lambda makes the element unequal and
	 * triggers update.
	 */
	override fun equals(other: Any?) = when {
		this === other -> true
		other !is PredicateElement -> false
		firstPredicate !== other.firstPredicate -> false
		else -> secondPredicate === other.secondPredicate
	}

	override fun hashCode() = (firstPredicate?.hashCode() ?: 0) * 31 + (secondPredicate?.hashCode() ?: 0)

	override fun update(node: KeyEventModifierNode) {
		node.onPreviewKeyEvent = firstPredicate
		node.onKeyEvent = secondPredicate
	}
}
