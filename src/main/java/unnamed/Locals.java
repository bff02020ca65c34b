/*
 * Gathers static aliases: many names bound to the same few layout node setter functions,
 * alignments and coroutine context keys, so callers that use different names share one instance.
 * Every alias holds the object its source field holds, so identity and equality checks between
 * aliases always agree. The class has no methods or state beyond these finals, which are set once
 * when it loads.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Holder of the layout node setters, alignments and locals under the names Locals.x. */
public final class Locals {    public static final Function2 SET_MEASURE_POLICY = LayoutNode.SET_MEASURE_POLICY, setMeasurePolicy = SET_MEASURE_POLICY, SET_POLICY = SET_MEASURE_POLICY,
            MEASURE_POLICY = SET_MEASURE_POLICY, measurePolicy = SET_MEASURE_POLICY, MEASURE_POLICY_SETTER = SET_MEASURE_POLICY, measurePolicySetter = SET_MEASURE_POLICY, SET_MEASURE = SET_MEASURE_POLICY;
    /**
     * Each alias reads a field that is already assigned. Static finals initialise in textual
     * order, so an alias placed above its source would be a forward reference and would not
     * compile.
     */
    public static final Function2 SET_MODIFIER = LayoutNode.SET_MODIFIER, setModifier = SET_MODIFIER, MODIFIER = SET_MODIFIER, modifier = SET_MODIFIER,
            MODIFIER_SETTER = SET_MODIFIER, modifierSetter = SET_MODIFIER, MODIFIER_KEY = SET_MODIFIER;
    public static final Function2 SET_LOCAL_MAP = LayoutNode.SET_LOCAL_MAP, setLocalMap = SET_LOCAL_MAP, SET_LOCALS = SET_LOCAL_MAP, setLocals = SET_LOCAL_MAP,
            LOCAL_MAP = SET_LOCAL_MAP, compositionLocals = SET_LOCAL_MAP, LOCALS_SETTER = SET_LOCAL_MAP, localMapSetter = SET_LOCAL_MAP, SET_CONTEXT = SET_LOCAL_MAP, SET_RESOLVED_LOCALS = SET_LOCAL_MAP;
    /**
     * REVISION, KEY_HASH and every other name in this declaration hold LayoutNode.SET_KEY_HASH,
     * the same function object.
     */
    public static final Function2 SET_KEY_HASH = LayoutNode.SET_KEY_HASH, setKeyHash = SET_KEY_HASH, setCompositeKeyHash = SET_KEY_HASH, setCompositeHash = SET_KEY_HASH,
            setCompoundKeyHash = SET_KEY_HASH, REVISION = SET_KEY_HASH, compositeKeyHash = SET_KEY_HASH, KEY_HASH_SETTER = SET_KEY_HASH, compositeHashSetter = SET_KEY_HASH,
            KEY_HASH = SET_KEY_HASH, HASH_KEY = SET_KEY_HASH, SET_HASH = SET_KEY_HASH;
    /**
     * These are the library's shared alignment instances, so an identity comparison between an
     * alias and VerticalAlignment.Top holds.
     */
    public static final VerticalAlignment TOP = VerticalAlignment.Top, top = TOP, alignTop = TOP, verticalTop = TOP, TOP_ALIGN = TOP;
    public static final VerticalAlignment CENTER_VERTICALLY = VerticalAlignment.CenterVertically, centerVertically = CENTER_VERTICALLY, alignCenterVertically = CENTER_VERTICALLY, verticalCenter = CENTER_VERTICALLY;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = HorizontalAlignment.CenterHorizontally, centerHorizontally = CENTER_HORIZONTALLY, alignCenterHorizontally = CENTER_HORIZONTALLY;
    public static final BiasAlignment TOP_START = Alignment.TopStart, topStart = TOP_START, alignTopStart = TOP_START, TOP_CENTER = Alignment.TopCenter;
    /**
     * LIFECYCLE_OWNER is the same key object as AndroidLocals.LIFECYCLE_OWNER, so consuming either
     * one reads the same local.
     */
    public static final CompositionKey LIFECYCLE_OWNER = AndroidLocals.LIFECYCLE_OWNER;
    /** The switch's track content (TopStart), thumb in the track (CenterStart) and thumb content (Center). */
    /** Alignment.Center under the name alignCenter (ComposeWidgetsKt). */
    public static final BiasAlignment alignCenter = Alignment.Center, center = alignCenter, CENTER = alignCenter;
    public static final BiasAlignment trackContentAlignment = Alignment.TopStart, thumbAlignment = Alignment.CenterStart, thumbContentAlignment = Alignment.Center;
    public static final HorizontalAlignment START = HorizontalAlignment.Start, columnAlignment = START, start = START, alignStart = START;
    public static final BiasAlignment boxAlignment = TOP_START;
    public static final HorizontalAlignment START_ALIGN = HorizontalAlignment.Start;
    /**
     * JOB_KEY and jobKey both hold Job.Key; looking it up in a context gives that context's Job,
     * or null when it has none.
     */
    public static final kotlin.coroutines.CoroutineContext.Key JOB_KEY = kotlinx.coroutines.Job.Key;
    /** The onboarding's rows: a compact row centres its children, a regular one aligns them at the top; a box's content at the top start. */
    public static final VerticalAlignment compactAlignment = CENTER_VERTICALLY, regularAlignment = TOP;
    /** A repository row's names (ComposeContent): measure policy and local map setters, its rows' centred or top alignment, columns at the start, trailing content at the end. */
    public static final Function2 PAINTER_KEY = SET_MEASURE_POLICY, ANCHOR_KEY = SET_LOCAL_MAP;
    /**
     * Despite their names, PAINTER_ALIGNMENT and NODE_ALIGNMENT are vertical alignments:
     * CenterVertically and Top.
     */
    public static final VerticalAlignment PAINTER_ALIGNMENT = CENTER_VERTICALLY, NODE_ALIGNMENT = TOP;
    /**
     * TRAILING_ALIGNMENT is End, the only End alignment held here.
     */
    public static final HorizontalAlignment BOX_ALIGNMENT = START, TRAILING_ALIGNMENT = HorizontalAlignment.End;

