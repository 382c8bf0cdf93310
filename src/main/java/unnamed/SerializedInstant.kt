/*
 * Carries an instant through Java serialization as epoch seconds plus nanoseconds. writeExternal
 * writes them as a long and then an int, and deserialization builds an empty instance that
 * readExternal fills in the same order. readResolve then replaces that instance with the result of
 * yw6.fromEpochSeconds.
 */
package unnamed

import java.io.Externalizable
import java.io.IOException
import java.io.ObjectInput
import java.io.ObjectOutput

/**
 * Wrapper for serialisation of an instant as a [java.io.Serializable]
 */
public class SerializedInstant(
    public var epochSeconds: Long,
    public var nanosecondsOfSecond: Int
) : Externalizable {

    /**
     * Externalizable deserialization needs this public no-argument constructor.
     */
    @Suppress("RedundantVisibilityModifier")
    public constructor() : this(0, 0)

    @Suppress("UNUSED")
    private fun readResolve(): Any = yw6.fromEpochSeconds(epochSeconds, nanosecondsOfSecond)

    @Throws(IOException::class)
    override fun readExternal(input: ObjectInput) {
        epochSeconds = input.readLong()
        nanosecondsOfSecond = input.readInt()
    }

    @Throws(IOException::class)
    override fun writeExternal(output: ObjectOutput) {
        output.writeLong(epochSeconds)
        output.writeInt(nanosecondsOfSecond)
    }

    companion object {

        @Suppress("UNUSED")
        private const val serialVersionUID: Long = 0
    }
}
