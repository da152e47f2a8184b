/*
 * Client for a telemetry API. A static block builds the shared Api descriptor, named
 * ClientTelemetry.API, from a Provider and an IntHolder token. submitTelemetry wraps a record in a
 * TelemetryCall, marks the telemetry feature as required and turns auto-resolve off. It then
 * passes the built call to the base class's submitCall and returns the resulting AsyncResult.
 */
package app.telemetry;

import android.content.Context;

import app.player.IntHolder;

import api.Api;
import api.ApiClient;
import api.ApiSettings;
import api.ClientOptions;

import apicall.CallBuilder;

import calls.TelemetryCall;

import clientbase.TelemetryRecord;

import data.Provider;

import features.ServiceFeature;

import featuresets.TelemetryFeatures;

import tasks.AsyncResult;

public final class TelemetryClient extends ApiClient {
    public static final Api API;

    static {
        Provider factory = new Provider(19);
        IntHolder clientToken = new IntHolder(0);
        API = new Api("ClientTelemetry.API", clientToken, factory);
    }

    /* 
    * Submits the given telemetry data to the service.
    */
    public final AsyncResult submitTelemetry(TelemetryRecord telemetryRecord) {
        CallBuilder builder = new CallBuilder();
        builder.methodKey = 0;
        builder.features = new ServiceFeature[]{TelemetryFeatures.telemetryFeature};
        builder.autoResolve = false;
        // The record is held by the call object and is sent only when the base class runs the
        // built call.
        builder.execute = new TelemetryCall(telemetryRecord);
        return submitCall(2, builder.build());
    }

    public TelemetryClient(Context context, Api api, ClientOptions options, ApiSettings settings) {
        super(context, api, options, settings);
    }
}
