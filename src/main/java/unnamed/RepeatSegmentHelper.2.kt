package unnamed

import androidx.compose.ui.node.p
import kotlin.math.max
import kotlin.math.min

// The rest of RepeatSegmentHelper: three composable lambdas, a layout's bounds in its root and the
// parsing of Compose source-information method descriptors.
object RepeatSegmentHelper {

    val firstConfig = ComposableLambda(
        key = 269128869,
        tracked = false,
        block = ResultCompletionContent()
    )

    val secondConfig = ComposableLambda(
        key = 562427306,
        tracked = false,
        block = PracticeButtonContent2()
    )

    val thirdConfig = ComposableLambda(
        key = -1923052937,
        tracked = false,
        block = RetryButtonContent3()
    )

    /**
     * With a parent, returns this node's bounds inside that parent, clipped. Without one, returns
     * a rectangle from the origin to its packed size. Width is in the high 32 bits and height in
     * the low 32, so 0x0000006400000032 gives 100 x 50.
     */
    fun boundsInRoot(coordinates: Size2): FloatRect {
        val p = coordinates.parent()

        if (p != null) {
            return p.boundsIn(coordinates, true)
        }

        return FloatRect(0.0f, 0.0f, (coordinates.packedSize() shr 32).toInt().toFloat(), (coordinates.packedSize() and 0xffffffffL).toInt().toFloat())
    }

    /**
     * Climbs parent links to the topmost node. If that node is a p, it then follows t until t is
     * null and returns the last one reached.
     */
    fun findRootNode(coordinates: Size2): Size2 {
        var node = coordinates
        var p = coordinates.parent()

        while (p != null) {
            node = p
            p = p.parent()
        }

        // Follow the node chain to its last element
        if (node is p) {
            var current: p = node

            while (true) {
                current = current.t ?: break
            }

            node = current
        }

        return node
    }

    /**
     * Reads in a fixed order. First an optional leading C, then an optional "(generic)". Next come
     * letter sections shaped X(...), then the slot list up to ':'. After that the return type runs
     * up to '#', and the function name runs to the end.
     */
    fun parseMethodDescriptor(
        descriptor: String
    ): MethodDescriptor {

        val reader = DescriptorReader(descriptor)

        var generic: String? = null
        var isCall = false

        // A leading C sets isCall. A second C right after it is skipped without further effect.
        if (reader.isAt('C')) {

            reader.position++
            isCall = true

            if (reader.isAt('C')) {
                reader.position++
            }

            if (reader.isAt('(')) {

                reader.position++

                generic = reader.readUntil(")")

                reader.skip()
                reader.position++
            }
        }

        var codeTypes = listOf<CodeHolder>()

        // Sections of the form X(...)
        while (reader.position < descriptor.length - 1) {

            val current = descriptor[reader.position]
            val next = descriptor[reader.position + 1]

            if (!current.isLetter() || next != '(') {
                break
            }

            when (current) {

                'P' -> {

                    reader.position += 2

                    val list = mutableListOf<CodeHolder>()
                    var hadCategory0 = false

                    while (true) {

                        if (reader.atEnd() || reader.isAt(')')) {
                            break
                        }

                        // A bare "!" defers filling to the next explicit code. "!N" adds the N
                        // lowest codes not yet present. With 0 and 2 present, "!2" adds 1 and 3.
                        // Non-digit text makes toInt throw.
                        if (reader.isAt('!')) {

                            reader.position++

                            val numText = reader.readUntil("!,)")

                            if (numText.isEmpty()) {
                                hadCategory0 = true
                            } else {

                                // Add the given number of lowest codes not yet present
                                var range = numText.toInt()
                                var c = 0

                                while (range > 0) {

                                    var found = false

                                    for (holder in list) {
                                        if (holder.code == c) {
                                            c++
                                            found = true
                                            break
                                        }
                                    }

                                    if (!found) {
                                        list.add(CodeHolder(c))
                                        range--
                                    }
                                }
                            }

                        } else {

                            // An optional ":..." suffix is consumed here and does not change the
                            // code added.
                            val code = reader.readIndex("!:,)")

                            if (reader.isAt(':')) {
                                reader.position++
                                reader.readUntil("!,)")
                                    .replaceFirst("c#", "androidx.compose.")
                            }

                            // After a bare "!", every missing code below this one is added first,
                            // so "!,3" yields 0, 1, 2, 3.
                            if (hadCategory0) {

                                // Fill in every missing code below this one
                                for (i in 0 until code) {

                                    var found = false

                                    for (holder in list) {
                                        if (holder.code == i) {
                                            found = true
                                            break
                                        }
                                    }

                                    if (!found) {
                                        list.add(CodeHolder(i))
                                    }
                                }

                                hadCategory0 = false
                            }

                            list.add(CodeHolder(code))
                        }

                        if (reader.isAt(',')) {
                            reader.position++
                        }
                    }

                    reader.skip()
                    reader.position++

                    codeTypes = list
                }

                'N' -> {

                    // Each N entry gets its position as its code: 0, 1, 2 and so on.
                    reader.position += 2

                    val list = mutableListOf<CodeHolder>()

                    while (!reader.atEnd() && !reader.isAt(')')) {

                        reader.readUntil(":,)")

                        if (reader.isAt(':')) {
                            reader.position++
                            reader.readUntil(",)")
                                .replaceFirst("c#", "androidx.compose.")
                        }

                        list.add(CodeHolder(list.size))

                        if (reader.isAt(',')) {
                            reader.position++
                        }
                    }

                    reader.skip()
                    reader.position++

                    codeTypes = list
                }

                else -> {

                    // Skip an unknown section, including nested parentheses
                    reader.position += 2

                    var depth = 0

                    while (depth > 0 || !reader.isAt(')')) {

                        if (reader.atEnd()) {
                            reader.fail("unexpected end")
                        }

                        if (reader.isAt('(')) {
                            depth++
                        } else if (reader.isAt(')')) {
                            depth--
                        }

                        reader.position++
                    }

                    reader.skip()
                    reader.position++
                }
            }
        }

        var slotTypes = listOf<IntBox2>()

        // Each slot entry has an optional '*', then a number before '@' stored plus one. An entry
        // starting with '@' stores -1. Then comes a number with an optional "L" number. "2@5L3"
        // stores 3.
        if (!reader.isAt(':')) {

            val slots = mutableListOf<IntBox2>()

            while (!reader.atEnd() && !reader.isAt(':')) {

                if (reader.isAt('*')) {
                    reader.position++
                }

                val index =
                    if (!reader.isAt('@')) {
                        reader.readIndex("@") + 1
                    } else null

                reader.position++

                reader.readIndex("L,:")

                if (reader.isAt('L')) {

                    reader.position++

                    reader.readIndex(",:")
                }

                slots.add(IntBox2(index ?: -1))

                if (reader.isAt(',')) {
                    reader.position++
                }
            }

            // Moves past the ':' that ended the list.
            reader.position++
            slotTypes = slots

        } else {
            reader.position++
        }

        // An empty return type becomes null. The function name is everything after '#'.
        val returnType = reader.readUntil("#")

        val classType =
            returnType.ifEmpty { null }

        var functionName: String? = null

        if (reader.isAt('#')) {
            functionName = descriptor.substring(++reader.position, descriptor.length)
        }

        return MethodDescriptor(
            isCall,
            generic,
            classType,
            codeTypes,
            functionName,
            slotTypes
        )
    }

