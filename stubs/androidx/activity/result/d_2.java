// Play-services client library replacement: API descriptor: its name, key and client factory.
package androidx.activity.result;

import common.Marker;

import data.Provider;

public final class d_2 {
    public final String name;
    public final Marker key;
    public final Provider factory;

    public d_2(String name, Marker key, Provider factory) {
        this.name = name;
        this.key = key;
        this.factory = factory;
    }
}
