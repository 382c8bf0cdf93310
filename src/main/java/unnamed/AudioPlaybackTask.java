/*
 * Plays PCM audio from a PcmStreamPlayer's input stream on the calling thread. It picks a playback
 * speed from preferences and builds a 16000 Hz track. It then copies buffers from the stream into
 * the track until the stream runs dry or the player stops. Finally it waits briefly for the tail
 * to drain and stops the track. player.stop() runs at the end whether or not an exception was
 * reported.
 */
package unnamed;

import android.content.SharedPreferences;
import android.media.AudioTrack;

import java.io.InputStream;

public final class AudioPlaybackTask implements Runnable {
    public final PcmStreamPlayer player;

    public AudioPlaybackTask(PcmStreamPlayer player) {
        this.player = player;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PcmStreamPlayer this_player = this.player;
        this_player.getClass();
        try {
            AppContainer preferences = AppContainer.getInstance();
            float playSpeed;
            // The speed is read from the current preferences first. If it is missing there, it is
            // read from AppSettings.preferences and copied over so later runs find it. The default is
            // 1.0.
            if (preferences.contains("PlaySpeed")) {
                playSpeed = preferences.getFloat("PlaySpeed", 1.0f);
            } else {
                // Fall back to the legacy preferences and copy the value over.
                SharedPreferences legacyPrefs = AppSettings.preferences;
                Float fValueOf;
                if (legacyPrefs != null && legacyPrefs.contains("PlaySpeed")) {
                    fValueOf = AppSettings.preferences.getFloat("PlaySpeed", 1.0f);
                } else {
                    fValueOf = null;
                }
                if (fValueOf != null) {
                    preferences.putFloat("PlaySpeed", fValueOf);
                    playSpeed = fValueOf;
                } else {
                    playSpeed = 1.0f;
                }
            }
            Float fValueOf2;
            // Speeds within 1e-4 of 1.0 count as normal and become null. For example, 1.00005
            // yields null, while 1.25 is passed on as is.
            if (Math.abs(playSpeed - 1.0f) < 1.0E-4f) {
                fValueOf2 = null;
            } else {
                fValueOf2 = playSpeed;
            }
            // The flag is true only when returning to normal speed while the player still holds a
            // speed set earlier.
            this_player.createTrack(16000, fValueOf2 == null && this_player.speed != null);
            this_player.setSpeed(fValueOf2);
            AudioTrack audioTrack2 = this_player.track;
            // The underrun count is only queried on an initialized track (state 1); any failure
            // there is reported and playback goes on.
            if (audioTrack2 != null && audioTrack2.getState() == 1) {
                try {
                    audioTrack2.getUnderrunCount();
                } catch (Exception e) {
                    CrashReporter.report(null, e);
                }
            }
            // -19 is Android's urgent-audio thread priority.
            android.os.Process.setThreadPriority(-19);
            byte[] buffer = new byte[this_player.bufferSize];
            long totalFramesWritten = 0;
            while (this_player.running) {
                InputStream inputStream = this_player.stream;
                // The loop also ends as soon as available() reports nothing buffered, so a stream
                // that is briefly empty ends playback.
                if (inputStream == null || inputStream.available() <= 0) {
                    break;
                }
                int iRead = this_player.stream.read(buffer);
                if ((iRead != -3 && iRead != -2) && iRead > 0) {
                    this_player.track.play();
                    int iWrite = this_player.track.write(buffer, 0, iRead);
                    if (iWrite > 0) {
                        // Frames are counted as bytes written divided by two, so a 3200-byte write
                        // adds 1600 frames; the drain wait compares the playback head against this
                        // total.
                        totalFramesWritten += (long) (iWrite / 2);
                    }
                }
            }
            AudioTrack audioTrack3 = this_player.track;
            if (audioTrack3 != null && totalFramesWritten > 0) {
                // Polls every 10 ms, for at most 600 ms, until the playback head reaches every
                // frame written or the player stops.
                long timeout = System.currentTimeMillis() + 600;
                try {
                    while (this_player.running && System.currentTimeMillis() < timeout && audioTrack3.getPlaybackHeadPosition() < totalFramesWritten) {
                        Thread.sleep(10L);
                    }
                } catch (InterruptedException unused) {
                    // Restores the interrupt flag so the thread's owner can still see it.
                    Thread.currentThread().interrupt();
                } catch (Exception e2) {
                    CrashReporter.report(null, e2);
                }
            }
            this_player.track.stop();
        } catch (Exception e3) {
            CrashReporter.report(null, e3);
        }
        this_player.stop();
    }
}
