/*
 * Stand-in (stubs/xbkj-server, see README): a course video that the local server serves under
 * dl/video/ (boutiques/detail and dlist name it as a video's media_url, the listen tab's video
 * list and a video listening step of a course too). No video is recorded: each is computed, an MP4 file as long as the video, with one
 * H.264 (baseline) track of one frame a second, a still picture of one colour worked out from the
 * video's place in its list, and one sound track, a quiet tone (16-bit PCM, 8 kHz). The first frame
 * is coded as raw samples (I_PCM macroblocks), the others repeat it (skipped macroblocks), so no
 * encoder is needed.
 */
package xbkjserver;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

final class CourseVideo {
    static final int WIDTH = 160, HEIGHT = 96, RATE = 8000;
    private static final int MBS = (WIDTH / 16) * (HEIGHT / 16);

    private CourseVideo() {
    }

    /** The MP4 file of a video of this many seconds, its colour's hue picked by the video's order. */
    static byte[] mp4(int seconds, int order) {
        int frames = Math.max(1, seconds);
        byte[] sps = nal(3, 7, sps()), pps = nal(3, 8, pps());
        // Each second is a chunk of its frame, then a chunk of its sound.
        byte[][] chunks = new byte[2 * frames][];
        byte[] sound = new byte[2 * RATE];
        for (int i = 0; i < RATE; i++) {
            int v = (int) (2000 * Math.sin(2 * Math.PI * 440 * i / RATE));
            sound[2 * i] = (byte) v;
            sound[2 * i + 1] = (byte) (v >> 8);
        }
        for (int i = 0; i < frames; i++) {
            chunks[2 * i] = lengthPrefixed(i == 0 ? nal(3, 5, idr(colour(order))) : nal(2, 1, skipped(i % 16)));
            chunks[2 * i + 1] = sound;
        }
        byte[] ftyp = box("ftyp", bytes("isom"), ints(512), bytes("isomavc1"));
        // The chunks start right after the mdat header, which follows ftyp and moov (whose size doesn't depend on the offsets).
        int[] offsets = new int[chunks.length];
        int at = ftyp.length + moov(frames, sps, pps, chunks, offsets).length + 8;
        for (int i = 0; i < chunks.length; i++) {
            offsets[i] = at;
            at += chunks[i].length;
        }
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        file.writeBytes(ftyp);
        file.writeBytes(moov(frames, sps, pps, chunks, offsets));
        file.writeBytes(ints(at - offsets[0] + 8));
        file.writeBytes(bytes("mdat"));
        for (byte[] c : chunks) file.writeBytes(c);
        return file.toByteArray();
    }

    private static byte[] moov(int frames, byte[] sps, byte[] pps, byte[][] chunks, int[] offsets) {
        int durationMs = frames * 1000;
        byte[] matrix = ints(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000);
        byte[] mvhd = box("mvhd", ints(0, 0, 0, 1000, durationMs, 0x10000), shorts(0x100, 0), ints(0, 0), matrix, ints(0, 0, 0, 0, 0, 0, 3));
        byte[] dinf = box("dinf", box("dref", ints(0, 1), box("url ", ints(1))));
        ByteArrayOutputStream sizes = new ByteArrayOutputStream(), videoOffsets = new ByteArrayOutputStream(), soundOffsets = new ByteArrayOutputStream();
        for (int i = 0; i < frames; i++) {
            sizes.writeBytes(ints(chunks[2 * i].length));
            videoOffsets.writeBytes(ints(offsets[2 * i]));
            soundOffsets.writeBytes(ints(offsets[2 * i + 1]));
        }
        byte[] avcC = box("avcC", new byte[] {1, 66, (byte) 0xC0, 10, (byte) 0xFF, (byte) 0xE1}, shorts(sps.length), sps, new byte[] {1}, shorts(pps.length), pps);
        byte[] avc1 = box("avc1", new byte[6], shorts(1), new byte[16], shorts(WIDTH, HEIGHT), ints(0x480000, 0x480000, 0), shorts(1),
            new byte[32], shorts(0x18, 0xFFFF), avcC);
        byte[] video = box("trak", box("tkhd", ints(3, 0, 0, 1, 0, durationMs, 0, 0), shorts(0, 0, 0, 0), matrix, ints(WIDTH << 16, HEIGHT << 16)),
            box("mdia", box("mdhd", ints(0, 0, 0, 1000, durationMs), shorts(0x55c4, 0)),
                box("hdlr", ints(0, 0), bytes("vide"), ints(0, 0, 0), bytes("VideoHandler\0")),
                box("minf", box("vmhd", ints(1), shorts(0, 0, 0, 0)), dinf,
                    box("stbl", box("stsd", ints(0, 1), avc1), box("stts", ints(0, 1, frames, 1000)), box("stss", ints(0, 1, 1)),
                        box("stsc", ints(0, 1, 1, 1, 1)), box("stsz", ints(0, 0, frames), sizes.toByteArray()),
                        box("stco", ints(0, frames), videoOffsets.toByteArray())))));
        // 'sowt': 16-bit little-endian PCM, one channel; each sample is one PCM frame of 2 bytes.
        byte[] sowt = box("sowt", new byte[6], shorts(1), ints(0, 0), shorts(1, 16, 0, 0), ints(RATE << 16));
        byte[] sound = box("trak", box("tkhd", ints(3, 0, 0, 2, 0, durationMs, 0, 0), shorts(0, 0, 0x100, 0), matrix, ints(0, 0)),
            box("mdia", box("mdhd", ints(0, 0, 0, RATE, frames * RATE), shorts(0x55c4, 0)),
                box("hdlr", ints(0, 0), bytes("soun"), ints(0, 0, 0), bytes("SoundHandler\0")),
                box("minf", box("smhd", ints(0, 0)), dinf,
                    box("stbl", box("stsd", ints(0, 1), sowt), box("stts", ints(0, 1, frames * RATE, 1)),
                        box("stsc", ints(0, 1, 1, RATE, 1)), box("stsz", ints(0, 2, frames * RATE)),
                        box("stco", ints(0, frames), soundOffsets.toByteArray())))));
        return box("moov", mvhd, video, sound);
    }

