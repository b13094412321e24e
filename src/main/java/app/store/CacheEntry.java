package app.store;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Response;

import okio.BufferedSink;
import okio.BufferedSource;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import okhttp3.internal.Internal;

/**
 * Cached response metadata: request and response timestamps, whether the response was TLS,
 * and the response headers. Cache control and content type are parsed lazily from the headers.
 */
public final class CacheEntry {
    // Cache control and content type
    private final Lazy<CacheControl> cacheControlLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> parseCacheControl(this));
    private final Lazy<MediaType> contentTypeLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> parseContentType(this));

    // Snapshot from response
    private final long sentRequestAtMillis;
    private final long receivedResponseAtMillis;
    /**
     * Only the presence of a TLS handshake is kept. It is written as 1 or 0 and read back as true
     * for any value above 0.
     */
    private final boolean handshakePresent;

    // Response headers
    private final Headers responseHeaders;

    /**
     * Reads an entry written by {@link #writeTo}: the sent and received timestamps, a TLS flag,
     * the number of response headers and one "name: value" line per header.
     */
    public CacheEntry(BufferedSource source) throws IOException {
        // Fields are read in the order writeTo writes them. A missing line makes
        // readUtf8LineStrict throw EOFException, and a non-numeric line makes parsing throw
        // NumberFormatException.
        sentRequestAtMillis = Long.parseLong(source.readUtf8LineStrict());
        receivedResponseAtMillis = Long.parseLong(source.readUtf8LineStrict());

        // Read Handshake
        handshakePresent = Integer.parseInt(source.readUtf8LineStrict()) > 0;

        //Parse response headers
        int valuesNum = Integer.parseInt(source.readUtf8LineStrict());
        // valuesNum header lines follow; e.g. 2 means two "name: value" lines.
        Headers.Builder headersBuilder = new Headers.Builder();
        for (int i = 0; i < valuesNum; i++) {
            Internal.addHeaderLenient(headersBuilder, source.readUtf8LineStrict());
        }
        responseHeaders = headersBuilder.build();
    }

    /**
     * Takes the timestamps, the TLS flag and the headers from a network response.
     */
    public CacheEntry(Response response) {
        // Request and response timestamps
        this.sentRequestAtMillis = response.sentRequestAtMillis();
        this.receivedResponseAtMillis = response.receivedResponseAtMillis();

        // Handshake
        this.handshakePresent = response.handshake() != null;

        // Response headers
        this.responseHeaders = response.headers();
    }

    /**
     * Writes this entry in the newline-separated format read by {@link #CacheEntry(BufferedSource)}.
     */
    public void writeTo(BufferedSink sink) throws IOException {
        // Write response
        sink.writeDecimalLong(sentRequestAtMillis).writeByte('\n');
        sink.writeDecimalLong(receivedResponseAtMillis).writeByte('\n');

        // Write response handshake
        sink.writeDecimalLong(handshakePresent ? 1 : 0).writeByte('\n');

        // Write response headers
        sink.writeDecimalLong(responseHeaders.size()).writeByte('\n');
        for (int i = 0; i < responseHeaders.size(); i++) {
            sink.writeUtf8(responseHeaders.name(i))
                    .writeUtf8(": ")
                    .writeUtf8(responseHeaders.value(i))
                    .writeByte('\n');
        }
    }

    private static CacheControl parseCacheControl(CacheEntry entry) {
        return CacheControl.Companion.parse(entry.responseHeaders);
    }

    private static MediaType parseContentType(CacheEntry entry) {
        String contentType = entry.responseHeaders.get("Content-Type");
        // Null when the response has no Content-Type header.
        return (contentType != null) ? MediaType.Companion.parse(contentType) : null;
    }

    public final CacheControl getCacheControl() {
        return (CacheControl) cacheControlLazy.getValue();
    }

    public final MediaType getContentType() {
        return (MediaType) contentTypeLazy.getValue();
    }

    public final long getReceivedResponseAtMillis() {
        return this.receivedResponseAtMillis;
    }

    public final Headers getHeaders() {
        return this.responseHeaders;
    }

    public final long getSentRequestAtMillis() {
        return this.sentRequestAtMillis;
    }

    public final boolean isHandshakePresent() {
        return this.handshakePresent;
    }
}
