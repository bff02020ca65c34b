/*
 * Declares a State that exposes its current value through getValue.
 */
package unnamed;

public interface ValueHolder extends State
{

    Object getValue();

}
