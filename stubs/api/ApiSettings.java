// Play-services client replacement: client settings.
package api;

public final class ApiSettings {
}
