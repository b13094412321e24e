/* Stand-in for PRDownloader's Progress (com.downloader, not served): more bytes were written. */
package com.downloader;

public class Progress {
}
