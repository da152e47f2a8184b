package clientbase;

/**
 * The options handed to the telemetry client; apiName, when set, is sent to the service.
 */
public final class TelemetryOptions implements api.ClientOptions {
    public String apiName;
}
