package com.elvolio.carrier.carowner.util;

import android.text.TextUtils;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Reads an image file for upload as base64 text (no line breaks). A missing or unreadable file
 * gives null. An uploaded file's address (http) is given back as it is: the OCR calls also take
 * the address, as ADriverCertificationPresenter sends it.
 */
public class FileUtils {

    public static String imageToBase64(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        if (path.startsWith("http")) {
            return path;
        }
        File file = new File(path);
        byte[] data = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return Base64.encodeToString(data, 0, read, Base64.NO_WRAP);
        } catch (IOException e) {
            LogUtil.e("FileUtils", "imageToBase64: " + e.getMessage());
            return null;
        }
    }
}
