// Play-services client library replacement: API options type.
package api;

public interface ClientOptions {
}
