package sichern;

/**
 * The API refused the request's access token (HTTP 401 or 403), also after one refresh of the token.
 */
public class AuthFailureResponse extends ErrorResponse {
    public AuthFailureResponse(int statusCode, String message) {
        super(statusCode, message, null);
    }
}
