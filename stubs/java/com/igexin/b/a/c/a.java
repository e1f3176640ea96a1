/*
 * Stand-in for the push SDK (com.igexin), which can't be had: the SDK's file cipher, as far as the
 * project's own com.igexin.push.g.LogWriter uses it. a() prepares the cipher, b() gives it (null when
 * this host has none), a(File, key) opens a stream that appends to the file encrypted with the key:
 * each stream writes its random IV, then the AES/CFB8 cipher text.
 */
package com.igexin.b.a.c;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.spec.SecretKeySpec;

public class a {

    private static final String TRANSFORMATION = "AES/CFB8/NoPadding";
    private static Cipher cipher;

    public static synchronized void a() {
        try {
            cipher = Cipher.getInstance(TRANSFORMATION);
        } catch (Exception e) {
            cipher = null;
        }
    }

    public static synchronized Cipher b() {
        return cipher;
    }

    public static synchronized OutputStream a(File file, SecretKeySpec key) throws Exception {
        if (cipher == null) {
            throw new IllegalStateException("no cipher");
        }
        Cipher streamCipher = Cipher.getInstance(TRANSFORMATION);
        streamCipher.init(Cipher.ENCRYPT_MODE, key);
        FileOutputStream out = new FileOutputStream(file, true);
        try {
            out.write(streamCipher.getIV());
        } catch (IOException e) {
            out.close();
            throw e;
        }
        return new CipherOutputStream(out, streamCipher);
    }
}
