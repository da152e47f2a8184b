// Play-services client library replacement: a feature a service offers.
package features;

public final class ServiceFeature {
    public final String name;

    public ServiceFeature(String name) {
        this.name = name;
    }
}
