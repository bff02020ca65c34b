/*
 * Serializable box around a Kotlin result value: a Result.Failure means failure, and any other
 * value is a success. equals and hashCode follow the boxed value, and a null value hashes to 0.
 * toString uses the failure's own text for failures and prints Success(value) for everything else.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Result;

public final class Result2 implements Serializable {
   public final Object value;

   public Result2(Object value) {
      this.value = value;
   }

   /**
    * Takes a raw stored value rather than a Result2, so a value that is not a Result.Failure yields
    * null.
    */
   public static final Throwable exceptionOrNull_impl(Object result) {
      Throwable exception;
      if (result instanceof Result.Failure) {
         exception = ((Result.Failure)result).exception;
      } else {
         exception = null;
      }

      return exception;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal;
      // Objects that are not a Result2, and boxes holding different values, fall through to false.
      if (other instanceof Result2) {
         Object otherValue = ((Result2)other).value;
         if (Objects2.areEqual(this.value, otherValue)) {
            equal = true;
            return equal;
         }
      }

      equal = false;
      return equal;
   }

   @Override
   public int hashCode() {
      Object value = this.value;
      int hash;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      Object value = this.value;
      if (value instanceof Result.Failure) {
         return ((Result.Failure)value).toString();
      }

      return "Success(" + value + ")";
   }
}
