package unnamed;

import java.util.Set;

public abstract class SupportedTypesKt
{

    /**
     * A value counts as supported only if it is wrapped and in this set.
     */
    public static final Set supportedTypes = ArrayExtensions.toSet(
        new TypeDescriptor[]{AlphaType.INSTANCE, BetaType.INSTANCE, GammaType.INSTANCE, DeltaType.INSTANCE});

    public static final boolean isSupported(TypeDescriptor type)
    {
        type.getClass();
        if (type.isWrapped() && supportedTypes.contains(type))
        {
            return true;
        }
        return false;
    }

}
