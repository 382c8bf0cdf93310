/*
 * Turns motion events on one axis into fling requests for a FlingStrategy. The per-device minimum
 * and maximum fling speeds are cached in velocityRange and reloaded only when the source, device
 * or axis changes. Each event feeds a platform VelocityTracker. Below API 34, rotary encoder
 * events also go into a hand-kept 20-entry sample ring, because the platform tracker cannot report
 * that axis there. A speed that passes the minimum is clamped to the maximum and handed to the
 * strategy. Callers must use one tracker per gesture stream, since the cached limits and the last
 * applied velocity persist between calls.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Objects;

public final class FlingVelocityTracker {
    /**
     * axis, source and deviceId hold the key of the cached limits. They start at -1 so the first
     * event always loads the limits.
     */
    public int axis;
    public final Context context;
    public final FlingStrategy flingStrategy;
    public int source;
    public int deviceId;
    /**
     * Index 0 is the minimum fling speed and index 1 the maximum. Integer.MAX_VALUE in index 0
     * marks the axis as unable to fling.
     */
    public final int[] velocityRange;
    /**
     * Created lazily on the first flingable event and recycled when an unsupported axis arrives.
     */
    public VelocityTracker velocityTracker;
    /**
     * Last velocity the strategy accepted, or 0. Direction changes are detected against it.
     */
    public float previousVelocity;

    public FlingVelocityTracker(Context context, FlingStrategy flingStrategy) {
        this.context = context;
        this.flingStrategy = flingStrategy;
        this.axis = -1;
        this.source = -1;
        this.deviceId = -1;
        this.velocityRange = new int[]{Integer.MAX_VALUE, 0};
    }

    public final void updateVelocity(MotionEvent event, int axis) {
        boolean isSourceChange;
        int currentSource = event.getSource();
        int currentDeviceId = event.getDeviceId();
        int[] velocityRange = this.velocityRange;
        // The limits are reused only when all three keys match the previous event. Any mismatch
        // reloads both limits and later forces a direction-change callback.
        if (this.source == currentSource && this.deviceId == currentDeviceId && this.axis == axis) {
            isSourceChange = false;
        } else {
            // Input source changed: reload the fling velocity limits for it.
            Context context = this.context;
            ViewConfiguration configuration = ViewConfiguration.get(context);
            int minDeviceId = event.getDeviceId();
            int minSource = event.getSource();
            int sdkInt = Build.VERSION.SDK_INT;
            int minVelocity;
            // From API 34 the platform answers per device, axis and source directly. Older
            // releases fall back to the device's motion ranges.
            if (sdkInt >= 34) {
                Method scrollFactorMethod = ViewConfigurationHelper.scrollFactorMethod;
                minVelocity = ViewConfigurationHelper.Api34.getScaledMinimumFlingVelocity(configuration, minDeviceId, axis, minSource);
            } else {
                Method scrollFactorMethod = ViewConfigurationHelper.scrollFactorMethod;
                InputDevice device = InputDevice.getDevice(minDeviceId);
                // A device that does not report this axis for this source gets the unsupported
                // sentinels: MAX_VALUE for the minimum and MIN_VALUE for the maximum.
                if (device != null && device.getMotionRange(axis, minSource) != null) {
                    Resources resources = context.getResources();
                    int identifier;
                    // Only the rotary encoder source on axis 26 looks up a dedicated framework
                    // dimension; every other combination uses -1 to mean the generic
                    // ViewConfiguration value.
                    if (minSource == 4194304 && axis == 26) {
                        identifier = resources.getIdentifier("config_viewMinRotaryEncoderFlingVelocity", "dimen",
                                "android");
                    } else {
                        identifier = -1;
                    }
                    Objects.requireNonNull(configuration);
                    if (identifier == -1) {
                        minVelocity = configuration.getScaledMinimumFlingVelocity();
                    } else if (identifier != 0) {
                        minVelocity = resources.getDimensionPixelSize(identifier);
                        if (minVelocity < 0) {
                            minVelocity = Integer.MAX_VALUE;
                        }
                    } else {
                        minVelocity = Integer.MAX_VALUE;
                    }
                } else {
                    minVelocity = Integer.MAX_VALUE;
                }
            }
            velocityRange[0] = minVelocity;
            int maxDeviceId = event.getDeviceId();
            int maxSource = event.getSource();
            int maxVelocity;
            if (sdkInt >= 34) {
                maxVelocity = ViewConfigurationHelper.Api34.getScaledMaximumFlingVelocity(configuration, maxDeviceId, axis, maxSource);
            } else {
                InputDevice device = InputDevice.getDevice(maxDeviceId);
                if (device != null && device.getMotionRange(axis, maxSource) != null) {
                    Resources resources = context.getResources();
                    int identifier;
                    if (maxSource == 4194304 && axis == 26) {
                        identifier = resources.getIdentifier("config_viewMaxRotaryEncoderFlingVelocity", "dimen",
                                "android");
                    } else {
                        identifier = -1;
                    }
                    Objects.requireNonNull(configuration);
                    // Mirrors the minimum lookup, but an unusable maximum becomes
                    // Integer.MIN_VALUE instead of MAX_VALUE.
                    if (identifier == -1) {
                        maxVelocity = configuration.getScaledMaximumFlingVelocity();
                    } else if (identifier != 0) {
                        maxVelocity = resources.getDimensionPixelSize(identifier);
                        if (maxVelocity < 0) {
                            maxVelocity = Integer.MIN_VALUE;
                        }
                    } else {
                        maxVelocity = Integer.MIN_VALUE;
                    }
                } else {
                    maxVelocity = Integer.MIN_VALUE;
                }
            }
            velocityRange[1] = maxVelocity;
            // The keys are stored only after both limits are written, so a later matching event
            // sees a complete range.
            this.source = currentSource;
            this.deviceId = currentDeviceId;
            this.axis = axis;
            isSourceChange = true;
        }
        int minFlingVelocity = velocityRange[0];
        VelocityTracker velocityTracker = this.velocityTracker;
        // When the axis cannot fling, any existing tracker is released and the event is dropped;
        // with no tracker, the method also does nothing further.
        if (minFlingVelocity == Integer.MAX_VALUE) {
            if (velocityTracker != null) {
                velocityTracker.recycle();
                this.velocityTracker = null;
                return;
            }
        } else {
            if (velocityTracker == null) {
                velocityTracker = VelocityTracker.obtain();
                this.velocityTracker = velocityTracker;
            }
            Map<VelocityTracker, VelocitySample> samples = VelocitySamples.samples;
            velocityTracker.addMovement(event);
            // Before API 34 rotary encoder samples are tracked manually.
            if (Build.VERSION.SDK_INT < 34 && event.getSource() == 4194304) {
                Map<VelocityTracker, VelocitySample> sampleMap = VelocitySamples.samples;
                if (!sampleMap.containsKey(velocityTracker)) {
                    sampleMap.put(velocityTracker, new VelocitySample());
                }
                VelocitySample velocitySample = sampleMap.get(velocityTracker);
                long[] dataSamplingTimestamps = velocitySample.timestamps;
                long now = event.getEventTime();
                int count = velocitySample.count;
                // A gap of more than 40 ms since the newest stored sample discards the history, so
                // a pause starts a fresh estimate.
                if (count != 0 && now - dataSamplingTimestamps[velocitySample.index] > 40L) {
                    velocitySample.count = 0;
                    velocitySample.velocity = 0.0f;
                    count = 0;
                }
                // The ring holds 20 entries: index advances first, then this slot is overwritten,
                // and count saturates at 20.
                int index = velocitySample.index = (velocitySample.index + 1) % 20;
                if (count != 20) {
                    count++;
                    velocitySample.count = count;
                }
                velocitySample.positions[index] = event.getAxisValue(26);
                dataSamplingTimestamps[velocitySample.index] = now;
            }
            // Units of 1000 give velocities per second; Float.MAX_VALUE disables the platform cap
            // because clamping happens further down.
            velocityTracker.computeCurrentVelocity(1000, Float.MAX_VALUE);
            // Entries for this tracker are added in the rotary block above, so for other events
            // this estimate is usually skipped.
            VelocitySample sample = VelocitySamples.samples.get(velocityTracker);
            if (sample != null) {
                float[] positions = sample.positions;
                long[] timestamps = sample.timestamps;
                int count = sample.count;
                float vel;
                // With fewer than two samples there is no time span, so the estimate is zero.
                if (count >= 2) {
                    int newestIndex = sample.index;
                    count--;
                    // Locates the oldest live entry. For example, newestIndex 3 and count 5 give
                    // (3 + 20 - 4) % 20 = 19, so the live slots are 19, 0, 1, 2 and 3.
                    int oldestIndex = (newestIndex + 20 - count) % 20;
                    long newestTime = timestamps[newestIndex];
                    long oldestTime;
                    int remaining;
                    // Drop samples older than 100 ms relative to the newest one.
                    while (true) {
                        oldestTime = timestamps[oldestIndex];
                        remaining = sample.count;
                        // Entries older than 100 ms relative to the newest are dropped from the
                        // front by decrementing sample.count; remaining rereads the shrinking
                        // count each pass.
                        if (newestTime - oldestTime <= 100L) {
                            break;
                        }
                        remaining--;
                        sample.count = remaining;
                        oldestIndex++;
                        oldestIndex %= 20;
                    }
                    if (remaining >= 2) {
                        if (remaining == 2) {
                            oldestIndex++;
                            int secondRecentIndex = oldestIndex % 20;
                            long secondRecentTime = timestamps[secondRecentIndex];
                            // With exactly two samples, the newer value is divided by the time
                            // gap; equal timestamps would divide by zero, so they yield zero
                            // instead.
                            if (oldestTime == secondRecentTime) {
                                vel = 0.0f;
                            } else {
                                vel = positions[secondRecentIndex] / (secondRecentTime - oldestTime);
                            }
                        } else {
                            // Impulse-based estimate over the remaining samples.
                            float work = 0.0f;
                            // With three or more samples, work accumulates an energy-like
                            // quantity. Each step converts the current work back into a velocity
                            // via sqrt(2·|work|) and adds |a|·(a − that velocity), where a is the
                            // next value over its time step.
                            int samplingIndex = 0;
                            int numberOfUniqueSamples = 0;
                            float sign;
                            while (true) {
                                int lastIndex = sample.count - 1;
                                sign = 1.0f;
                                if (samplingIndex >= lastIndex) {
                                    break;
                                }
                                // currentIndex can pass 19, so it is reduced modulo 20 before
                                // every array access.
                                int currentIndex = samplingIndex + oldestIndex;
                                long currentTime = timestamps[currentIndex % 20];
                                int nextIndex = (currentIndex + 1) % 20;
                                // Entries with duplicate timestamps are skipped, which avoids
                                // dividing by zero and keeps them out of the unique-sample count.
                                if (timestamps[nextIndex] != currentTime) {
                                    numberOfUniqueSamples++;
                                    if (work < 0.0f) {
                                        sign = -1.0f;
                                    }
                                    float velPreW = sign * (float) Math.sqrt(Math.abs(work) * 2.0f);
                                    float acceleration = positions[nextIndex] / (timestamps[nextIndex] - currentTime);
                                    work += Math.abs(acceleration) * (acceleration - velPreW);
                                    if (numberOfUniqueSamples == 1) {
                                        // The first unique step's contribution is halved before
                                        // any later step builds on it.
                                        work *= 0.5f;
                                    }
                                }
                                samplingIndex++;
                            }
                            // sign is reset to 1 before the loop exits, so the result simply takes
                            // the sign of work.
                            vel = (work < 0.0f ? -1.0f : sign) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                        }
                    } else {
                        vel = 0.0f;
                    }
                } else {
                    vel = 0.0f;
                }
                // Per-millisecond values become per-second. The clamps below only change
                // ±infinity, replacing it with ±Float.MAX_VALUE.
                float scaledVelocity = vel * 1000.0f;
                sample.velocity = scaledVelocity;
                if (scaledVelocity < -3.4028235E38f) {
                    sample.velocity = -3.4028235E38f;
                } else if (scaledVelocity > Float.MAX_VALUE) {
                    sample.velocity = Float.MAX_VALUE;
                }
            }
            float v;
            // Before API 34 the platform tracker covers axes 0 and 1 only; axis 26 uses the
            // hand-computed estimate and any other axis reads as 0.
            if (Build.VERSION.SDK_INT >= 34) {
                v = VelocitySamples.Api34.getVelocity(velocityTracker, axis);
            } else if (axis == 0) {
                v = velocityTracker.getXVelocity();
            } else if (axis == 1) {
                v = velocityTracker.getYVelocity();
            } else {
                VelocitySample axisSample = VelocitySamples.samples.get(velocityTracker);
                v = axisSample != null && axis == 26 ? axisSample.velocity : 0.0f;
            }
            FlingStrategy flingStrategy = this.flingStrategy;
            // The strategy's scale is applied before the direction and threshold checks, so they
            // see the scaled value.
            float velocity = flingStrategy.getVelocityScale() * v;
            float oldSign = Math.signum(velocity);
            // Fires on a source change, or when the new sign is nonzero and differs from the last
            // applied one. Because previousVelocity starts at 0, the first nonzero velocity also
            // fires it.
            if (isSourceChange || (oldSign != Math.signum(this.previousVelocity) && oldSign != 0.0f)) {
                flingStrategy.onDirectionChange();
            }
            // Speeds below the minimum are ignored entirely, leaving previousVelocity as it was.
            if (!(Math.abs(velocity) < velocityRange[0])) {
                int maxFlingVelocity = velocityRange[1];
                // Clamps into [-max, max]; for example, 9000 with a maximum of 8000 becomes 8000.
                velocity = Math.max(-maxFlingVelocity, Math.min(velocity, maxFlingVelocity));
                boolean isScrolling = flingStrategy.applyVelocity(velocity);
                // A rejected velocity stores 0, so the next nonzero velocity counts as a direction
                // change.
                this.previousVelocity = isScrolling ? velocity : 0.0f;
                return;
            }
        }
    }
}
