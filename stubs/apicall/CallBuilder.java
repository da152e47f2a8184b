// Play-services client replacement: a call to a service.
package apicall;

import android.os.IInterface;

import features.ServiceFeature;

import java.util.function.BiConsumer;

import tasks.AsyncResult;

public final class CallBuilder {
    public int methodKey;
    public ServiceFeature[] features;
    public boolean autoResolve;
    public BiConsumer<IInterface, AsyncResult> execute;

    public CallBuilder build() {
        return this;
    }
}
