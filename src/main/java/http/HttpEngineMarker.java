/*
 * Declares an empty abstract class with no fields or methods.
 */
package http;

public abstract class HttpEngineMarker {}
