/*
 * Streams 16-bit mono PCM into one AudioTrack in stream mode, either from pushed chunks or,
 * through play, from a file handed to AudioPlaybackTask. playStream opens a session with a fresh
 * queue, write and endStream feed that queue, and playLoop drains it on the single executor
 * thread. The queue object identifies the session, so a stale loop or writer compares its queue
 * with the current one before touching shared state. Audio focus is held per session, and
 * callbacks.stop runs when a session starts while callbacks.start runs when it ends.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Process;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 播放层：维护音频队列 + PCM 播放（AudioTrack STREAM）。
 */
public final class PcmStreamPlayer {

    /**
     * End-of-stream marker. playLoop recognizes it by reference identity, so no other zero-length
     * array can be mistaken for it.
     */
    public static final byte[] EMPTY = new byte[0];
    public static PcmStreamPlayer instance;

    public PcmStreamPlayer() {
        initDefault();
    }

    /**
     * Lazily created shared instance; every call after the first returns the same player.
     */
    public static PcmStreamPlayer getInstance() {
        if (instance == null) instance = new PcmStreamPlayer();
        return instance;
    }

    /**
     * A single worker thread, so playLoop and file playback tasks run one after another. A new
     * session's loop starts only after the previous task has returned.
     */
    public final ExecutorService executor =
            Executors.newSingleThreadExecutor(new PlayerThreadFactory());

    /**
     * Any kind of focus loss, whether permanent, transient or duckable, goes through stop. stop
     * also notifies callbacks.
     */
    public final AudioManager.OnAudioFocusChangeListener focusListener = focusChange -> {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_LOSS:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                stop();
                break;
        }
    };

    /**
     * Volatile because playLoop and waitForPlayback read it on the worker thread without holding
     * the lock. Clearing it ends both loops.
     */
    public volatile boolean running = false;
    public DataInputStream stream;
    public PresenterCallbacks callbacks;
    public AudioTrack track;
    public int bufferSize;
    public AudioManager audioManager;

    public AudioFocusRequest focusRequest;

    // ✅ 播放速度封装：null 表示 1.0x，不生效（也不下发 PlaybackParams）
    public Float speed = null;

    /**
     * Queue of the current session, or null when idle. write, endStream, playLoop and releaseQueue
     * compare its identity to tell the live session from an old one.
     */
    public LinkedBlockingQueue queue;
    /**
     * True once a playLoop has been scheduled for the current queue, or when no session is open.
     * This keeps write and endStream from scheduling more than one loop per session.
     */
    public boolean draining = true;
    /**
     * Bytes to pre-buffer before the loop starts; playStream sets it, and stopInternal resets it
     * together with bytesQueued.
     */
    public int startThreshold = 0;
    public int bytesQueued = 0;
    public int sampleRate = 16000;

    /** 放入一段 PCM 数据；尚未开始播放时，累计字节数达到预缓冲阈值即启动播放。 */
    public void write(byte[] chunk) {
        // The queue reference is captured once, so a concurrent playStream cannot redirect this
        // chunk. The chunk is enqueued before the lock is taken, so it is already in the queue
        // when the loop is scheduled.
        final LinkedBlockingQueue current = this.queue;
        if (chunk == null || chunk.length == 0 || current == null || !running) return;

        current.offer(chunk);

        synchronized (this) {
            // Counting is skipped when the loop is already scheduled or when this writer's queue
            // has been replaced by a newer session.
            if (draining || this.queue != current) return;
            bytesQueued += chunk.length;
            // Example: with a threshold of 6400 bytes and 3200-byte chunks, the loop starts on the
            // second chunk.
            if (bytesQueued >= startThreshold) {
                draining = true;
                executor.execute(() -> playLoop(current));
            }
        }
    }

    /** 放入结束标记；若播放尚未启动（未达到预缓冲阈值），立即启动。 */
    public void endStream() {
        final LinkedBlockingQueue current = this.queue;
        if (current == null) return;
        // The marker is queued even if the loop is already running; the loop then ends after the
        // chunks ahead of it.
        current.offer(EMPTY);

        synchronized (this) {
            // Starting the loop here lets a stream shorter than the pre-buffer threshold still
            // play.
            if (draining || this.queue != current) return;
            draining = true;
            executor.execute(() -> playLoop(current));
        }
    }

    /** 由启动该队列的 playLoop 在 finally 中调用；旧任务不能误伤新会话。 */
    public synchronized void releaseQueue(LinkedBlockingQueue current) {
        // A session replaced by playStream or ended by stopInternal has already been cleaned up.
        // Returning here keeps an old loop from clearing the new session's state or stopping its
        // track.
        if (this.queue != current) return;
        running = false;
        queue = null;
        InputStream localStream = stream;
        stream = null;
        if (localStream != null) {
            try {
                localStream.close();
            } catch (IOException e) {
                ErrorLogger.INSTANCE.report(null, e);
            }
        }
        checkUnderrun();
        try {
            // Only a track that is actually playing is stopped; a stopped or uninitialized track
            // is left alone.
            if (track != null && track.getState() == AudioTrack.STATE_INITIALIZED
                    && track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
                track.stop();
            }
        } catch (Exception e) {
            ErrorLogger.INSTANCE.report(null, e);
        }
        abandonFocus();
        // Reports the end of the session, pairing with the callbacks.stop call made when it began.
        if (callbacks != null) callbacks.start();
    }


