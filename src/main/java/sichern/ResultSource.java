/*
 * Declares one method that returns a SourceResult or throws SourceException.
 */
package sichern;

public interface ResultSource {
    SourceResult get() throws SourceException;
}
