// Play-services client replacement: connection failure callback.
package apicall;

public interface FailureListener {
    void onConnectionFailed(Exception cause);
}
