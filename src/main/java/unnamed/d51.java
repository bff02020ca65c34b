package unnamed;

import kotlin.jvm.functions.Function0;

/** Holder (obfuscated name): U = the layout node's constructor. */
public final class d51 {
    public static final Function0 U = LayoutNode.CONSTRUCTOR;
}
