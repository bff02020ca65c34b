/*
 * Holder pairing a mutable state, initially a zero LongValue, with a fresh Store.
 */
package unnamed;

public final class RememberedStore implements StoreHolder {
  public final MutableState state =
      States.mutableValueOf(new LongValue(0L));

  public final Store store = new Store();
}
