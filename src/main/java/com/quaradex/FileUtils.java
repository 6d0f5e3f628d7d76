/*
 * Maps video URLs to files in a cache folder under the app's cache directory, and trims that
 * folder by age. getVideoNameFromUrl gives the file name and getCacheDirectory finds or makes the
 * folder. removeEldestFile deletes at most one file per call.
 */
package com.quaradex;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class FileUtils {
    // The cached videos' folder inside the app's cache directory.
    private static final String CACHE_FOLDER = "cross-promo-videos";

    /**
     * The URL's last path segment, without its query: "http://h/v/clip.mp4?s=1" gives "clip.mp4".
     */
    public static String getVideoNameFromUrl(String url) {
        return Uri.parse(url).getLastPathSegment();
    }

    /**
     * Made when missing.
     */
    public static File getCacheDirectory(Context ctx) {
        File dir = new File(ctx.getCacheDir(), CACHE_FOLDER);
        // The result of mkdirs is ignored, since it is also false when the folder already exists.
        dir.mkdirs();
        return dir;
    }

    /**
     * When the cache folder already holds cacheSize files or more, deletes the one modified
     * longest ago, making room for one more.
     */
    public static void removeEldestFile(Context ctx, int cacheSize) {
        File[] files = getCacheDirectory(ctx).listFiles();
        // listFiles gives null if the folder cannot be read. With cacheSize 3, two files return
        // here and three files lose one. With cacheSize 0 an empty folder passes, eldest stays
        // null, and the guard below skips the delete.
        if (files == null || files.length < cacheSize) return;
        File eldest = null;
        for (File file : files) {
            if (eldest == null || file.lastModified() < eldest.lastModified()) eldest = file;
        }
        if (eldest != null) eldest.delete();
    }
}
