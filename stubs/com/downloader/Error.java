/* Stand-in for PRDownloader's Error (com.downloader, not served): a failed download. */
package com.downloader;

public class Error {
}
