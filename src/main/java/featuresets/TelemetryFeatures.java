/*
 * Declares the CLIENT_TELEMETRY service feature and an array holding only it.
 */
package featuresets;

import features.ServiceFeature;

public final class TelemetryFeatures {
    public static final ServiceFeature telemetryFeature = new ServiceFeature("CLIENT_TELEMETRY");
    public static final ServiceFeature[] allFeatures = {telemetryFeature};
}
