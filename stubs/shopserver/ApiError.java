// Stand-in for the shop's backend server: an error that a route throws to answer with an HTTP error.
package shopserver;

/**
 * Thrown by a route handler to end the request with an HTTP error status and the JSON body
 * {@code {status, message}}, which the app shows through its error-body snackbar.
 */
public class ApiError extends Exception {

    private static final long serialVersionUID = 1L;

    private final int status;

    public ApiError(int status, String message) {
        super(message);
        this.status = status;
    }

    /** The HTTP status, also sent as {@code status} in the body. */
    public int getStatus() {
        return status;
    }
}
