/*
 * Applies one device volume action to a ListUpdate controller, chosen by direction code: -100
 * mutes, -1 lowers, 1 raises, 100 unmutes and 101 toggles mute. Any other code is logged and
 * ignored. Nothing happens unless command 26 or 34 is available. Whenever 34 is available, the
 * WithFlags variants are called with flag 1 instead of the plain ones.
 */
package unnamed;

public final class VolumeAdjustTask
implements Runnable {
    public final ListUpdate controller;
    public final int direction;

    public VolumeAdjustTask(int direction, ListUpdate listUpdate) {
        this.controller = listUpdate;
        this.direction = direction;
    }

    @Override
    public final void run() {
        ListUpdate listUpdate = this.controller;
        // Returning here happens before the direction is looked at, so unknown codes are not
        // logged in this case.
        if (!listUpdate.isCommandAvailable(26) && !listUpdate.isCommandAvailable(34)) {
            return;
        }
        int n = this.direction;
        if (n != -100) {
            if (n != -1) {
                if (n != 1) {
                    if (n != 100) {
                        if (n != 101) {
                            // An unknown code only produces a warning that names the code.
                            Logs.warn(n, "onAdjustVolume: Ignoring unknown direction: ");
                            return;
                        }
                        if (listUpdate.isCommandAvailable(34)) {
                            // The toggle inverts the muted state that is read immediately before
                            // the call.
                            listUpdate.setDeviceMutedWithFlags(1, listUpdate.isDeviceMuted() ^ true);
                        } else {
                            listUpdate.setDeviceMuted(listUpdate.isDeviceMuted() ^ true);
                        }
                        return;
                    }
                    // Direction 100 always sets muted to false, whatever the current muted state
                    // is.
                    if (listUpdate.isCommandAvailable(34)) {
                        listUpdate.setDeviceMutedWithFlags(1, false);
                    } else {
                        listUpdate.setDeviceMuted(false);
                    }
                    return;
                }
                if (listUpdate.isCommandAvailable(34)) {
                    listUpdate.increaseDeviceVolumeWithFlags(1);
                    return;
                }
                listUpdate.increaseDeviceVolume();
                return;
            }
            if (listUpdate.isCommandAvailable(34)) {
                listUpdate.decreaseDeviceVolumeWithFlags(1);
                return;
            }
            listUpdate.decreaseDeviceVolume();
            return;
        }
        if (listUpdate.isCommandAvailable(34)) {
            listUpdate.setDeviceMutedWithFlags(1, true);
            return;
        }
        listUpdate.setDeviceMuted(true);
    }
}
