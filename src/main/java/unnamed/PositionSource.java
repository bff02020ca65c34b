/*
 * Declares one long-returning method, nowNanos, for implementations to supply.
 */
package unnamed;

/** Where a popup's offset comes from (TimedValueProvider): an Offset, or Unspecified to keep the last one. */
public interface PositionSource {
    long nowNanos();
}
