/*
 * Declares a test on items that also receives a filter context.
 */
package sichern;

public interface ItemFilter<R> {

    interface FilterContext {

    }

    boolean accepts(R item, FilterContext filterContext);

}