    /** Y, Cb, Cr of a bright colour whose hue follows the order (BT.601). */
    private static int[] colour(int order) {
        java.awt.Color c = java.awt.Color.getHSBColor((order * 0.27f) % 1f, 0.6f, 0.85f);
        double r = c.getRed() / 255.0, g = c.getGreen() / 255.0, b = c.getBlue() / 255.0;
        return new int[] {(int) (16 + 65.481 * r + 128.553 * g + 24.966 * b), (int) (128 - 37.797 * r - 74.203 * g + 112 * b),
            (int) (128 + 112 * r - 93.786 * g - 18.214 * b)};
    }

    private static byte[] sps() {
        Bits b = new Bits();
        b.u(8, 66).u(8, 0xC0).u(8, 10).ue(0); // baseline, level 1.0, id 0
        b.ue(0).ue(2).ue(1).u(1, 0); // frame_num of 4 bits, picture order from frame_num, one reference frame
        b.ue(WIDTH / 16 - 1).ue(HEIGHT / 16 - 1).u(1, 1).u(1, 1).u(1, 0).u(1, 0);
        return b.trailing();
    }

    private static byte[] pps() {
        Bits b = new Bits();
        b.ue(0).ue(0).u(1, 0).u(1, 0).ue(0).ue(0).ue(0).u(1, 0).u(2, 0).se(0).se(0).se(0);
        b.u(1, 1).u(1, 0).u(1, 0); // deblocking control present, no constrained intra, no redundant pictures
        return b.trailing();
    }

    /** The first frame: an IDR slice of I_PCM macroblocks of the one colour. */
    private static byte[] idr(int[] yCbCr) {
        Bits b = new Bits();
        b.ue(0).ue(7).ue(0).u(4, 0).ue(0).u(1, 0).u(1, 0).se(0).ue(1);
        for (int mb = 0; mb < MBS; mb++) {
            b.ue(25).align();
            for (int i = 0; i < 256; i++) b.u(8, yCbCr[0]);
            for (int i = 0; i < 64; i++) b.u(8, yCbCr[1]);
            for (int i = 0; i < 64; i++) b.u(8, yCbCr[2]);
        }
        return b.trailing();
    }

    /** A later frame: a P slice whose macroblocks are all skipped (the picture stays). */
    private static byte[] skipped(int frameNum) {
        Bits b = new Bits();
        b.ue(0).ue(5).ue(0).u(4, frameNum).u(1, 0).u(1, 0).u(1, 0).se(0).ue(1).ue(MBS);
        return b.trailing();
    }

    /** A NAL unit: its header, then the payload with emulation prevention bytes. */
    private static byte[] nal(int refIdc, int type, byte[] rbsp) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(refIdc << 5 | type);
        int zeros = 0;
        for (byte v : rbsp) {
            if (zeros == 2 && (v & 0xFF) <= 3) {
                out.write(3);
                zeros = 0;
            }
            out.write(v);
            zeros = v == 0 ? zeros + 1 : 0;
        }
        return out.toByteArray();
    }

    private static byte[] lengthPrefixed(byte[] nal) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(ints(nal.length));
        out.writeBytes(nal);
        return out.toByteArray();
    }

    private static byte[] box(String type, byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.writeBytes(p);
        byte[] body = out.toByteArray();
        ByteArrayOutputStream box = new ByteArrayOutputStream();
        box.writeBytes(ints(8 + body.length));
        box.writeBytes(bytes(type));
        box.writeBytes(body);
        return box.toByteArray();
    }

    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.ISO_8859_1);
    }

    private static byte[] ints(int... values) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (DataOutputStream data = new DataOutputStream(out)) {
            for (int v : values) data.writeInt(v);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static byte[] shorts(int... values) {
        byte[] out = new byte[values.length * 2];
        for (int i = 0; i < values.length; i++) {
            out[2 * i] = (byte) (values[i] >> 8);
            out[2 * i + 1] = (byte) values[i];
        }
        return out;
    }

    /** Writes the bits of an H.264 RBSP: fixed-width fields and Exp-Golomb codes. */
    private static final class Bits {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private int current, count;

        Bits u(int width, int value) {
            for (int i = width - 1; i >= 0; i--) {
                current = current << 1 | (value >> i & 1);
                if (++count == 8) {
                    out.write(current);
                    current = 0;
                    count = 0;
                }
            }
            return this;
        }

        Bits ue(int value) {
            int width = 32 - Integer.numberOfLeadingZeros(value + 1);
            return u(width - 1, 0).u(width, value + 1);
        }

        Bits se(int value) {
            return ue(value <= 0 ? -2 * value : 2 * value - 1);
        }

        Bits align() {
            while (count != 0) u(1, 0);
            return this;
        }

        byte[] trailing() {
            u(1, 1).align();
            return out.toByteArray();
        }
    }
}
