/*
 * Defines an image loader that executes requests, creates jobs and exposes its repository,
 * together with a Dependencies bundle.
 */
package unnamed;

import android.content.Context;

public interface ImageLoader {
    Object execute(ImageRequest request, ImageCallback callback);
    
    ImageJob newJob(ImageRequest request);
    
    Repository getRepository();

    final class Dependencies {
        public final Context appContext;
        public final Repository repository;
        public final RequestHelper helper;

        public Dependencies(Context context) {
            // Keeps the application context rather than the given one, so an activity passed in is
            // not retained here.
            this.appContext = context.getApplicationContext();
            this.repository = Repositories.DEFAULT;
            this.helper = new RequestHelper();
        }
    }
}
