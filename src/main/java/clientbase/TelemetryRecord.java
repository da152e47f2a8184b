package clientbase;

/**
 * One telemetry record: the API it is about and what happened.
 */
public final class TelemetryRecord {
    public final int apiId;
    public final String event;

    public TelemetryRecord(int apiId, String event) {
        this.apiId = apiId;
        this.event = event;
    }
}
