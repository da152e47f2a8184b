// Play-services client replacement: a service's feature.
package features;

public final class ServiceFeature {
    public final String name;

    public ServiceFeature(String name) {
        this.name = name;
    }
}
