// Stand-in for the Alibaba NUI speech SDK (not served by any registry): an ASR result.
package com.alibaba.idst.nui;

public class AsrResult {
    public String asrResult;
}
