package common;

/**
 * Marks a type that serves as a key.
 */
public interface Marker {
}
