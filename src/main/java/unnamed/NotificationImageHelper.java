/*
 * Holds notification image state. The helper takes a Builder's context and obtains the system
 * NotificationManager, and a nested callback receives the result of a bitmap load. On success the
 * callback stores the bitmap in its holder, wraps the built result in a payload and schedules a
 * ScheduledRunnable on the target source's executor. On failure it logs the error message. Neither
 * path does anything once the callback is marked cancelled.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;

public final class NotificationImageHelper {
    /**
     * Static lazily computed value shared by all instances and builders.
     */
    public static final LazyValue<Integer> idGenerator = LazyValues.memoize(new IdSupplier());
    public ImageLoadCallback job;
    public BitmapLoader request;
    public NotificationTarget target;
    public final Context context;
    public final NotificationManager manager;
    public final int iconRes;

    public NotificationImageHelper(Builder builder) {
        this.context = builder.context;
        // Looks the service up by the string name "notification", the value of
        // Context.NOTIFICATION_SERVICE.
        NotificationManager systemService = (NotificationManager) this.context.getSystemService("notification");
        this.manager = systemService;
        this.iconRes = 2131231539;
    }

    public static final class Builder {
        public boolean cancelled;
        public final Context context;
        public final ImageCache cache;

        public Builder(Context context) {
            this.context = context;
            this.cache = new ImageCache();
            LazyValue<Integer> generator = NotificationImageHelper.idGenerator;
        }
    }

    public static final class ImageLoadCallback implements ResultCallback4 {
        /**
         * Checked at the start of both callbacks; once it is true, results and errors are ignored.
         */
        public boolean cancelled;
        public final BitmapHolder bitmapHolder;
        public final ConfigHolder target;

        public ImageLoadCallback(BitmapHolder bitmapHolder, ConfigHolder target) {
            this.bitmapHolder = bitmapHolder;
            this.target = target;
        }

        @Override
        public final void onSuccess(Object obj) {
            Bitmap bitmap = (Bitmap) obj;
            if (!this.cancelled) {
                this.bitmapHolder.setBitmap(bitmap);
                BitmapPayload payload = new BitmapPayload(this.bitmapHolder.build());
                ConfigHolder config = this.target;
                TaskSource source = config.source;
                int index = config.index;
                RequestTarget requestTarget = config.target;
                // Delivery happens on the source's executor, not on the thread that called
                // onSuccess, and carries the configured index and request target.
                source.executor.execute(new ScheduledRunnable(source, index, requestTarget, payload));
            }
        }

        @Override
        public final void onError(Throwable error) {
            if (!this.cancelled) {
                // getMessage may return null, in which case the log reads "Failed to load bitmap:
                // null".
                ComposeNodeUtils.logError("Failed to load bitmap: " + error.getMessage());
            }
        }
    }
}
