/*
 * Accepts async results and ignores them; onResult has an empty body.
 */
package app.player;

import tasks.AsyncResult;

public final class PlayerStateListener implements tasks.ResultListener {
    @Override
    public final void onResult(AsyncResult result) {
    }
}