/**
 * Called from the constructor, so a 16 kHz track exists before the first session.
 */
public void initDefault() {
        synchronized (this) {
            createTrack(16000, false);
        }
    }


/**
 * Reuses the existing track unless force is set, no track exists, or the sample rate changed.
 * bufferSize and sampleRate are refreshed in every case.
 */
public synchronized void createTrack(int sampleRate, boolean force) {
        int minBuf = AudioTrack.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
        // 返回值可能 <=0：此时退回为 sampleRate
        int safeMinBufferSize = minBuf > 0 ? minBuf : sampleRate;

        final boolean needRecreate = force || (track == null) || (this.sampleRate != sampleRate);

        bufferSize = safeMinBufferSize;
        this.sampleRate = sampleRate;

        if (!needRecreate) {
            return;
        }

        // 创建前先释放旧实例
        if (track != null) {
            try {
                track.release();
            } catch (Exception e) {
                ErrorLogger.INSTANCE.report(null, e);
            }
            track = null;
        }
        // 重建后复位速度标记
        speed = null;


        // 目标缓冲约 400ms
        final int targetBufferMs = 400;
        final int bytesPerFrame = 2; // ENCODING_PCM_16BIT mono
        // Example: 16000 Hz x 2 bytes x 400 ms / 1000 gives 12800 bytes. With a 1280-byte minimum,
        // 2 x 1280 = 2560 is smaller, so 12800 is used.
        final int targetBufferBytes = (sampleRate * bytesPerFrame * targetBufferMs) / 1000;
        // 缓冲至少为 2 * minBuf
        final int bufferBytes = Math.max(safeMinBufferSize << 1, targetBufferBytes);

        // Stream mode lets playLoop feed data piece by piece through write instead of loading one
        // static buffer.
        track = new AudioTrack(
                AudioManager.STREAM_MUSIC,
                sampleRate,
                AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT,
                bufferBytes,
                AudioTrack.MODE_STREAM
        );
        // 默认播放速度：不下发给 PlaybackParams
        speed = null;

    }

    /**
     * Reads the underrun count and buffer size of an initialized track. Any exception from the
     * track is reported, not thrown.
     */
    public void checkUnderrun() {
        AudioTrack localTrack = track;
        try {
            if (localTrack == null) return;
            if (localTrack.getState() != AudioTrack.STATE_INITIALIZED) return;
            localTrack.getUnderrunCount();

            int bufInFrames = localTrack.getBufferSizeInFrames();
            int bufReadable = Math.max(1, sampleRate);
            long bufMs = (bufInFrames * 1000L) / bufReadable;
        } catch (Exception e) {
            ErrorLogger.INSTANCE.report(null, e);
        }
    }

    /**
     * Requests transient focus for speech played as media. On Android O and later the previous
     * request is abandoned first, so only one registration is held. If no context or AudioManager
     * is available, the method returns without requesting.
     */
    public void requestFocus() {
        try {
            Context ctx = AppContexts.getAppContextSafe(null);
            if (ctx == null) return;
            if (audioManager == null) {
                audioManager = (AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE);
            }
            if (audioManager == null) return;
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= Build.VERSION_CODES.O) {
                if (focusRequest != null) {
                    audioManager.abandonAudioFocusRequest(focusRequest);
                }
                AudioAttributes attributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build();
                focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                        .setAudioAttributes(attributes)
                        .setOnAudioFocusChangeListener(focusListener)
                        .build();

                audioManager.requestAudioFocus(focusRequest);
            } else {
                audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            }
        } catch (Exception e) {
            ErrorLogger.INSTANCE.report(null, e);
        }
    }

    /**
     * Releases focus through the API that requestFocus used for the running Android version. On O
     * and later the stored request is cleared, so a second call does nothing.
     */
    public void abandonFocus() {
        try {
            if (audioManager != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (focusRequest != null) {
                        audioManager.abandonAudioFocusRequest(focusRequest);
                        focusRequest = null;
                    }
                } else {
                    audioManager.abandonAudioFocus(focusListener);
                }
            }
        } catch (Exception e) {
            ErrorLogger.INSTANCE.report(null, e);
        }
    }

    /**
     * Serves one session's queue on the executor thread, writing each chunk to the track until the
     * EMPTY marker arrives or running turns false. The finally block always calls releaseQueue,
     * which acts only if this queue is still current.
     */
    public void playLoop(LinkedBlockingQueue currentQueue) {
        AudioTrack localTrack;

        // 已写入 AudioTrack 的帧数，2 字节/帧（mono 16-bit）。
        long renderedFrames = 0;
        int bytesPerFrame = 2;

        try {
            // The raised priority stays on the pooled worker thread after this method returns.
            Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
            localTrack = track;
            if (localTrack == null) return;

            localTrack.play();

            long baseHead = 0;
            try {
                if (localTrack.getState() == AudioTrack.STATE_INITIALIZED) {
                    // The head position is an unsigned 32-bit counter returned as an int, so it is
                    // masked into a non-negative long. waitForPlayback measures progress from this
                    // base.
                    baseHead = localTrack.getPlaybackHeadPosition() & 0xFFFFFFFFL;
                }
            } catch (Exception e) {
                ErrorLogger.INSTANCE.report(null, e);
            }

            while (running) {
                // Blocks until a chunk or the marker arrives; stopInternal posts EMPTY, so a stop
                // wakes this call.
                byte[] chunk = (byte[]) currentQueue.take();
                if (chunk == EMPTY) {
                    // 结束标记：若仍是当前队列，先等待已写入的音频播完，再停止
                    final LinkedBlockingQueue activeQueue = queue;
                    if (activeQueue == currentQueue) {
                        waitForPlayback(localTrack, baseHead, renderedFrames);
                    }
                    synchronized (this) {
                        // Checked again under the lock, because stopInternal may have replaced the
                        // queue during the wait. In that case stopInternal has already flushed and
                        // stopped the track.
                        if (queue == currentQueue) {
                            try {
                                localTrack.stop();
                            } catch (Exception e) {
                                ErrorLogger.INSTANCE.report(null, e);
                            }
                        }
                    }
                    return;
                }
                // A zero-length array that is not the marker is skipped.
                if (chunk.length == 0) continue;
                // In stream mode, write blocks until the data fits in the track buffer, which
                // paces this loop to playback. Negative error codes add nothing to renderedFrames.
                int written = localTrack.write(chunk, 0, chunk.length);
                if (written > 0) {
                    // Example: a fully written 3200-byte chunk adds 1600 frames.
                    renderedFrames += written / bytesPerFrame;
                }
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag; the finally block still releases the session.
            Thread.currentThread().interrupt();
        } catch (Exception e) {
            ErrorLogger.INSTANCE.report(null, e);
        } finally {
            releaseQueue(currentQueue);
        }
    }

    /**
     * Upper bound on the tail wait, so a track whose head stops advancing holds the worker for at
     * most 800 ms.
     */
    private static final long TAIL_DRAIN_MAX_MS = 800;

    /**
     * 阻塞直到已写入的帧全部播放（playbackHead 相对 baseHead 的增量 ≥ targetFrames），
     * 或播放被停止，或超过 800ms 上限。
     * 增量允许 head 回绕。
     */
    public void waitForPlayback(AudioTrack localTrack, long baseHead, long targetFrames) {
        // If nothing was written, there is nothing to wait for.
        if (localTrack == null || targetFrames <= 0) return;
        final long deadline = System.currentTimeMillis() + TAIL_DRAIN_MAX_MS;
        try {
            // Polls every 10 ms and returns early once a stop clears running.
            while (running && System.currentTimeMillis() < deadline) {
                long absHead = 0;
                try {
                    if (localTrack.getState() == AudioTrack.STATE_INITIALIZED) {
                        absHead = localTrack.getPlaybackHeadPosition() & 0xFFFFFFFFL;
                    }
                } catch (Exception e) {
                    ErrorLogger.INSTANCE.report(null, e);
                }
                // 按头位移（相对 baseHead）计算，允许回绕
                long playedFrames = absHead >= baseHead
                        ? (absHead - baseHead)
                        : (absHead + (0x100000000L - baseHead));
                // Example: baseHead 4294967040 and absHead 256 give 256 + (4294967296 -
                // 4294967040) = 512 frames played across the wrap.
                if (playedFrames >= targetFrames) return;
                Thread.sleep(10);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (Exception e) {
            ErrorLogger.INSTANCE.report(null, e);
        }
    }

    /**
     * Opens a new chunk session. It stops any previous session without notifying callbacks and
     * sets up the queue and threshold under the lock. Focus, track and speed are prepared outside
     * the lock.
     */
    public void playStream(int sampleRate, Float playbackSpeed, int preBufferMs) {
        stopInternal(false);
        final LinkedBlockingQueue newQueue;
        final boolean startNow;

        synchronized (this) {
            running = true;
            newQueue = new LinkedBlockingQueue();
            queue = newQueue;

            int safeSampleRate = Math.max(1, sampleRate);
            int safePreBufferMs = Math.max(0, preBufferMs);
            // Threshold in bytes: the frames in preBufferMs, doubled for 2-byte samples. Example:
            // 16000 Hz and 200 ms give 3200 frames, or 6400 bytes; 0 ms gives 0, and the loop
            // starts at once.
            startThreshold = (safeSampleRate * safePreBufferMs) / 1000;
            startThreshold <<= 1;
            bytesQueued = 0;
            startNow = startThreshold <= 0;
            // draining false means write or endStream still have to start the loop.
            draining = startNow;
        }

        try {
            requestFocus();


            // Going from a set speed back to null rebuilds the track. setSpeed(null) only clears
            // the field, so without the rebuild the old PlaybackParams would stay in force.
            boolean needCreateTrack = (playbackSpeed == null && speed != null);
            createTrack(sampleRate, needCreateTrack);
            setSpeed(playbackSpeed);

            AudioTrack currentTrack = track;
            if (currentTrack != null && currentTrack.getState() == AudioTrack.STATE_INITIALIZED) {
                try {
                    currentTrack.getUnderrunCount();
                } catch (Exception e) {
                    ErrorLogger.INSTANCE.report(null, e);
                }
            }

            // Tells the owner a session is starting; the matching callbacks.start comes from
            // releaseQueue or stop.
            if (callbacks != null) callbacks.stop();

            if (startNow) {
                executor.execute(() -> playLoop(newQueue));
            }
        } catch (Exception e) {
            ErrorLogger.INSTANCE.report(null, e);
            // A setup failure tears the new session down and notifies callbacks.
            stop();
        }

    }

    /**
     * Plays a file by opening it into the stream field and handing this player to an
     * AudioPlaybackTask on the worker thread. stop and releaseQueue close that stream.
     */
    public void play(String filePath) {
        try {
            stop();
            requestFocus();

            running = true;
            File file = new File(filePath);
            stream = new DataInputStream(new FileInputStream(file));

            if (callbacks != null) {
                callbacks.stop();
            }
            executor.execute(new AudioPlaybackTask(this));
        } catch (Exception e) {
            ErrorLogger.INSTANCE.report(null, e);
            stop();
        }
    }

    /**
     * Full stop that also notifies callbacks; the focus listener and the error paths use it.
     */
    public synchronized void stop() {
        stopInternal(true);
    }

    public synchronized void stopInternal(boolean notifyStop) {
        // Records whether anything was active, so an idle stop does not fire callbacks.start.
        boolean hadPlaybackState = running || stream != null || queue != null;
        running = false;
        // Keeps a late write or endStream on the old queue from scheduling a loop.
        draining = true;
        startThreshold = 0;
        bytesQueued = 0;

        LinkedBlockingQueue currentQueue = queue;
        queue = null;
        if (currentQueue != null) {
            // Drops unplayed chunks, then wakes an old loop blocked in take(), freeing the single
            // worker thread for the next session.
            currentQueue.clear();
            currentQueue.offer(EMPTY);
        }

        InputStream localStream = stream;
        stream = null;
        if (localStream != null) {
            try {
                localStream.close();
            } catch (IOException e) {
                ErrorLogger.INSTANCE.report(null, e);
            }
        }

        try {
            if (track != null && track.getState() == AudioTrack.STATE_INITIALIZED) {
                // 暂停并清空缓冲后停止
                track.pause();
                // flush discards buffered data only while the track is paused or stopped, which is
                // why pause comes first.
                track.flush();
                track.stop();
            }
        } catch (Exception e) {
            ErrorLogger.INSTANCE.report(null, e);
        }

        abandonFocus();
        if (notifyStop && hadPlaybackState && callbacks != null) callbacks.start();
    }


    /**
     * ✅ 设置播放速度：
     * - null：只清除记录的速度，不下发 PlaybackParams
     * - 非 null：下发 PlaybackParams（speed），≤0 时按 1.0x
     */
    public void setSpeed(Float speedToSet) {
        if (speedToSet == null) {
            speed = null;
            return;
        }
        try {
            float finalSpeed = speedToSet;
            AudioTrack t = track;
            // With no track, nothing is applied and the recorded speed is left unchanged.
            if (t != null) {
                PlaybackParams params = t.getPlaybackParams();
                params.setSpeed(finalSpeed > 0f ? finalSpeed : 1.0f);
                track.setPlaybackParams(params);
                // The caller's value is recorded even when a non-positive value was replaced by
                // 1.0x.
                speed = speedToSet;
            }
        } catch (Exception e) {
            ErrorLogger.INSTANCE.report(null, e);
        }
    }
}
