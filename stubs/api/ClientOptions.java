// Play-services client replacement: API options.
package api;

public interface ClientOptions {
}
