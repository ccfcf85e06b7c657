package aj;

import java.util.Map;

/**
 * Stand-in for the Flutter engine's method call: the field a is the method's name, a(key) one of
 * its arguments.
 */
public final class j_2 {
    public final String a;
    private final Map<String, ?> arguments;

    public j_2(String method, Map<String, ?> arguments) {
        this.a = method;
        this.arguments = arguments;
    }

    @SuppressWarnings("unchecked")
    public <T> T a(String key) {
        return arguments == null ? null : (T) arguments.get(key);
    }
}
