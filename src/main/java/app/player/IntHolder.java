/*
 * Wraps one int value, fixed at construction, in a marker-typed object.
 */
package app.player;

public final class IntHolder implements common.Marker {
    
    public final int value;

    public IntHolder(int i) {
        this.value = i;
    }
}
