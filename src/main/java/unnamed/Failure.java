/*
 * Load state that carries a failure message. Equality and hashCode depend only on the message, and
 * toString shows it as Failed(message=...).
 */
package unnamed;

public final class Failure implements LoadState {
   public final String message;

   public Failure(String message) {
      this.message = message;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Failure)) {
         return false;
      } else {
         Failure failure = (Failure)other;
         return this.message.equals(failure.message);
      }
   }

   public int hashCode() {
      return this.message.hashCode();
   }

   public String toString() {
      return Insert.concat("Failed(message=", this.message, ")");
   }
}
