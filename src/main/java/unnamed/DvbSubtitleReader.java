/*
 * Reads DVB subtitle payloads from a transport stream and copies them to one output per subtitle
 * entry. createTracks must run first to fill outputs. Then, for each packet, packetStarted arms
 * the reader, and consume checks two header bytes and copies the remaining bytes to every output.
 * packetFinished then commits one sample of the accumulated size at the packet's time, and seek
 * drops any packet in progress.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DvbSubtitleReader implements ElementaryStreamReader
{
    /**
     * Each pair's key becomes the track language and its value the only initialization data entry.
     * Its list order fixes the index of the matching output.
     */
    public final List<Serializer.KeyValuePair> subtitleInfos;
    public final SampleSink[] outputs;
    /**
     * True from an accepted packet start until packetFinished, seek or a bad header byte. While it
     * is false, consume ignores its input.
     */
    public boolean writing;
    // -9223372036854775807L marks an unset time.
    public long timeUs = -9223372036854775807L;
    /**
     * Bytes copied to each output for the current packet; this is reported as the sample size when
     * the packet finishes.
     */
    public int bytesAccumulated;
    /**
     * Header bytes still to check. It starts at 2 and reaches 0 once both bytes have matched.
     */
    public int bytesRemaining;
    
    public DvbSubtitleReader(List<Serializer.KeyValuePair> subtitleInfos)
    {
        this.subtitleInfos = subtitleInfos;
        int size = subtitleInfos.size();
        this.outputs = new SampleSink[size];
    }
    
    @Override
    public final void consume(ParsableByteArray data)
    {
        // The header bytes may arrive split across calls, and bytesRemaining remembers which byte
        // comes next. An empty buffer returns without changing anything.
        if(this.writing)
        {
            // The packet must start with the bytes 0x20 and 0x00.
            if(this.bytesRemaining == 2)
            {
                boolean valid;
                if(data.bytesLeft() == 0)
                {
                    valid = false;
                }
                else
                {
                    if(data.readUnsignedByte() != 32)
                    {
                        this.writing = false;
                    }
                    this.bytesRemaining--;
                    valid = this.writing;
                }
                if(!valid)
                {
                    return;
                }
            }
            if(this.bytesRemaining == 1)
            {
                boolean valid;
                if(data.bytesLeft() == 0)
                {
                    valid = false;
                }
                else
                {
                    if(data.readUnsignedByte() != 0)
                    {
                        this.writing = false;
                    }
                    this.bytesRemaining--;
                    valid = this.writing;
                }
                if(!valid)
                {
                    return;
                }
            }
            // Every output gets the same bytes, so the read position is reset to the start before
            // each one. For example, with 100 bytes left and two outputs, each output gets 100
            // bytes and bytesAccumulated grows by 100.
            int position = data.position;
            int size = data.bytesLeft();
            SampleSink[] sinks = this.outputs;
            int length = sinks.length;
            int i = 0;
            while(i < length)
            {
                SampleSink processor = sinks[i];
                data.setPosition(position);
                processor.sampleData(size, data);
                i = i + 1;
            }
            this.bytesAccumulated += size;
        }
    }
    
    @Override
    public final void seek()
    {
        this.writing = false;
        this.timeUs = -9223372036854775807L;
    }
    
    @Override
    public final void packetFinished(boolean z)
    {
        if(this.writing)
        {
        	// The state check fails if the packet was started with the unset time.
        	CheckArgs.checkState(this.timeUs != -9223372036854775807L);
        	SampleSink[] sinks = this.outputs;
        	int i = 0;
        	int size = this.bytesAccumulated;
        	int count = sinks.length;
        	while(i < count)
        	{
        		sinks[i].sampleMetadata(this.timeUs, 1, size, 0, null);
        		i++;
        	}
        	this.writing = false;
        }
    }
    
    @Override
    public final void createTracks(ExtractorOutput output, Serializer.IdGenerator generator)
    {
        int i = 0;
        while(true)
        {
            SampleSink[] outputs = this.outputs;
            if(i >= outputs.length)
            {
                return;
            }
            Serializer.KeyValuePair pair = this.subtitleInfos.get(i);
            generator.nextId();
            generator.checkGenerated();
            SampleSink track = output.track(generator.lastId, 3);
            Format.Builder builder = new Format.Builder();
            generator.checkGenerated();
            builder.id = generator.currentId;
            builder.containerMimeType = MimeTypeNormalizer.normalize("video/mp2t");
            builder.sampleMimeType = MimeTypeNormalizer.normalize("application/dvbsubs");
            builder.initializationData = Collections.singletonList(pair.value);
            builder.language = pair.key;
            TrackFormatHelper.buildAndSet(builder, track);
            outputs[i] = track;
            i = i + 1;
        }
    }
    
    @Override
    public final void packetStarted(int flags, long timeUs)
    {
        // Packets without bit value 4 in flags are ignored and leave the current state as it is,
        // including a packet already in progress.
        if((flags & 4) == 0)
        {
        	return;
        }
        else
        {
        	this.writing = true;
        	this.timeUs = timeUs;
        	int i = 0;
        	this.bytesAccumulated = i;
        	i = 2;
        	this.bytesRemaining = i;
        	return;
        }
    }
}
