// Stand-in for sherpa-onnx's OfflineRecognizer (not served by any registry): holds no native engine, so release frees nothing.
package com.k2fsa.sherpa.onnx;

public class OfflineRecognizer {
    public void release() {
    }
}
