// Play-services client replacement: the API client.
package api;

import android.content.Context;

import apicall.CallBuilder;

import clientbase.ClientConfig;
import clientbase.ServiceClient;

import java.util.Arrays;

import tasks.AsyncResult;

public class ApiClient {
    private final Context context;
    private final Api api;
    private final ClientOptions options;

    public ApiClient(Context context, Api api, ClientOptions options, ApiSettings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
    }

    // Connects a client from the API's factory, then runs the call if it offers its features.
    public final AsyncResult submitCall(int kind, CallBuilder call) {
        AsyncResult result = new AsyncResult();
        ServiceClient[] client = new ServiceClient[1];
        client[0] = api.factory.buildClient(context, context.getMainLooper(), new ClientConfig(), options, service -> {
            if (Arrays.asList(client[0].apiFeatures()).containsAll(Arrays.asList(call.features)))
                call.execute.accept(service, result);
            else
                result.fail(new UnsupportedOperationException("Missing feature"));
            client[0].disconnect();
        }, result::fail);
        client[0].connect();
        return result;
    }
}
