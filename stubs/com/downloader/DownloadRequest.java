/*
 * Stand-in for PRDownloader's request (com.downloader, not served). start() fetches the URL on
 * a background thread into dirPath/fileName (written to a ".temp" file and renamed when whole)
 * and calls the listeners on the main thread. Pausing is never requested by the app.
 */
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs each start() as one HTTP fetch on a shared daemon pool, writing a .temp file that is
 * renamed when whole. PRDownloader.cancel sets a flag checked between chunks, and the outcome or
 * cancel listener runs on the main thread. Unlike the library, nothing pauses or resumes.
 */
public class DownloadRequest {
    public interface OnStartOrResumeListener {
        void onStartOrResume();
    }

    public interface OnPauseListener {
        void onPause();
    }

    public interface OnCancelListener {
        void onCancel();
    }

    public interface OnProgressListener {
        void onProgress(Progress progress);
    }

    public static class Builder {
        private final String url, dirPath, fileName;

        Builder(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        public DownloadRequest build() {
            return new DownloadRequest(url, dirPath, fileName);
        }
    }

    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private static final Map<Integer, DownloadRequest> RUNNING = new ConcurrentHashMap<>();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "PRDownloader");
        thread.setDaemon(true);
        return thread;
    });

    private final String url, dirPath, fileName;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean cancelled;
    private OnStartOrResumeListener startListener;
    private OnCancelListener cancelListener;
    private OnProgressListener progressListener;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        startListener = listener;
        return this;
    }

    /**
     * The listener is dropped; the library calls it when a download is paused.
     */
    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        cancelListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        progressListener = listener;
        return this;
    }

    /** Starts the download and returns its id, for PRDownloader.cancel. */
    public int start(OnDownloadListener listener) {
        int id = NEXT_ID.getAndIncrement();
        RUNNING.put(id, this);
        if (startListener != null) main.post(startListener::onStartOrResume);
        EXECUTOR.execute(() -> {
            Error error = fetch();
            RUNNING.remove(id);
            main.post(() -> {
                if (cancelled) {
                    if (cancelListener != null) cancelListener.onCancel();
                } else if (error == null) {
                    listener.onDownloadComplete();
                } else {
                    listener.onError(error);
                }
            });
        });
        return id;
    }

    static void cancel(int id) {
        DownloadRequest request = RUNNING.get(id);
        if (request != null) request.cancelled = true;
    }

    /** Returns null when the whole file is in place. */
    private Error fetch() {
        File temp = new File(dirPath, fileName + ".temp");
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                int code = connection.getResponseCode();
                if (code >= 400) return new Error();
                new File(dirPath).mkdirs();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1 && !cancelled; ) {
                        out.write(buffer, 0, n);
                        // Each Progress is empty, unlike the library's, which carries bytes
                        // written and total.
                        if (progressListener != null) main.post(() -> progressListener.onProgress(new Progress()));
                    }
                }
            } finally {
                connection.disconnect();
            }
            if (cancelled) {
                temp.delete();
                return null;
            }
            if (!temp.renameTo(new File(dirPath, fileName))) return new Error();
            return null;
        } catch (IOException e) {
            temp.delete();
            return new Error();
        }
    }
}
