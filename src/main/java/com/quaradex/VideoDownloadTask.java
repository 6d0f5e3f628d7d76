/*
 * Runs one HTTP GET off the main thread through AsyncTask and streams the body into a file named
 * from the URL. It returns the path, which onPostExecute hands to the listener. Only the first URL
 * given to execute is used.
 */
package com.quaradex;

import android.os.AsyncTask;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a video into the cache folder under the name that FileUtils.getVideoNameFromUrl gives.
 * The listener hears the file's absolute path on the main thread, or an empty string when the
 * download failed, which leaves no partial file behind.
 */
public class VideoDownloadTask extends AsyncTask<String, Void, String> {
    public interface OnVideoCachingCompleteListener {
        void onComplete(String result);
    }

    private final File cacheDirectory;
    private final OnVideoCachingCompleteListener listener;

    public VideoDownloadTask(File cacheDirectory, OnVideoCachingCompleteListener listener) {
        this.cacheDirectory = cacheDirectory;
        this.listener = listener;
    }

    @Override
    protected String doInBackground(String... urls) {
        // The file is named before the connection opens, so the catch below can delete it
        // whichever step failed.
        File video = new File(cacheDirectory, FileUtils.getVideoNameFromUrl(urls[0]));
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(urls[0]).openConnection();
            // Both streams close before disconnect runs. An error status makes getInputStream
            // throw an IOException, so it also takes the failure path.
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(video)) {
                // Copies until end of stream; a connection cut mid-body throws here, after part of
                // the file is written.
                in.transferTo(out);
            } finally {
                connection.disconnect();
            }
            return video.getAbsolutePath();
        } catch (IOException e) {
            Log.e("VideoDownloadTask", "download failed: " + urls[0], e);
            // This deletes whatever part was written; the test with a cut-off response checks that
            // no truncated.mp4 remains.
            video.delete();
            return "";
        }
    }

    @Override
    protected void onPostExecute(String result) {
        // Runs on the main thread, and the result is either an absolute path or the empty string.
        listener.onComplete(result);
    }
}
