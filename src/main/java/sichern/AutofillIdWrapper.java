package sichern;

import android.view.autofill.AutofillId;

/**
 * A wrapper class for {@link AutofillId}, stored as a plain {@link Object}.
 */
public class AutofillIdWrapper {

 public final Object autofillId;

 public static AutofillIdWrapper wrap(AutofillId autofillId) {
   return new AutofillIdWrapper(autofillId);
 }

 public AutofillIdWrapper(AutofillId autofillId) {
   this.autofillId = autofillId;
 }

 public AutofillId getAutofillId() {
   // The cast cannot fail: the final field is only set from an AutofillId, possibly null.
   return (AutofillId) autofillId;
 }
}
