package com.galnero.baselibrary.util;

import com.galnero.baselibrary.cpps.BaseInit;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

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

    /**
     * Signs the values: with an empty salt the base library's native signing, falling back to its
     * signing key as the salt; with a salt, the MD5 of the values sorted, each after the salt.
     */
    public static String sign(String salt, String... args) {
        if (salt.isEmpty()) {
            try {
                String signed = BaseInit.INSTANCE.nativeSign(args);
                if (signed != null) return signed;
            } catch (Throwable e) {
                // Without the native library the values are signed with the key below.
            }
            // A native method that gives nothing (as on a JVM host) falls back the same way.
            salt = BaseSetings.TSLVK;
        }
        String[] sorted = args.clone();
        Arrays.sort(sorted);
        StringBuilder joined = new StringBuilder();
        for (String arg : sorted) {
            joined.append(salt).append(arg);
        }
        return getMd5Sign(joined.toString());
    }
}