    /**
     * Measures target within root and optionally clamps it to root's size. It then maps all four
     * corners and returns their axis-aligned bounding box, so a rotated result still encloses
     * every corner. Clamping -10 and 150 to a width of 100 gives 0 and 100.
     */
    fun transformBounds(
        target: Size2,
        clipToRoot: Boolean
    ): FloatRect {

        val root = findRootNode(target)

        val w = (root.packedSize() shr 32).toInt().toFloat()
        val h = (root.packedSize() and 0xffffffffL).toInt().toFloat()

        val source = root.boundsIn(target, clipToRoot)

        var l = source.left
        if (clipToRoot) {
            if (l < 0.0f) l = 0.0f
            if (l > w) l = w
        }

        var t = source.top
        if (clipToRoot) {
            if (t < 0.0f) t = 0.0f
            if (t > h) t = h
        }

        var r = source.right
        if (clipToRoot) {
            if (r < 0.0f) r = 0.0f
            if (r > w) r = w
        }

        var b = source.bottom
        if (clipToRoot) {
            if (b < 0.0f) b = 0.0f
            if (b > h) b = h
        }

        // A zero width or height after clamping returns Empty before any mapping.
        if (l == r || t == b) {
            return FloatRect.Empty
        }

        // Points are packed with raw float bits, x in the high half and y in the low half.
        val p1 = root.mapToRoot((l.toRawBits().toLong() shl 32) or (t.toRawBits().toLong() and 0xffffffffL))
        val p2 = root.mapToRoot((r.toRawBits().toLong() shl 32) or (t.toRawBits().toLong() and 0xffffffffL))
        val p3 = root.mapToRoot((r.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL))
        val p4 = root.mapToRoot((l.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL))

        var x1 = Float.fromBits((p1 shr 32).toInt())
        var x2 = Float.fromBits((p2 shr 32).toInt())
        var x3 = Float.fromBits((p4 shr 32).toInt())
        var x4 = Float.fromBits((p3 shr 32).toInt())

        // Corner order does not matter here because only min and max are taken.
        val left = min(x1, min(x2, min(x3, x4)))
        val right = max(x1, max(x2, max(x3, x4)))

        var y1 = Float.fromBits((p1 and 0xffffffffL).toInt())
        var y2 = Float.fromBits((p2 and 0xffffffffL).toInt())
        var y3 = Float.fromBits((p4 and 0xffffffffL).toInt())
        var y4 = Float.fromBits((p3 and 0xffffffffL).toInt())

        val top = min(y1, min(y2, min(y3, y4)))
        val bottom = max(y1, max(y2, max(y3, y4)))

        return FloatRect(
            left = left,
            top = top,
            right = right,
            bottom = bottom
        )
    }
}