    public static final HorizontalAlignment startAlignment = HorizontalAlignment.Start;
    /**
     * interceptorKey finds a context's ContinuationInterceptor, which is where its dispatcher
     * sits.
     */
    public static final kotlin.coroutines.CoroutineContext.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;

    /** The default draw block of a graphics layer (draws nothing). */
    public static final kotlin.jvm.functions.Function1 DEFAULT = scope -> kotlin.Unit.INSTANCE;

    /**
     * legacyFlags is a single FlagSet built from 30 when the class loads, and every reader shares
     * that instance.
     */
    public static final FlagSet legacyFlags = new FlagSet(30);
    /** The layouts' alignments as ComposeLambda2 names them: column Start, row CenterVertically / Top, box TopStart, the pull indicator's TopCenter. */
    public static final HorizontalAlignment ALIGN_CENTER = HorizontalAlignment.Start;
    /**
     * ALIGNMENT is CenterVertically and ALIGN_START is Top, both vertical, while ALIGN_CENTER
     * above holds Start.
     */
    public static final VerticalAlignment ALIGNMENT = VerticalAlignment.CenterVertically, ALIGN_START = VerticalAlignment.Top;
    /**
     * BACKGROUND_COLOR holds TopStart and ALIGN_DEFAULT holds TopCenter; both are alignments, not
     * colours.
     */
    public static final BiasAlignment BACKGROUND_COLOR = Alignment.TopStart, ALIGN_DEFAULT = Alignment.TopCenter;
    /** The node setters and the column alignment under RepositoryListsContent's names. */
    public static final Function2 C = LayoutNode.SET_MODIFIER, D = LayoutNode.SET_LOCAL_MAP, E = LayoutNode.SET_MEASURE_POLICY, F = LayoutNode.SET_KEY_HASH;
    /**
     * s holds HorizontalAlignment.Start, the same instance as START and typography.
     */
    public static final HorizontalAlignment s = HorizontalAlignment.Start;

    /** The issue rows' and properties' alignments under the names ComposeStatusContent reads. */
    public static final VerticalAlignment alignment = VerticalAlignment.Top, contentColor = VerticalAlignment.CenterVertically;
    /**
     * typography, surfaceColor and COLUMN_ALIGNMENT are one Start alignment; typefaces is
     * CenterHorizontally.
     */
    public static final HorizontalAlignment typography = HorizontalAlignment.Start, typefaces = HorizontalAlignment.CenterHorizontally, surfaceColor = typography, COLUMN_ALIGNMENT = typography;
    public static final VerticalAlignment ROW_ALIGNMENT = VerticalAlignment.CenterVertically;
    /** ScreenLambda's default case: its box's setters and alignment. */
    public static final Function2 LocalAnchor = SET_MEASURE_POLICY, LocalIndex = SET_LOCAL_MAP, LocalHash = SET_KEY_HASH, LocalModifier = SET_MODIFIER;
    /**
     * LocalFill is TOP_START, the same TopStart object as boxAlignment and BACKGROUND_COLOR.
     */
    public static final BiasAlignment LocalFill = TOP_START;
    public static final BiasAlignment contentAlignment = Alignment.Center;
    /** The key of a coroutine context's job (LazyJobHolder). */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> jobKey = kotlinx.coroutines.Job.Key;
}
