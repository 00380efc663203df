/*
 * Application exception that passes its message and optional cause on to the base exception.
 */
package sichern;

public class BaseAppException extends BaseException {
    public BaseAppException(String str) {
        super(str);
    }

    public BaseAppException(String str, Throwable th) {
        super(str, th);
    }
}
