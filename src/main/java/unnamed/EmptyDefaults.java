/*
 * Holds a static defaultIndex of zero, set once at class initialization.
 */
package unnamed;

public abstract class EmptyDefaults
{

    public static final int defaultIndex;

    static
    {
        defaultIndex = 0;
        new IntState(0);
    }

}
