// Stand-in for the Alibaba NUI speech SDK (not served by any registry): its enums.
package com.alibaba.idst.nui;

public final class Constants {
    private Constants() {
    }

    public enum NuiEvent { EVENT_ASR_RESULT, EVENT_ASR_ERROR }

    public enum AudioState { STATE_OPEN, STATE_CLOSE, STATE_PAUSE }

    public enum LogLevel { LOG_LEVEL_VERBOSE }

    public enum VadMode { TYPE_P2T }

    public enum NuiVprEvent { }
}
