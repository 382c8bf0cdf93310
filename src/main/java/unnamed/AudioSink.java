/*
 * Declares an audio output contract and the immutable value types it exchanges. Each value type
 * (Capabilities, Configuration2, OutputConfig) is filled in through a mutable builder with public
 * fields, then frozen by a constructor that copies every field. open turns an OutputConfig into a
 * Configuration2, and write accepts a Configuration2, so the output of one matches the input of
 * the other. Configuration2.toBuilder goes back to a builder so that a variant can be derived.
 * Failures surface as ConfigurationException from open and WriteException from write.
 */
package unnamed;

import android.media.AudioDeviceInfo;

import java.util.Objects;

public interface AudioSink {
    /**
     * A callback with one no-argument method, so an event carries no payload.
     */
    interface Callback {
        void onEvent();
    }

    /**
     * Immutable snapshot of what an output supports. The constructor copies four primitives, so
     * changing the builder afterwards leaves an already built Capabilities unchanged.
     */
    final class Capabilities {

        public static final class CapabilitiesBuilder {
            public boolean supportsPassthrough;
            public boolean supportsFloat;
            public boolean supportsTunneling;
            /**
             * Stored in a byte, so at most eight flag bits fit.
             */
            public byte encodingFlags;
        }

        public final boolean supportsPassthrough;

        public final boolean supportsFloat;

        public final boolean supportsTunneling;

        public final byte encodingFlags;

        public Capabilities(CapabilitiesBuilder capabilitiesBuilder) {
            this.supportsPassthrough = capabilitiesBuilder.supportsPassthrough;
            this.supportsFloat = capabilitiesBuilder.supportsFloat;
            this.supportsTunneling = capabilitiesBuilder.supportsTunneling;
            this.encodingFlags = capabilitiesBuilder.encodingFlags;
        }
    }

    final class ConfigurationException extends Exception {
        public ConfigurationException(String message) {
            super(message);
        }
    }

    /**
     * Immutable result of open and the input to write. All eleven fields are copied from the
     * builder. audioAttributes is copied as a reference, so the Payload object itself is shared
     * with the builder.
     */
    final class Configuration2 {
        public final int sampleRate;
        public final int channelCount;
        public final int encoding;
        public final boolean tunneling;
        public final boolean offload;
        public final int bufferSize;
        public final Payload audioAttributes;
        public final int sessionId;
        public final int minBufferSize;
        public final boolean sampleRateFixed;
        public final boolean trimmingEnabled;
        public Configuration2(final ConfigurationBuilder configurationBuilder) {
            this.sampleRate = configurationBuilder.sampleRate;
            this.channelCount = configurationBuilder.channelCount;
            this.encoding = configurationBuilder.encoding;
            this.tunneling = configurationBuilder.tunneling;
            this.offload = configurationBuilder.offload;
            this.bufferSize = configurationBuilder.bufferSize;
            this.audioAttributes = configurationBuilder.audioAttributes;
            this.sessionId = configurationBuilder.sessionId;
            this.minBufferSize = configurationBuilder.minBufferSize;
            this.sampleRateFixed = configurationBuilder.sampleRateFixed;
            this.trimmingEnabled = configurationBuilder.trimmingEnabled;
        }

        @Override
        public final boolean equals(final Object obj) {
            // same is always true. Returning it covers the identity case, and and-ing it into the
            // field comparison leaves that result unchanged.
            final boolean same = true;
            if (this == obj) {
                return same;
            }
            // The exact-class check rejects null and any other type before the cast.
            if (obj != null && Configuration2.class == obj.getClass()) {
                final Configuration2 configuration2 = (Configuration2)obj;
                // audioAttributes is compared with Objects.equals, so a configuration built with null
                // attributes is compared like any other value.
                return this.sampleRate == configuration2.sampleRate && this.channelCount == configuration2.channelCount && this.encoding == configuration2.encoding && this.tunneling == configuration2.tunneling && this.offload == configuration2.offload && this.bufferSize == configuration2.bufferSize && this.sessionId == configuration2.sessionId && this.minBufferSize == configuration2.minBufferSize && this.sampleRateFixed == configuration2.sampleRateFixed && this.trimmingEnabled == configuration2.trimmingEnabled && Objects.equals(this.audioAttributes, configuration2.audioAttributes) && same;
            }
            return false;
        }

