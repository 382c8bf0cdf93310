/*
 * On release, resets the shared SpeechPlayer and then releases the value in the captured holder,
 * in that order. The getClass call only null-checks the player instance.
 */
package unnamed;

public final class ResourceReleaser implements Callback2 {
    public final ReleasableHolder resource;

    public ResourceReleaser(ReleasableHolder resource) {
        this.resource = resource;
    }

    @Override
    public final void onRelease() {
        SpeechPlayer.instance.getClass();
        SpeechPlayer.reset();
        resource.value.release();
    }
}
