package unnamed;

public final class PlaybackPositionChecker implements Runnable {
        public final PlaybackRecordFragment fragment;

        public PlaybackPositionChecker(PlaybackRecordFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void run() {
            PlaybackRecordFragment fragment = this.fragment;
            // Stops the polling chain once the fragment is detached, so the player and the
            // recorder are no longer touched.
            if (!fragment.isAdded()) return;

            // The position must be strictly past endPosition; an equal position keeps polling.
            if (((androidx.media3.exoplayer.c) fragment.getPlayer()).getCurrentPosition() > fragment.endPosition) {
                // 已播放到停止位置，暂停并开始/继续录音
                ((androidx.media3.exoplayer.c) fragment.getPlayer()).z(false);

                // 检查录音权限并开始/继续录音
                fragment.checkRecordPermissionAndStart();
            } else {
                // 继续检查
                fragment.schedulePositionCheck();
            }
        }
    }
