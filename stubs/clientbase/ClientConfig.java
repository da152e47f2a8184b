// Play-services client library replacement: client configuration.
package clientbase;

public final class ClientConfig {
}
