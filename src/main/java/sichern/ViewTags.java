/*
 * One int tag set in a static block, read at run time, not inlined.
 */
package sichern;

public final class ViewTags {
   public static final int nav_controller_view_tag;

   static {
      nav_controller_view_tag = 2131364190;
   }

   private ViewTags() {
   }
}
