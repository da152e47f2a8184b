// Play-services client library replacement: per-client settings.
package api;

public final class ApiSettings {
}
