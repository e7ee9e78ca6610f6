/*
 * Unchecked exception holding an API error message and detail text; getMessage returns the public
 * message field.
 */
package app.error;

public final class ApiException extends RuntimeException {

    public final String message;

    public final String detail;

    public ApiException(String message, int code, String detail) {
        super(message);
        this.message = message;
        this.detail = detail;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
