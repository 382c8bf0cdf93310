package unnamed

/**
 * Combines the type name, the type parameters and the name and kind of
 * every argument into a single hash code.
 */
fun TypeDescriptor.computeHashCode(typeParameters: Array<TypeDescriptor>): Int {
    // Order-sensitive 31-based mixing. Reordering arguments or type parameters changes the result.
    val result = typeName().hashCode() * 31 + typeParameters.contentHashCode()
    var namesHash = 1
    for (index in 0 until argumentCount()) {
        // Null argument names and kinds each contribute 0.
        namesHash = namesHash * 31 + (argument(index).typeName()?.hashCode() ?: 0)
    }
    var kindsHash = 1
    for (index in 0 until argumentCount()) {
        kindsHash = kindsHash * 31 + (argument(index).kind()?.hashCode() ?: 0)
    }
    return (result * 31 + namesHash) * 31 + kindsHash
}

fun TypeDescriptor.toSignatureString(): String {
    return (0 until argumentCount())
        .joinToString(", ", prefix = "${typeName()}(", postfix = ")",
        transform = { argument(it).labelAndName() })
}
