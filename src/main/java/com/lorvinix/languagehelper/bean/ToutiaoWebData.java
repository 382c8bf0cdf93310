package com.lorvinix.languagehelper.bean;

/** The data part of a Toutiao video answer: its list of video entries. */
public class ToutiaoWebData {
    private ToutiaoWebVideoList video_list;

    public ToutiaoWebVideoList getVideo_list() {
        return video_list;
    }

    public void setVideo_list(ToutiaoWebVideoList video_list) {
        this.video_list = video_list;
    }
}
