/*
 * Response body whose content length, content type and source are the three constructor values
 * returned unchanged. contentLength returns positionUs, contentType returns timeline and source
 * returns window.
 */
package unnamed;

public final class PlaybackInfo extends ResponseBody {
    public final long positionUs;
    public final MediaTypes timeline;
    public final Buffer2 window;

    public PlaybackInfo(MediaTypes mediaTypes, long j, Buffer2 buffer2) {
        this.timeline = mediaTypes;
        this.positionUs = j;
        this.window = buffer2;
    }

    @Override
    public final long contentLength() {
        return this.positionUs;
    }

    @Override
    public final MediaTypes contentType() {
        return this.timeline;
    }

    @Override
    public final ByteSourceReader source() {
        return this.window;
    }
}
