/*
 * Capture loop for one ArsRecorder, reading the recorder's started flag, minBufferSize,
 * recordFile, arsXHelper, offlineMode and webSocket on each pass. The loop runs while started is
 * set and the AudioRecord reports it is recording, so clearing the flag or stopping the record
 * ends it. The file stream is closed on the way out.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.media.AudioRecord;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.Arrays;

import com.lorvinix.languagehelper.util.ArsXHelper;

import okhttp3.WebSocket;
import okio.ByteString;

/**
 * Reads audio from the recorder while recording, writes it to the record file,
 * reports its level and, unless offline, sends it over the socket.
 */
public final class AudioCaptureRunnable implements Runnable {

    public final ArsRecorder recorder;
    public final AudioRecord audioRecord;

    public AudioCaptureRunnable(ArsRecorder recorder, AudioRecord audioRecord) {
        this.recorder = recorder;
        this.audioRecord = audioRecord;
    }

    @Override
    public final void run() {
        ArsRecorder env = recorder;
        AudioRecord record = this.audioRecord;
        final int bufferSize = env.minBufferSize;
        byte[] buffer = new byte[bufferSize];
        FileOutputStream output = null;
        // If the file cannot be opened the error is reported and capture still runs, with output
        // left null so nothing is written.
        try {
            output = new FileOutputStream(env.recordFile);
        } catch (FileNotFoundException e) {
            CrashReporter.report(null, e);
        }

        try {
            while (env.started.get() && record.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                int readLen = record.read(buffer, 0, bufferSize);
                // Zero or negative results, which AudioRecord uses for errors, are skipped without
                // ending the loop.
                if (readLen > 0) {
                    if (output != null) {
                        output.write(buffer, 0, readLen);
                    }

                    ArsXHelper arsHelper = env.arsXHelper;
                    if (arsHelper == null) {
                        // A null arsXHelper throws here, and the catch below reports it and ends
                        // the loop.
                        Intrinsics.throwUninitializedPropertyAccessException("arsXHelper");
                        arsHelper = null;
                    }

                    float volume = env.calculateLevel(readLen, buffer);
                    arsHelper.onAudioRMSChanged(volume);

                    if (!env.offlineMode) {
                        WebSocket socket = env.webSocket;
                        if (socket != null) {
                            // Copying exactly readLen bytes keeps the reused buffer's older tail
                            // out of the frame.
                            socket.send(ByteString.of(Arrays.copyOf(buffer, readLen)));
                        }
                    }
                }
            }
        } catch (Exception e) {
            CrashReporter.report(null, e);
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (Exception wrappedException) {}
            }
        }
    }
}
