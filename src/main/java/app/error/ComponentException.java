/*
 * Unchecked exception carrying a message and, optionally, the underlying cause.
 */
package app.error;

public class ComponentException extends RuntimeException {
    public ComponentException(String message) {
        super(message);
    }

    public ComponentException(String message, Throwable cause) {
        super(message, cause);
    }
}
