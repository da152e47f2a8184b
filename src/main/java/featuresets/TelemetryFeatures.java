package featuresets;

import features.ServiceFeature;

/**
 * The features of the telemetry service.
 */
public final class TelemetryFeatures {
    public static final ServiceFeature telemetryFeature = new ServiceFeature("CLIENT_TELEMETRY");
    public static final ServiceFeature[] allFeatures = {telemetryFeature};
}
