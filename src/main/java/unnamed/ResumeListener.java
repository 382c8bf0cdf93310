/*
 * Session listener that resumes the owner's player whenever onController is called and ignores the
 * controller details; owner.session is read on each call, so whichever session the holder has then
 * is used.
 */
package unnamed;

public final class ResumeListener implements PlayerHolder.SessionListener {
    public final PlayerHolder owner;

    public ResumeListener(PlayerHolder playerHolder) {
        this.owner = playerHolder;
    }

    @Override
    public final void onController(MediaSessionHandle.ControllerInfo controllerInfo) {
        this.owner.session.player.resume();
    }
}
