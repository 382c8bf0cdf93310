/*
 * Decodes one payload of bitmap subtitle segments into cues and passes them on as a single
 * TimeSegment. parseInto loads the bytes into dataBuffer, optionally inflates them with a reused
 * Inflater, and resets the shared DvbDecoderState. It then walks the segments by code: 22 records
 * display size and window offset, 21 copies pixel data into pixelBuffer, 20 fills the 256-entry
 * palette, and 128 builds a Bitmap cue from the gathered pieces. The state is cleared at the start
 * of each call and after each code-128 segment.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.zip.Inflater;

public final class DvbSubtitleDecoder implements SubtitleDecoder {


    public final ParsableByteArray dataBuffer;
    public final ParsableByteArray inflatedBuffer;
    public final DvbDecoderState decoderState;
    public Inflater inflater;


    public DvbSubtitleDecoder() {
        dataBuffer = new ParsableByteArray();
        inflatedBuffer = new ParsableByteArray();
        decoderState = new DvbDecoderState();
    }

    @Override
    public final void parseInto(byte[] data, int offset, int length, SubtitleDecoder.SubtitleTimestamp tp, Consumer2<TimeSegment> output) {
        DvbDecoderState state = decoderState;
        int[] cl = state.colorPalette;
        ParsableByteArray pb = state.pixelBuffer;
        ParsableByteArray du = dataBuffer;
        du.L(offset + length, data);
        du.N(offset);
        Inflater inf = inflater;
        if (inf == null) {
            inf = new Inflater();
            inflater = inf;
        }
        // Inflate the payload when it starts with a zlib header byte.
        if (du.a() > 0 && du.j() == 120) {
            if (AudioUtils.inflate(du, inflatedBuffer, inf)) {
                // After a successful inflate, the inflated bytes replace the data buffer's
                // contents, so the segment loop reads the decompressed form.
                du.L(inflatedBuffer.c, inflatedBuffer.a);
            }
        }
        // Reset before the loop so a payload never builds on geometry, pixels or palette left over
        // from the previous call.
        state.displayWidth = 0;
        state.displayHeight = 0;
        state.windowX = 0;
        state.windowY = 0;
        state.bitmapWidth = 0;
        state.bitmapHeight = 0;
        pb.K(0);
        state.paletteReady = false;
        ArrayList<Cue> l = new ArrayList<>();
        // Each segment begins with a code from du.A() and a length from du.H(). end is du.b plus
        // that length, and after the switch the buffer moves there, so bytes a case leaves unread
        // are skipped.
        while (du.a() >= 3) {
            int u = du.c;
            int code = du.A();
            int len = du.H();
            int end = du.b + len;
            Cue cue = null;
            // A segment whose end lies past u is not parsed; the buffer returns to u and that
            // segment yields no cue.
            if (end > u) {
                du.N(u);
                cue = null;
            } else {
                switch (code) {
                    case 22:
                        if (len >= 19) {
                            state.displayWidth = du.H();
                            state.displayHeight = du.H();
                            du.O(11);
                            state.windowX = du.H();
                            state.windowY = du.H();
                        }
                        break;
                    case 21:
                        if (len >= 4) {
                            du.O(3);
                            // Only when the top bit is set does the fragment carry total length,
                            // width and height. remainingLen then drops from len - 4 to len - 11.
                            int pixelCode = (du.A() & 0x80) != 0 ? 1 : 0;
                            int remainingLen = len - 4;
                            if (pixelCode != 0) {
                                if (remainingLen < 7) {
                                    break;
                                }

                                int totalLength = du.D();
                                if (totalLength < 4) {
                                    break;
                                }

                                state.bitmapWidth = du.H();
                                state.bitmapHeight = du.H();
                                pb.K(totalLength - 4);
                                remainingLen = len - 11;
                            }
                            int pos = pb.b;
                            int limit = pb.c;
                            if (pos < limit && remainingLen > 0) {
                                // The copy is capped by the room between pb.b and pb.c: with 150
                                // bytes remaining and 100 of room, 100 are copied, and the rest is
                                // skipped when the loop jumps to end.
                                int writeLen = Math.min(remainingLen, limit - pos);
                                du.k(pos, pb.a, writeLen);
                                pb.N(pos + writeLen);
                            }
                        }
                        break;
                    case 20:
                        // The body is 2 skipped bytes plus 5 per entry, so len % 5 must be 2; for
                        // example, len = 12 gives 12 / 5 = 2 entries. Palette entries not listed
                        // stay 0 after the fill.
                        if (len % 5 != 2) {
                            break;
                        }
                        du.O(2);
                        Arrays.fill(cl, 0);
                        int entryCount = len / 5;
                        for (int i = 0; i < entryCount; i++) {
                            int clutEntryId = du.A();
                            int y = du.A();
                            int cr = du.A();
                            int cb = du.A();
                            int alpha = du.A();
                            double yd = (double) y;
                            double crd = (double) (cr - 128);
                            double cbd = (double) (cb - 128);
                            // Converts Y, Cr and Cb to red, green and blue with the usual
                            // full-range coefficients, clamps each channel to 0..255 and puts
                            // alpha in the top byte. For example, y = cr = cb = 128 gives 128 in
                            // all three channels.
                            int pc = alpha << 24 | AudioUtils.clamp((int) (yd + 1.402 * crd), 0, 255) << 16 | AudioUtils.clamp((int) (yd - 0.34414 * cbd - 0.71414 * crd), 0, 255) << 8 | AudioUtils.clamp((int) (yd + 1.772 * cbd), 0, 255);

                            cl[clutEntryId] = pc;
                        }
                        state.paletteReady = true;
                        break;
                    case 128:
                        // A cue is built only if all four sizes are non-zero, the pixel count fits
                        // in an int, pb.c is non-zero and equal to pb.b, and a palette has
                        // arrived.
                        if (state.displayWidth != 0 && state.displayHeight != 0 && state.bitmapWidth != 0 && state.bitmapHeight != 0 && (long) state.bitmapWidth * state.bitmapHeight <= Integer.MAX_VALUE && pb.c != 0 && pb.b == pb.c && state.paletteReady) {
                            pb.N(0);
                            int numPixels = state.bitmapWidth * state.bitmapHeight;
                            int[] pixels = new int[numPixels];

                            // A non-zero value paints one pixel with cl[value]. A zero starts a
                            // run: bit 0x40 gives a 14-bit length from the low 6 bits and the next
                            // value, otherwise the low 6 bits alone; bit 0x80 reads an explicit
                            // colour index, otherwise cl[0] is used. For example, 0x45 then 0x10
                            // gives (5 << 8) | 0x10 = 1296 pixels, clipped to numPixels.
                            for (int i = 0; i < numPixels && pb.a() > 0; ) {
                                int color = pb.A();
                                int runLength = i + 1;
                                if (color != 0) {
                                    pixels[i] = cl[color];
                                    i = runLength;
                                } else {
                                    int switchBits = pb.A();
                                    // A zero run byte leaves i unchanged. Pixels that are never
                                    // written stay 0.
                                    if (switchBits != 0) {
                                        int endIndex = Math.min(i + (((switchBits & 0x40) == 0 ? switchBits & 0x3F : (switchBits & 0x3F) << 8 | pb.A())), numPixels);

                                        int pixelColor = (switchBits & 0x80) == 0 ? cl[0] : cl[pb.A()];

                                        Arrays.fill(pixels, i, endIndex, pixelColor);

                                        i = endIndex;
                                    }
                                }
                            }

                            Bitmap bitmap = Bitmap.createBitmap(pixels, state.bitmapWidth, state.bitmapHeight, Bitmap.Config.ARGB_8888);

                            Cue.Builder b = new Cue.Builder();
                            b.b = bitmap;
                            b.a = null;
                            // Position and size are fractions of the display; for example, windowX
                            // 90 on a 720-wide display gives 0.125.
                            b.h = (float) state.windowX / (float) state.displayWidth;
                            b.i = 0;
                            b.e = (float) state.windowY / (float) state.displayHeight;
                            b.f = 0;
                            b.g = 0;
                            b.l = (float) state.bitmapWidth / (float) state.displayWidth;
                            b.m = (float) state.bitmapHeight / (float) state.displayHeight;
                            cue = b.a();
                        } else {
                            cue = null;
                        }

                        // Cleared whether or not a cue was built, so the next render needs fresh
                        // geometry, pixels and palette.
                        state.displayWidth = 0;
                        state.displayHeight = 0;
                        state.windowX = 0;
                        state.windowY = 0;
                        state.bitmapWidth = 0;
                        state.bitmapHeight = 0;
                        pb.K(0);
                        state.paletteReady = false;
                        break;
                }

                du.N(end);
            }

            if (cue != null) {
                l.add(cue);
            }
        }

        // All cues from this payload go into one TimeSegment, and both time arguments are the same
        // fixed constant.
        output.accept(new TimeSegment(l, -9223372036854775807L, -9223372036854775807L));
    }

    public static final class DvbDecoderState {

        public int displayWidth;
        public int displayHeight;
        public int windowX;
        public int windowY;
        public int bitmapWidth;
        public int bitmapHeight;
        public boolean paletteReady;
        public final ParsableByteArray pixelBuffer = new ParsableByteArray();
        public final int[] colorPalette = new int[256];
    }
}
