/*
 * Re-exports layout node setters, alignments and the coroutine Job key as static fields under
 * other names. Each field is read once, at class load.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Holder of the layout node setters and alignments under the names UiConstants.x. */
public final class UiConstants {
    public static final Function2 SET_MEASURE_POLICY = LayoutNode.SET_MEASURE_POLICY, SET_MODIFIER = LayoutNode.SET_MODIFIER;
    /**
     * SET_LOCALS is the same object as SET_LOCAL_MAP, so either name sets the local map.
     */
    public static final Function2 SET_LOCAL_MAP = LayoutNode.SET_LOCAL_MAP, SET_LOCALS = SET_LOCAL_MAP, SET_KEY_HASH = LayoutNode.SET_KEY_HASH;
    public static final BiasAlignment TOP_START = Alignment.TopStart;
    public static final VerticalAlignment CENTER_VERTICALLY = VerticalAlignment.CenterVertically, TOP = VerticalAlignment.Top;

    public static final HorizontalAlignment START = HorizontalAlignment.Start;
    /** The value of the disabled semantics mark. */
    public static final Object DISABLED_STATE = Boolean.TRUE;
    public static final kotlin.coroutines.CoroutineContext.Key JOB_KEY = kotlinx.coroutines.Job.Key;
}
