/*
 * Declares native model functions. loadModel returns a Long that complete and release take as
 * their handle argument.
 */
package com.lorvinix.languagehelper.util

/**
 * JNI 桥接：加载 libnative-lib.so，并通过本地方法完成模型加载、推理与释放。
 */
object LlamaNative {

    /**
     * Runs on first access of the object, so the library is loaded before any external call. A
     * missing library throws UnsatisfiedLinkError here.
     */
    init {
        System.loadLibrary("native-lib")
    }

    /**
     * 此设备是否支持 2-bit 高质量模型。
     */
    external fun supportsTwoBitHighQualityModel(): Boolean

    external fun loadModel(
        modelPath: String,
        nThreads: Int,
        nCtx: Int,
        progressCallback: LlamaLoadProgressCallback? = null
    ): Long

    external fun complete(
        modelHandle: Long,
        prompt: String,
        maxTokens: Int,
        streamCallback: LlamaStreamCallback? = null
    ): String

    external fun release(nativeHandle: Long)
}
