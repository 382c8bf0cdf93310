/*
 * A node in a circular doubly linked ring of byte segments, each with an 8192-byte array whose
 * readable bytes lie from pos up to limit. push inserts a node right after this one and pop
 * unlinks this one. sharedCopy hands the same array to a non-owner node, and writeTo lets only an
 * owner receive bytes, compacting it when they would not fit.
 */
package unnamed

class BufferSegment(
    data: ByteArray,
    pos: Int,
    limit: Int,
    shared: Boolean,
    owner: Boolean
) {
    @JvmField
    var shared: Boolean
    
    @JvmField
    val data: ByteArray
    
    @JvmField
    var limit: Int
    
    @JvmField
    val owner: Boolean
    
    @JvmField
    var next: BufferSegment? = null
    
    @JvmField
    var pos: Int
    
    @JvmField
    var prev: BufferSegment? = null

    init {
        this.data = data
        this.pos = pos
        this.limit = limit
        this.shared = shared
        this.owner = owner
    }

    constructor() : this(
        data = ByteArray(8192),
        pos = 0,
        limit = 0,
        shared = false,
        owner = true
    )

    fun pop(): BufferSegment? {
        // A node whose next is itself is alone in its ring, so null is returned.
        val result = if (next === this) null else next
        
        // Remove 'this' from the linked list ring
        prev!!.next = next
        // Both links must be set; calling pop on a detached node throws.
        next!!.prev = prev
        next = null
        prev = null
        
        return result
    }

    @JvmName(name = "push")
    fun push(segment: BufferSegment) {
        // Inserts after this node; next must already be set, as it is in a ring.
        segment.prev = this
        segment.next = next
        next!!.prev = segment
        next = segment
    }

    fun sharedCopy(): BufferSegment {
        // Both nodes now share one array, and writeTo refuses to compact a shared sink, which
        // would move bytes the other node still reads.
        this.shared = true
        return BufferSegment(
            data = this.data,
            pos = this.pos,
            limit = this.limit,
            shared = true,
            owner = false
        )
    }

    fun writeTo(sink: BufferSegment, byteCount: Int) {
        if (!sink.owner) {
            throw IllegalStateException("only owner can write")
        }

        var newLimit = sink.limit + byteCount
        // With pos 100, limit 8000 and byteCount 200, newLimit is 8200, which is over 8192; 8200
        // minus 100 is 8100, which fits, so the bytes are moved to the front.
        if (newLimit > 8192) { // SEGMENT_SIZE
            if (sink.shared) {
                throw IllegalArgumentException()
            }
            // The data cannot fit even after the free space before pos is reclaimed.
            if (newLimit - sink.pos > 8192) { // SEGMENT_SIZE
                throw IllegalArgumentException()
            }
            
            // Compact the buffer
            sink.data.copyInto(
                destination = sink.data,
                destinationOffset = 0, // Start at beginning of data array
                startIndex = sink.pos,
                endIndex = sink.limit
            )
            // After the move, limit is 7900 in the example and pos is 0; the append then ends at
            // 8100.
            newLimit = sink.limit - sink.pos
            sink.limit = newLimit
            sink.pos = 0 // Reset position
        }

        this.data.copyInto(
            destination = sink.data,
            destinationOffset = sink.limit, // Offset in sink.data
            startIndex = this.pos,
            endIndex = this.pos + byteCount
        )

        // The source's limit stays the same; advancing its pos marks the bytes as consumed.
        sink.limit += byteCount // Only update sink's limit
        this.pos += byteCount   // Only update source's pos
    }
}
