package sichern;

/**
 * A failed Kontxt API request: the HTTP status (-1 when no response arrived) and what went wrong.
 */
public class ErrorResponse {
    public final int statusCode;
    public final String message;
    public final Throwable cause;

    public ErrorResponse(int statusCode, String message, Throwable cause) {
        this.statusCode = statusCode;
        this.message = message;
        this.cause = cause;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + statusCode + ", " + message + ")";
    }
}
