// Play-services client replacement: a task's result.
package tasks;

public final class AsyncResult {
    private boolean complete;
    private Exception failure;

    public void complete() {
        complete = true;
    }

    public void fail(Exception cause) {
        failure = cause;
        complete = true;
    }

    public boolean isSuccessful() {
        return complete && failure == null;
    }
}
