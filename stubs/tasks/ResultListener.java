// Play-services client library replacement: result callback.
package tasks;

public interface ResultListener {
    void onResult(AsyncResult result);
}
