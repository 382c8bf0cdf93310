/*
 * Polling step for a mimic exercise. Once the fragment's player has passed its end position, it
 * pauses playback and hands off to the recording-permission check. Otherwise it asks the fragment
 * to schedule another check.
 */
package unnamed;

public final class PlaybackPositionChecker implements Runnable {
        public final CourseMimicFragment fragment;

        public PlaybackPositionChecker(CourseMimicFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void run() {
            CourseMimicFragment fragment = this.fragment;
            // A fragment that is no longer added ends the polling without touching the player or
            // rescheduling.
            if (!fragment.isAdded()) return;

            if (fragment.getPlayer().getCurrentPosition() > fragment.getEndPosition()) {
                // 已播放到停止位置，暂停并开始/继续录音
                fragment.getPlayer().setPlayWhenReady(false);

                // 检查录音权限并开始/继续录音
                fragment.checkRecordPermissionAndStart();
            } else {
                // 继续检查
                fragment.schedulePositionCheck();
            }
        }
    }
