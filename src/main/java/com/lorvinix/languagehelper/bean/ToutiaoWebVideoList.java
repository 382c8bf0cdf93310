/*
 * Wraps one ToutiaoWebVideoList1 in the video_1 field, read and replaced through a plain getter
 * and setter.
 */
package com.lorvinix.languagehelper.bean;

public class ToutiaoWebVideoList {
    private ToutiaoWebVideoList1 video_1;

    public ToutiaoWebVideoList1 getVideo_1() {
        return video_1;
    }

    public void setVideo_1(ToutiaoWebVideoList1 video_1) {
        this.video_1 = video_1;
    }
}
