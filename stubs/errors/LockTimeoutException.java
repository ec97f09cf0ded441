// Stand-in for the transport runtime's lock timeout: an unchecked failure with its cause.
package errors;

public class LockTimeoutException extends RuntimeException {
    public LockTimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
