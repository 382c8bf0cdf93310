package com.lorvinix.languagehelper.bean;

/** A Toutiao video-info answer: code 0 means success, data holds the video list. */
public class ToutiaoVideoBean {
    private int code;
    private ToutiaoWebData data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public ToutiaoWebData getData() {
        return data;
    }

    public void setData(ToutiaoWebData data) {
        this.data = data;
    }
}
