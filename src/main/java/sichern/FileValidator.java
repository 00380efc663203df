/*
 * Single-method contract that returns true or false for a file, given a T value and a FileContext.
 */
package sichern;

import java.io.File;

public interface FileValidator<T> {

    boolean validate(T activity, File file, FileContext item);
}
