/* Stand-in for PRDownloader's outcome listener (com.downloader, not served). */
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