        /**
         * Hashes the same eleven fields that equals compares, so equal configurations always get
         * equal hashes. The order of fields in the array differs from equals, but consistency only
         * depends on the set of fields.
         */
        @Override
        public final int hashCode() {
            return Objects.hash(new Object[] { sampleRate, channelCount, encoding, tunneling, offload, bufferSize, audioAttributes, sessionId, minBufferSize, trimmingEnabled, sampleRateFixed });
        }

        /**
         * Copies all eleven fields back into a fresh builder, so new Configuration2(c.toBuilder())
         * equals c. Change one field on the builder, for example sessionId, to derive a variant.
         */
        public final ConfigurationBuilder toBuilder() {
            ConfigurationBuilder configurationBuilder = new ConfigurationBuilder();
            configurationBuilder.sampleRate = this.sampleRate;
            configurationBuilder.channelCount = this.channelCount;
            configurationBuilder.encoding = this.encoding;
            configurationBuilder.tunneling = this.tunneling;
            configurationBuilder.offload = this.offload;
            configurationBuilder.bufferSize = this.bufferSize;
            configurationBuilder.audioAttributes = this.audioAttributes;
            configurationBuilder.sessionId = this.sessionId;
            configurationBuilder.minBufferSize = this.minBufferSize;
            configurationBuilder.sampleRateFixed = this.sampleRateFixed;
            configurationBuilder.trimmingEnabled = this.trimmingEnabled;
            return configurationBuilder;
        }

        public static final class ConfigurationBuilder {
            public int sampleRate;
            public int channelCount;
            public int encoding;
            public boolean tunneling;
            public boolean offload;
            public int bufferSize;
            public Payload audioAttributes;
            public int sessionId;
            public int minBufferSize;
            public boolean sampleRateFixed;
            public boolean trimmingEnabled;
        }
    }

    /**
     * Immutable request passed to open and getCapabilities. deviceInfo may be null, since the
     * builder leaves it unset by default.
     */
    final class OutputConfig {
        public final TrackFormat format;
        public final Payload audioAttributes;
        public final AudioDeviceInfo deviceInfo;
        public final boolean offloadEnabled;
        public final int bufferSize;
        public final int sessionId;
        public final boolean tunneling;
        public OutputConfig(final OutputConfigBuilder outputConfigBuilder) {
            this.format = outputConfigBuilder.format;
            this.audioAttributes = outputConfigBuilder.audioAttributes;
            this.deviceInfo = outputConfigBuilder.deviceInfo;
            this.offloadEnabled = outputConfigBuilder.offloadEnabled;
            this.bufferSize = outputConfigBuilder.bufferSize;
            this.sessionId = outputConfigBuilder.sessionId;
            this.tunneling = outputConfigBuilder.tunneling;
        }

        public static final class OutputConfigBuilder {
            public AudioDeviceInfo deviceInfo;
            public boolean offloadEnabled;
            public boolean tunneling;
            public final TrackFormat format;
            public Payload audioAttributes;
            public int bufferSize;
            public int sessionId;

            /**
             * format is fixed at construction. The other fields start at defaults: Payload.DEFAULT
             * attributes, bufferSize 0 and sessionId -1. By Java defaults, deviceInfo is null and
             * offload and tunneling are off.
             */
            public OutputConfigBuilder(TrackFormat format) {
                this.format = format;
                audioAttributes = Payload.DEFAULT;
                bufferSize = 0;
                sessionId = -1;
            }
        }
    }

    /**
     * Has two forms: one without a cause, and one that wraps the underlying Throwable so its stack
     * trace is kept.
     */
    final class WriteException extends Exception {
        public WriteException() {
        }

        public WriteException(final Throwable cause) {
            super(cause);
        }
    }

    public abstract void configure(final AudioFormatHolder p0);

    /**
     * Takes an OutputConfig and yields the Configuration2 that write accepts. Failures are
     * reported as ConfigurationException with a message.
     */
    public abstract Configuration2 open(final OutputConfig p0) throws ConfigurationException;

    public abstract AudioOutput write(final Configuration2 arg0) throws WriteException;

    public abstract void release();

    /**
     * The default does nothing, so an implementation that needs the clock factory must override
     * it.
     */
    default void setListener(HandlerClockFactory clockFactory)
    {

    }

    public abstract Capabilities getCapabilities(final OutputConfig arg0);
}
