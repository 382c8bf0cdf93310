// Stand-in for the Tencent GDT/YLH ad SDK (not served by any registry): the download dialog button listener.
package com.qq.e.ads.dfa;

public interface GDTAppDialogClickListener {
    void onButtonClick(int button);
}
