// Play-services client replacement: API descriptor.
package androidx.activity.result;

import common.Marker;

import data.Provider;

public final class d_2 {
    public final Provider factory;

    public d_2(String name, Marker key, Provider factory) {
        this.factory = factory;
    }
}
