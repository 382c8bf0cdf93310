// Stand-in for the iFlytek ad SDK (not served by any registry): download dialog callback (never produced here).
package com.shu.priory.download;

public interface DownLoadDialogCallback {
}
