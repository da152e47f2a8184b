// Play-services client replacement: API descriptor.
package api;

import common.Marker;

import data.Provider;

public final class Api {
    public final Provider factory;

    public Api(String name, Marker key, Provider factory) {
        this.factory = factory;
    }
}
