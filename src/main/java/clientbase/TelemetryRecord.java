/*
 * One telemetry event name, which TelemetryCall writes to the service as a string.
 */
package clientbase;

public final class TelemetryRecord {
    public final String event;

    public TelemetryRecord(String event) {
        this.event = event;
    }
}
