package unnamed;

/**
 * Accepts listeners for Picture-in-Picture mode changes.
 */
public interface PictureInPictureModeListenerHost {
    /**
     * Adds a listener that receives Picture-in-Picture mode change events.
     * @param listener listener to receive Picture-in-Picture mode change events.
     */
    void addOnPictureInPictureModeChangedListener(
            Consumer2<PipModeChangedInfo> listener);

    /**
     * Removes a listener that receives Picture-in-Picture mode change events.
     * @param listener listener to stop receiving Picture-in-Picture mode change events.
     */
    void removeOnPictureInPictureModeChangedListener(
            Consumer2<PipModeChangedInfo> listener);
}
