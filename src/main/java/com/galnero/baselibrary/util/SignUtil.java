package com.galnero.baselibrary.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Request signatures: the lowercase hex MD5 of the given values joined in order. */
public final class SignUtil {
    private SignUtil() {
    }

    public static String getMd5Sign(String... params) {
        StringBuilder joined = new StringBuilder();
        for (String param : params) {
            if (param != null) {
                joined.append(param);
            }
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(joined.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
