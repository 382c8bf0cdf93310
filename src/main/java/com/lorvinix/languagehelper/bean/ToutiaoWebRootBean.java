package com.lorvinix.languagehelper.bean;

/** The JSON embedded in a Toutiao page: its data with the video list. */
public class ToutiaoWebRootBean {
    private ToutiaoWebData data;

    public ToutiaoWebData getData() {
        return data;
    }

    public void setData(ToutiaoWebData data) {
        this.data = data;
    }
}
