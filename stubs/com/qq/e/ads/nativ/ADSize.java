// Stand-in for the Tencent GDT/YLH ad SDK (not served by any registry): the asked size of a native ad.
package com.qq.e.ads.nativ;

public class ADSize {
    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;

    private final int width;
    private final int height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "ADSize(" + width + ", " + height + ")";
    }
}
