/*
 * Stand-in for PRDownloader (com.downloader, not served): downloads a URL over HTTP into the
 * given folder under the given name, on a background thread, reporting to the main thread.
 */
package com.downloader;

public final class PRDownloader {
    private PRDownloader() {
    }

    public static DownloadRequest.Builder download(String url, String dirPath, String fileName) {
        return new DownloadRequest.Builder(url, dirPath, fileName);
    }

    /** Stops the download with this id; its cancel listener is called instead of the outcome. */
    public static void cancel(int downloadId) {
        DownloadRequest.cancel(downloadId);
    }
}
