package adformat

/** The native ad formats, named by their height in dp. */
enum class AdType {
    NATIVE_90,
    NATIVE_150,
    NATIVE_200,
    NATIVE_250,
    NATIVE_300,
}
