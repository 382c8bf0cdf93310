/*
 * Session listener that records a fixed device position as the selected device when a session
 * result arrives.
 */
package unnamed;

public final class DeviceSelectionListener implements PlayerHolder.SessionListener {
    public final PlayerHolder manager;
    public final int position;

    public DeviceSelectionListener(PlayerHolder playerHolder, int i) {
        this.manager = playerHolder;
        this.position = i;
    }

    @Override
    public final void onResult(MediaSessionHandle.ControllerInfo controllerInfo) {
        // The controller info is ignored; only the position given at construction is stored.
        this.manager.state.selectedDevice.update(DeviceIndex.of(this.position));
    }
}
