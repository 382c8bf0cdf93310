// Stand-in for the iFlytek ad SDK (not served by any registry): the base ad listener.
package com.shu.priory.listener;

import com.shu.priory.bean.DownloadDialogInfo;
import com.shu.priory.config.AdError;
import com.shu.priory.download.DownLoadDialogCallback;

public interface IFLYBaseAdListener<T> {
    void onAdLoaded(T dataRef);

    void onAdFailed(AdError error);

    void onConfirm();

    boolean onShowDownloadDialog(DownloadDialogInfo info, DownLoadDialogCallback callback);

    void onCancel();

    void onDownloading();
}
