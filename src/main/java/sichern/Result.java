/*
 * Defines three outcome kinds and two callbacks. SUCCESS and IN_PROGRESS are the only instances of
 * their classes, because their constructors are private. Each Failure carries its own throwable.
 */
package sichern;

public interface Result {
   Outcome.Success SUCCESS = new Outcome.Success();
   Outcome.InProgress IN_PROGRESS = new Outcome.InProgress();

   public abstract static class Outcome {
      public static final class Failure extends Outcome {
         public final Throwable throwable;

         public Failure(Throwable throwable) {
            this.throwable = throwable;
         }

         public Throwable getThrowable() {
            return this.throwable;
         }

         @Override
         public String toString() {
            // getMessage may be null, which gives "FAILURE (null)".
            return "FAILURE (" + this.throwable.getMessage() + ")";
         }
      }

      public static final class InProgress extends Outcome {
         /**
          * Private, yet reachable from Result's field initializers because both sit in the same
          * top-level type.
          */
         private InProgress() {
         }

         @Override
         public String toString() {
            return "IN_PROGRESS";
         }
      }

      public static final class Success extends Outcome {
         private Success() {
         }

         @Override
         public String toString() {
            return "SUCCESS";
         }
      }
   }

   /** Gets the parsed response of a successful Kontxt API request (ApiRequest). */
   interface SuccessCallback {
      void onSuccess(Object response);
   }

   /** Gets the error of a failed Kontxt API request (ApiRequest). */
   interface ErrorCallback {
      void onError(ErrorResponse errorResponse);
   }
}
