// Stand-in for a helper of the Tencent QQ Connect SDK (not served by any registry): a string's UTF-8 bytes.
package com.tencent.open.utils;

import java.nio.charset.StandardCharsets;

public final class n {
    private n() {
    }

    public static byte[] j(String text) {
        return text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
    }
}
