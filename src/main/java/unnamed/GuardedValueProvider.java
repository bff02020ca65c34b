/*
 * Runs a Function0 source in one of two ways chosen by kind. Kind 0 casts the result to a List and
 * returns an empty list instead when the call throws SSLPeerUnverifiedException. Every other kind
 * calls source only for its effects and returns Boolean.TRUE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class GuardedValueProvider implements Function0
{

    /**
     * Selects the branch in invoke; 1 and any other non-zero value behave the same.
     */
    public final byte kind;
    public final Function0 source;

    public GuardedValueProvider(Function0 source, byte kind)
    {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke()
    {
        switch (kind)
        {
            case 0:
            {
                List list;
                try
                {
                    // lets the checked exception be caught below
                    if (false)
                    {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) source.invoke();
                }
                catch (SSLPeerUnverifiedException e)
                {
                    // Only a peer-verification failure is turned into an empty list; any other
                    // exception from source still propagates.
                    list = Collections.EMPTY_LIST;
                }
                return list;
            }
            case 1:
            {
                source.invoke();
                break;
            }
            default:
            {
                source.invoke();
                break;
            }
        }
        return Boolean.TRUE;
    }

}
