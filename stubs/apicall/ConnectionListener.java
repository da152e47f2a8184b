// Play-services client replacement: connection callback.
package apicall;

public interface ConnectionListener {
    void onConnected(android.os.IInterface service);
}
