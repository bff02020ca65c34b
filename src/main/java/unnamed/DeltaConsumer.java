/*
 * Single-method interface, so a lambda taking and returning a float can serve as a consumer.
 */
package unnamed;

/** Takes a scroll delta and gives the part it consumed. */
public interface DeltaConsumer {
    float consume(float delta);
}
