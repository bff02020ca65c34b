/*
 * Holds an optional throwable. Two shared instances, both without a throwable, are created only
 * when BuildFlags.release is false; in release builds both fields are null.
 */
package unnamed;

public final class Outcome
{
    public static Outcome defaultInstance;
    public static Outcome cancelledInstance;
    public final Throwable throwable;

    public Outcome(Throwable throwable, boolean cancelled)
    {
        this.throwable = throwable;
    }

    static
    {
        if(BuildFlags.release)
        {
            defaultInstance=null;
            cancelledInstance=null;
        }
        else
        {
            defaultInstance=new Outcome(null,false);
            cancelledInstance=new Outcome(null,true);
        }
    }
}
