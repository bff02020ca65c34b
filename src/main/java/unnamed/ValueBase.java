package unnamed;

/**
 * The base of small value boxes such as LongValue.
 */
public abstract class ValueBase {
}
