// Stand-in for the iFlytek ad SDK (not served by any registry): download dialog details (never produced here).
package com.shu.priory.bean;

public class DownloadDialogInfo {
}
