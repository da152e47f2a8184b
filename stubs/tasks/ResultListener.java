// Play-services client replacement: result callback.
package tasks;

public interface ResultListener {
    void onResult(AsyncResult result);
}
