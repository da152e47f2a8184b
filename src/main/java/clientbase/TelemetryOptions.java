/*
 * Options for the telemetry client; Provider.buildClient requires options of this type.
 */
package clientbase;

public final class TelemetryOptions implements api.ClientOptions {
    public String apiName;
}
