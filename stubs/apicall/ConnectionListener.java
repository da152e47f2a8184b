// Play-services client library replacement: connection callback.
package apicall;

public interface ConnectionListener {
    void onConnected();
}
