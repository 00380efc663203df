/*
 * Declares one method that formats a TextSource into a String.
 */
package sichern;

public interface TextFormatter {
	String format(TextSource textSource);
}
