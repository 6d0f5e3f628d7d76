/*
 * Keeps one list of download tasks per key in a single shared instance. getTasks is synchronized,
 * so two threads asking for the same new key get one list.
 */
package com.mbridge.msdk.videocommon.download;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One process-wide instance that keeps the download tasks of each key.
 */
public final class DownloadTaskManager {
    /**
     * Built when the class loads, so getInstance never returns null.
     */
    private static final DownloadTaskManager instance = new DownloadTaskManager();
    private final Map<String, List<Object>> tasks = new HashMap<>();

    public static DownloadTaskManager getInstance() {
        return instance;
    }

    /**
     * The same list each time for one key, made empty on first use.
     */
    public synchronized List<Object> getTasks(String key) {
        return tasks.computeIfAbsent(key, k -> new ArrayList<>());
    }
}
