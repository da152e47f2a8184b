// Ads SDK stand-in: the load error.
package adload;

public final class LoadError {
}
