/*
 * Contract that measures text in a LayoutContext with extra space and reports a count.
 */
package sichern;

public interface TextMeasurer {

    int measureText(LayoutContext layoutContext, CharSequence text, int extraSpace);

    int getCount();
}
