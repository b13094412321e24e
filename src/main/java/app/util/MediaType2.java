/*
 * Three media kinds, each carrying a fixed MIME type string returned by getMimeType.
 */
package app.util;

public enum MediaType2 {
    TYPE_VIDEO("video/mp4"),
    TYPE_IMAGE("image/*"),
    TYPE_AUDIO("audio/mp3");

    private String mimeType;

    MediaType2(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getMimeType() {
        return mimeType;
    }
}
