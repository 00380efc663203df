package sichern;

import android.text.TextUtils;

/**
 * The error code the authentication error screen shows (its "extra_error_code", under
 * "authentication_errorScreen_codeLabel") and login failures are logged with. It names where the
 * sign-in failed ("L" for the login request, "O" for the OpenID page), then the server's error
 * code and the HTTP status when there are any, joined by '-': a rejected login gives for example
 * "L-INVALID_GRANT-401", a dismissed OpenID page "O".
 */
public final class AuthenticationErrorArgs {
    private AuthenticationErrorArgs() {
    }

    public static String create(boolean fromLoginRequest, boolean fromOpenIdPage, String serverCode, int httpStatus) {
        StringBuilder code = new StringBuilder();
        if (fromLoginRequest) {
            code.append('L');
        }
        if (fromOpenIdPage) {
            code.append('O');
        }
        if (!TextUtils.isEmpty(serverCode)) {
            append(code, serverCode);
        }
        if (httpStatus >= 0) {
            append(code, String.valueOf(httpStatus));
        }
        return code.toString();
    }

    private static void append(StringBuilder code, String part) {
        if (code.length() > 0) {
            code.append('-');
        }
        code.append(part);
    }
}
