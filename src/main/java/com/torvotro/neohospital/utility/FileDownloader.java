/*
 * Downloads a URL's body into a file on the calling thread. The call blocks until the copy ends or
 * fails.
 */
package com.torvotro.neohospital.utility;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import timber.log.Timber;

public class FileDownloader {

    /**
     * Copies what fileUrl serves into file; a failure is logged and leaves the file as far as it
     * got.
     */
    public static void downloadFile(String fileUrl, File file) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(fileUrl).openConnection();
            // try-with-resources closes both streams before the finally block disconnects. An HTTP
            // error status makes getInputStream throw, so the file is then never opened.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // Copies in 8192-byte chunks until read returns -1 at the end of the stream.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException exception) {
            Timber.e(exception, "download of %s failed", fileUrl);
        }
    }
}
