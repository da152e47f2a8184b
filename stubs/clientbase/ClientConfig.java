// Play-services client replacement: client configuration.
package clientbase;

public final class ClientConfig {
}
