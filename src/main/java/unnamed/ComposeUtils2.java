/*
 * Collects static helpers for a Compose-based Android UI. They cover snapshot state scoping,
 * coroutine continuation wrapping, input-method surrounding text and word deletion, typeface
 * synthesis, packed layout constraints and a family of card and text field composables. The
 * snapshot helpers work in pairs: ensureWritableSnapshot with restoreSnapshot, and makeCurrent
 * with restore, where the second call undoes what the first set up. Each composable follows one
 * sequence: start a restart group, fold argument change checks into dirty bits, run or skip the
 * body, then end the group and store a block that can rerun the same call. Apart from the
 * navigator name cache and the snapshot thread state it reaches through other classes, the helpers
 * keep no state of their own.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.DragEvent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.HandwritingGesture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.zip.ZipEntry;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Abstract only for resolveIndex; every other member is static and can be called without an
 * instance.
 */
public abstract class ComposeUtils2 {
    /**
     * Looks up the navigator's name in the shared NavigatorRegistry.names map, and on a miss reads
     * the class's NavigatorName annotation. A name is cached only after it is found and non-empty,
     * so a class without a usable annotation is read again and reported again on every call.
     */
    public static String getNavigatorName(Class navigatorClass) {
        LinkedHashMap names = NavigatorRegistry.names;
        String name = (String) names.get(navigatorClass);
        if (name == null) {
            NavigatorName navigatorName = (NavigatorName) navigatorClass.getAnnotation(NavigatorName.class);
            name = navigatorName != null ? navigatorName.value() : null;
            if (name == null || name.length() <= 0) {
                // An annotation with an empty value is treated the same as no annotation at all.
                Errors.illegalArgument("No @Navigator.Name annotation found for ".concat(navigatorClass.getSimpleName()));
                return null;
            }
            names.put(navigatorClass, name);
        }
        return name;
    }

    /**
     * The holder must carry a DragEvent, or the cast throws. The raw float bits are kept, so
     * unpacking with Float.intBitsToFloat on each half gives back the exact coordinates, including
     * NaN payloads.
     */
    public static final long packDragPoint(TypedHolder holder) {
        DragEvent event = (DragEvent) holder.value;
        // X goes into the high 32 bits, Y into the low 32 bits
        return ((long) Float.floatToRawIntBits(event.getX()) << 32) | (Float.floatToRawIntBits(event.getY()) & 0xFFFFFFFFL);
    }

    /**
     * Maps the event action: action 0 gives 2, action 1 gives 1, and any other action gives 0.
     */
    public static final int getKeyActionType(KeyEvent event) {
        int action = event.getAction();
        if (action != 0) {
            return action != 1 ? 0 : 1;
        }
        return 2;
    }

    /**
     * nextSpanTransition starting from -1 returns the text length when no span of the given type
     * starts inside the text. Any earlier transition means at least one such span exists. Empty
     * text always gives false.
     */
    public static final boolean hasSpanOfType(Spanned spanned, Class type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }

    /**
     * Caches the intercepted form of a BaseTaskContinuation in its intercepted field, so the
     * interceptor lookup and wrapper allocation happen only on the first call. Any other
     * continuation type is returned unchanged.
     */
    public static Continuation getCachedDelegate(Continuation continuation) {
        BaseTaskContinuation base;
        if (continuation instanceof BaseTaskContinuation) {
            base = (BaseTaskContinuation) continuation;
        } else {
            base = null;
        }
        if (base != null) {
            continuation = base.intercepted;
            if (continuation == null) {
                // With no interceptor in the context, the continuation itself is cached. Later
                // calls then return it directly and skip the lookup.
                ContinuationInterceptor interceptor = (ContinuationInterceptor) base.getContext().get(Locals.interceptorKey);
                Continuation delegate;
                if (interceptor != null) {
                    delegate = new DispatchedTask(interceptor, base);
                } else {
                    delegate = base;
                }
                base.intercepted = delegate;
                return delegate;
            }
        }
        return continuation;
    }

    /**
     * Despite its name, this helper asks the owning layout node to redraw; it triggers no new
     * measure or layout.
     */
    public static final void invalidateLayout(ModifierNode node) {
        Divider.requireLayoutNode(node).invalidateDraw();
    }

    /**
     * Arrays with fewer than 16 entries are never identity, and entries past index 15 are ignored.
     * The comparison is exact, so 0.9999f on the diagonal fails, while -0.0f still equals 0.0f.
     */
    public static final boolean isIdentityMatrix(float[] matrix) {
        if (matrix.length < 16) {
            return false;
        }
        return matrix[0] == 1.0f && matrix[1] == 0.0f && matrix[2] == 0.0f && matrix[3] == 0.0f && matrix[4] == 0.0f && matrix[5] == 1.0f && matrix[6] == 0.0f && matrix[7] == 0.0f && matrix[8] == 0.0f && matrix[9] == 0.0f && matrix[10] == 1.0f && matrix[11] == 0.0f && matrix[12] == 0.0f && matrix[13] == 0.0f && matrix[14] == 0.0f && matrix[15] == 1.0f;
    }

    /**
     * NaN counts as near zero. Otherwise the rule is a strict half-unit bound: 0.49f gives true,
     * while 0.5f and -0.5f give false.
     */
    public static final boolean isNearZero(float value) {
        float abs = Math.abs(value);
        if (Float.isNaN(value)) {
            return true;
        }
        return abs < 0.5f;
    }

    /**
     * Returns true only for a node that has a lookahead root while its parent is null, its parent
     * has no lookahead root, or its layout delegate is marked detached. A node with no lookahead
     * root is never skipped.
     */
    public static final boolean shouldSkipNode(LayoutNode node) {
        if (node.lookaheadRoot != null) {
            LayoutNode parent = node.getParent();
            if ((parent != null ? parent.lookaheadRoot : null) == null || node.layoutDelegate.detached) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tests only the entry name's suffix. A directory entry or resource is "not a class file"
     * unless its name ends in .class.
     */
    public static boolean isNotClassFile(ZipEntry entry) {
        return !StringMatch.endsWith(entry.getName(), ".class", true);
    }

    /**
     * Reuses the current thread's transparent or nested snapshot, clearing its read observer so
     * later reads go unrecorded. Any other snapshot, including one owned by another thread, gets a
     * fresh nested snapshot that is made current. Callers must hand the result to restoreSnapshot
     * with the original snapshot and observer so the change is undone.
     */
    public static StateSnapshot ensureWritableSnapshot(StateSnapshot snapshot) {
        if ((snapshot instanceof TransparentStateSnapshot) && ((TransparentStateSnapshot) snapshot).threadId == ThreadIds.current()) {
            ((TransparentStateSnapshot) snapshot).readObserver = null;
            return snapshot;
        }
        if ((snapshot instanceof NestedStateSnapshot) && ((NestedStateSnapshot) snapshot).threadId == ThreadIds.current()) {
            ((NestedStateSnapshot) snapshot).readObserver = null;
            return snapshot;
        }
        StateSnapshot nested = Snapshots.takeNestedSnapshot(snapshot, null, false);
        nested.makeCurrent();
        return nested;
    }

    /**
     * Runs action with observer recording state reads and returns the action's result. A
     * transparent snapshot owned by the current thread is reused by chaining observer into its
     * read observer; the finally block restores both observers even when action throws.
     */
    public static Object runInNestedSnapshot(Function1 observer, Function0 action) {
        StateSnapshot snapshot = (StateSnapshot) Snapshots.threadSnapshot.get();
        if (snapshot instanceof TransparentStateSnapshot) {
            TransparentStateSnapshot transparent = (TransparentStateSnapshot) snapshot;
            if (transparent.threadId == ThreadIds.current()) {
                Function1 readObserver = transparent.readObserver;
                Function1 writeObserver = transparent.writeObserver;
                try {
                    transparent.readObserver = Snapshots.createTransparentSnapshot(observer, readObserver, true);
                    transparent.writeObserver = writeObserver;
                    return action.invoke();
                } finally {
                    transparent.readObserver = readObserver;
                    transparent.writeObserver = writeObserver;
                }
            }
        }
        StateSnapshot nested;
        // A non-global snapshot supplies its own read-observing child. A global or absent snapshot
        // is wrapped in a new transparent snapshot. Either way the child is current only while
        // action runs and is always disposed afterwards.
        if (snapshot != null && !(snapshot instanceof GlobalStateSnapshot)) {
            nested = snapshot.withReadObserver(observer);
        } else {
            nested = new TransparentStateSnapshot(snapshot instanceof GlobalStateSnapshot ? (GlobalStateSnapshot) snapshot : null, observer, null, true, false);
        }
        Object result;
        try {
            StateSnapshot previous = nested.makeCurrent();
            try {
                result = action.invoke();
            } finally {
                // Restoring the previous snapshot happens before dispose, so the outer snapshot is
                // current again before the child is released.
                StateSnapshot.restoreCurrent(previous);
            }
        } finally {
            nested.dispose();
        }
        return result;
    }

    /**
     * Optionally widens the range over whitespace on one side, then deletes the range. Whitespace
     * before the range is taken when a letter, digit or punctuation follows it, or when the range
     * reaches the end of the text; otherwise
     * whitespace after it is taken when such a character precedes it. Example: in "ab  cd", range
     * 4..6 with expand grows to 2..6, so "ab" is left.
     */
    public static void applyWordSelection(long range, ContentBuffer buffer, boolean expand, WordSelectionCallback callback) {
        if (expand) {
            int zero = TextRangeUtils.zero;
            // The range packs start in the high 32 bits and end in the low 32 bits. Text edges are
            // treated as a newline code point (10), so they behave like whitespace for both sides.
            int start = (int) (range >> 32);
            int end = (int) (range & 4294967295L);
            int codePointBefore = start > 0 ? Character.codePointBefore(buffer, start) : 10;
            int codePointAt = end < buffer.text.length() ? Character.codePointAt(buffer, end) : 10;
            if (CodePoints.isWhitespace(codePointBefore) && (end == buffer.text.length() || CodePoints.isLetterOrDigit(codePointAt) || CodePoints.isPunctuation(codePointAt))) {
                // Walks backwards one code point at a time, using charCount so a surrogate pair
                // moves two chars. It stops at the text start or at the first non-whitespace
                // character.
                do {
                    start -= Character.charCount(codePointBefore);
                    if (start == 0) {
                        break;
                    } else {
                        codePointBefore = Character.codePointBefore(buffer, start);
                    }
                } while (CodePoints.isWhitespace(codePointBefore));
                range = TextRanges.pack(start, end);
            } else if (CodePoints.isWhitespace(codePointAt) && (CodePoints.isLetterOrDigit(codePointBefore) || CodePoints.isPunctuation(codePointBefore))) {
                // The mirror walk forwards over trailing whitespace. It stops at the text end or
                // at the first non-whitespace character.
                do {
                    end += Character.charCount(codePointAt);
                    if (end == buffer.text.length()) {
                        break;
                    } else {
                        codePointAt = Character.codePointAt(buffer, end);
                    }
                } while (CodePoints.isWhitespace(codePointAt));
                range = TextRanges.pack(start, end);
            }
        }
        // The deletion is expressed relative to the cursor: place the caret at the range end, then
        // delete the range length of characters before it. The selection and the deletion go out
        // together in one batch, in that order.
        int cursor = (int) (4294967295L & range);
        SetSelectionCommand selection = new SetSelectionCommand(cursor, cursor);
        int length = TextRangeUtils.length(range);
        callback.onCommand(new CommandBatch(new EditCommand[]{selection, new DeleteSurroundingCommand(length, 0)}));
    }

    /**
     * Combines two chars into one int, with the first worth 128 times the second. For example,
     * chars with values 1 and 2 give 130. index + 1 must be inside the string.
     */
    public static final int readIntFromChars(String str, int index) {
        return (str.charAt(index) << 7) + str.charAt(index + 1);
    }

    /**
     * Creates the InfiniteTransition only when the composer's slot is empty; later compositions
     * reuse the same instance. run is called on every composition, not just the first.
     */
    public static final InfiniteTransition rememberList(String label, Composer composer, int flags) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY_SLOT) {
            remembered = new InfiniteTransition();
            composer.updateRememberedValue(remembered);
        }
        InfiniteTransition state = (InfiniteTransition) remembered;
        state.run(0, composer);
        return state;
    }

    /**
     * Undoes ensureWritableSnapshot. If a separate nested snapshot was created, the previous one
     * becomes current again and the nested one is disposed. If the snapshot was reused, its saved
     * read observer is put back.
     */
    public static void restoreSnapshot(StateSnapshot previous, StateSnapshot nested, Function1 observer) {
        if (previous != nested) {
            nested.getClass();
            StateSnapshot.restoreCurrent(previous);
            nested.dispose();
        } else if (previous instanceof TransparentStateSnapshot) {
            ((TransparentStateSnapshot) previous).readObserver = observer;
        } else if (previous instanceof NestedStateSnapshot) {
            ((NestedStateSnapshot) previous).readObserver = observer;
        } else {
            // Only transparent or nested snapshots can be reused by ensureWritableSnapshot, so any
            // other type reaching this branch is reported as an illegal state.
            Errors.illegalState(previous, "Non-transparent snapshot was reused: ");
        }
    }

    public static void setSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        CharSequence surrounding;
        if (Build.VERSION.SDK_INT >= 30) {
            SurroundingTextApi30.setInitialSurroundingText(editorInfo, charSequence);
            return;
        }
        charSequence.getClass();
        if (Build.VERSION.SDK_INT >= 30) {
            SurroundingTextApi30.setInitialSurroundingText(editorInfo, charSequence);
            return;
        }
        // The selection may be reversed, so start and end are normalised to the smaller and larger
        // of initialSelStart and initialSelEnd.
        int end = editorInfo.initialSelStart;
        int selEnd = editorInfo.initialSelEnd;
        int start = end > selEnd ? selEnd : end;
        if (end <= selEnd) {
            end = selEnd;
        }
        int length = charSequence.length();
        // A selection outside the text, including the -1 values of an unset selection, publishes
        // empty surrounding text instead of failing.
        if (start < 0 || end > length) {
            putSurroundingTextExtras(editorInfo, null, 0, 0);
            return;
        }
        // The masked input type keeps the class and variation bits. These three values publish no
        // text at all, only an empty entry with a zero selection.
        int inputClass = editorInfo.inputType & 4095;
        if (inputClass == 129 || inputClass == 225 || inputClass == 18) {
            putSurroundingTextExtras(editorInfo, null, 0, 0);
            return;
        }
        // Texts of up to 2048 characters are published whole, with the selection offsets
        // unchanged.
        if (length <= 2048) {
            putSurroundingTextExtras(editorInfo, charSequence, start, end);
            return;
        }
        // Long texts are trimmed to at most 2048 characters around the selection
        int selectionLength = end - start;
        // A selection over 1024 characters is left out of the published text. Only the text before
        // and after it is sent, and the reported selection becomes empty.
        if (selectionLength > 1024) {
            selectionLength = 0;
        }
        int textAfter = charSequence.length() - end;
        int budget = 2048 - selectionLength;
        // At most 80 percent of the budget goes before the selection, and the text after takes
        // what remains. Example: length 5000 and selection 3000..3100 give budget 1948, 390
        // characters after and 1558 before, so 2048 characters are published from offset 1442.
        int afterCount = Math.min(textAfter, budget - Math.min(start, (int) (budget * 0.8d)));
        int beforeCount = Math.min(start, budget - afterCount);
        int from = start - beforeCount;
        // Moving past a lone low surrogate at the start, or dropping a high surrogate at the end,
        // keeps the slice from splitting a surrogate pair. It can shorten the result by one char
        // on each side.
        if (Character.isLowSurrogate(charSequence.charAt(from))) {
            from++;
            beforeCount--;
        }
        if (Character.isHighSurrogate(charSequence.charAt((end + afterCount) - 1))) {
            afterCount--;
        }
        if (selectionLength != end - start) {
            surrounding = TextUtils.concat(charSequence.subSequence(from, beforeCount + from), charSequence.subSequence(end, end + afterCount));
        } else {
            surrounding = charSequence.subSequence(from, selectionLength + beforeCount + afterCount + from);
        }
        // The offsets are relative to the slice, so the selection head is beforeCount and the end
        // is beforeCount plus whatever part of the selection was kept.
        putSurroundingTextExtras(editorInfo, surrounding, beforeCount, beforeCount + selectionLength);
    }

    public static Set singletonSetOf(Object obj) {
        Set set = Collections.singleton(obj);
        set.getClass();
        return set;
    }

    /**
     * Creates the extras bundle if needed, then writes the text and both offsets under the compat
     * keys. Each call overwrites what a previous call wrote. Non-null text is copied into a
     * SpannableStringBuilder before it is stored.
     */
    public static void putSurroundingTextExtras(EditorInfo editorInfo, CharSequence charSequence, int selectionHead, int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder builder = null;
        if (charSequence != null) {
            builder = new SpannableStringBuilder(charSequence);
        }
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /** Flow.stateIn(scope, started, initial), the library function this is. */
    public static final StateFlow startAsyncRequest(Flow effect, CoroutineScope scope, SharingStarted policy, Float initial) {
        return FlowKt.stateIn(effect, scope, policy, initial);
    }

    /**
     * Values that are not platform Typefaces pass through untouched. Bit 1 of synthesis allows
     * faking bold and bit 2 allows faking the style; a Typeface that needs neither is returned as
     * it is.
     */
    public static final Object resolveTypeface(int synthesis, Object typeface, TypefaceStyle style, FontWeight weight, int fontStyle) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        int styleFlags = 0;
        int synthesizeBold;
        // Bold is faked only when the requested weight differs from the font's, the request is at
        // least SEMI_BOLD, and the font itself is lighter than SEMI_BOLD.
        if ((synthesis & 1) != 0 && !Objects2.sameFont(style.weight, weight)) {
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            if (weight.compareTo(semiBold) >= 0 && Objects2.compareWeight(style.weight.value, semiBold.value) < 0) {
                synthesizeBold = 1;
            } else {
                synthesizeBold = 0;
            }
        } else {
            synthesizeBold = 0;
        }
        int synthesizeStyle;
        if ((synthesis & 2) != 0) {
            if (fontStyle != 0) {
                synthesizeStyle = 1;
            } else {
                synthesizeStyle = 0;
            }
        } else {
            synthesizeStyle = 0;
        }
        if (synthesizeStyle == 0 && synthesizeBold == 0) {
            return typeface;
        }
        // Before API 28 only the style-flag form of Typeface.create exists: 1 for bold, 2 for
        // italic and 3 for both. A fontStyle of 1 is what turns italic on.
        if (Build.VERSION.SDK_INT < 28) {
            int italic;
            if (synthesizeStyle != 0 && fontStyle == 1) {
                italic = 1;
            } else {
                italic = 0;
            }
            if (italic != 0 && synthesizeBold != 0) {
                styleFlags = 3;
            } else if (synthesizeBold != 0) {
                styleFlags = 1;
            } else if (italic != 0) {
                styleFlags = 2;
            }
            return Typeface.create((Typeface) typeface, styleFlags);
        }
        // On API 28 and later the exact weight can be set. The requested weight is used when bold
        // is faked and the font's own weight otherwise, with italic as a boolean.
        int targetWeight = synthesizeBold != 0 ? weight.value : style.weight.value;
        if (synthesizeStyle != 0) {
            if (fontStyle == 1) {
                styleFlags = 1;
            }
        }
        return Typeface.create((Typeface) typeface, targetWeight, styleFlags != 0);
    }

    /**
     * Always throws. A field counts as missing when its bit is set in required but not in seen,
     * checked over all 32 bit positions. Example: seen 0b101 and required 0b111 leave bit 1, so
     * only element 1's name is reported.
     */
    public static final void throwMissingFields(int seen, int required, SerialDescriptor descriptor) {
        descriptor.getClass();
        ArrayList missing = new ArrayList();
        int missingBits = required & (~seen);
        for (int index = 0; index < 32; index++) {
            if ((missingBits & 1) != 0) {
                missing.add(descriptor.getElementName(index));
            }
            missingBits >>>= 1;
        }
        String serialName = descriptor.getSerialName();
        serialName.getClass();
        // Exactly one missing name gives the singular message, and any other count gives the
        // plural one that lists the names.
        String message = missing.size() == 1 ? "Field '" + ((String) missing.get(0)) + "' is required for type with serial name '" + serialName + "', but it was missing" : "Fields " + missing + " are required for type with serial name '" + serialName + "', but they were missing";
        throw new MissingFieldException(missing, message, null);
    }

    /**
     * Copies the four constraint bounds into a SizeUtils value in the order min width, max width,
     * min height, max height.
     */
    public static final long toEdgeInsets(long constraints) {
        return SizeUtils.create(ConstraintValues.minWidth(constraints), ConstraintValues.maxWidth(constraints), ConstraintValues.minHeight(constraints), ConstraintValues.maxHeight(constraints));
    }

    // Walks the semantics tree depth-first and reports vertically scrollable nodes with their nesting depth
    public static final void collectSemanticNodes(SemanticsNodeHolder node, int depth, List sink) {
        // An explicit stack holds the siblings waiting to be visited. Each child whose subtree
        // should be searched pushes its own children onto the same stack, so the walk is
        // depth-first without recursion except at scrollable nodes.
        NodeStack stack = new NodeStack(new SemanticsNodeHolder[16]);
        List children = node.getChildren(false, false);
        while (true) {
            stack.addAll(stack.size, children);
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return;
                }
                size--;
                SemanticsNodeHolder child = (SemanticsNodeHolder) stack.removeAt(size);
                boolean hidden = Spacing2.isHidden(child);
                SemanticsNodeHolder owner = child.owner;
                SemanticsConfig config = owner.config;
                // Hidden or user-invisible nodes are dropped together with their whole subtree,
                // because the inner loop simply moves on to the next stacked node.
                if (!hidden && !config.contains(SemanticKeys.invisibleToUser)) {
                    NodeCoordinator coordinator = child.findCoordinator();
                    if (coordinator == null) {
                        throw Empty.illegalState("Expected semantics node to have a coordinator.");
                    }
                    Rect bounds = Layout2.toIntBounds(Layout2.boundsInRoot(coordinator, true));
                    // A node with empty or inverted bounds in root coordinates is also dropped
                    // together with its subtree.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        SemanticsKey scrollKey = SemanticKeys.scrollByOffset;
                        Object scrollBy = owner.config.getOrNull(scrollKey);
                        Object range = null;
                        if (scrollBy == null) {
                            scrollBy = null;
                        }
                        Function2 scrollAction = (Function2) scrollBy;
                        Object rangeValue = config.getOrNull(SemanticKeys.verticalScrollRange);
                        if (rangeValue != null) {
                            range = rangeValue;
                        }
                        ScrollAxisRange axisRange = (ScrollAxisRange) range;
                        // A node qualifies when it has a scroll-by action and a vertical range
                        // whose current maximum is above zero. Its subtree is then walked by a
                        // recursive call one level deeper, so nested scrollers get increasing
                        // depths and are not searched again here.
                        if (scrollAction != null && axisRange != null && ((Number) axisRange.maxValue.invoke()).floatValue() > 0.0f) {
                            int childDepth = 1 + depth;
                            sink.add(new SemanticsEntry(child, childDepth, bounds, coordinator));
                            collectSemanticNodes(child, childDepth, sink);
                            continue;
                        }
                        // Any other visible node is transparent to the search: its children are
                        // pushed and the outer loop resumes popping.
                        children = child.getChildren(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Wraps the caller's continuation in a SyncDispatch when its context is empty and in an
     * AsyncDispatch otherwise. It then invokes block with the receiver and that wrapper, returning
     * whatever block returns.
     */
    public static Object runWithDispatcher(Function2 block, Object receiver, Continuation continuation) {
        block.getClass();
        CoroutineContext context = continuation.getContext();
        BaseContinuationImpl wrapped = context == EmptyCoroutineContext.INSTANCE ? new SyncDispatch(continuation) : new AsyncDispatch(continuation, context);
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
        return block.invoke(receiver, wrapped);
    }

    /**
     * Bits 1 to 3 of flags describe model and bits 4 to 6 describe onClick. When the caller has
     * not settled a slot, the composer is asked and the slot gets 4 or 32 for changed, 2 or 16 for
     * unchanged. Bit 8 of flags picks an instance comparison for model.
     */
    public static final void ComposableLabel(Object model, Function0 onClick, Composer composer, int flags) {
        model.getClass();
        onClick.getClass();
        composer.startRestartGroup(-303164244);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        int dirty1 = ((flags & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
        // The mask 0x93 checks bits 0, 1, 4 and 7, with 0x180 always set. The body is skipped only
        // if the composer permits it, bit 0 is clear, and model and onClick both resolved to their
        // unchanged values.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            AppTheme theme = (AppTheme) composer.consume(LocalKeys.theme);
            // The card receives onClick and a remembered content lambda built from the model and
            // the current theme. dirty1 shifted right by 3 and masked with 0xe moves onClick's
            // change bits into the card's first slot.
            CardButtons.card(onClick, null, ComposeUtils.rememberBlock(1103052600, new CardContent(model, theme, (byte) 1), composer), composer, dirty1 >> 3 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored block repeats this call with the original flags when the scope is
            // recomposed on its own.
            scope.block = new CardRestart((byte) 10, flags, model, onClick);
        }
    }

    /**
     * Density of 1 with a font scale of 1, so dp and sp values map one to one onto pixels.
     */
    public static Density defaultDensity() {
        return new Density(1.0f, 1.0f);
    }

    /**
     * Follows the same dirty-bit and skip rules as ComposableLabel, with its own group key and
     * content variant.
     */
    public static final void ComposableSurface(Object model, Function0 onClick, boolean enabled, Composer composer, int flags) {
        composer.startRestartGroup(1558003483);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        int dirty1 = ((flags & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            AppTheme theme = (AppTheme) composer.consume(LocalKeys.theme);
            CardButtons.card(onClick, null, ComposeUtils.rememberBlock(1128705295, new CardContent(model, theme, (byte) 27), composer), composer, dirty1 >> 3 & 0xe | 0x180, 2);
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the current enabled value together with the other
            // arguments and the original flags.
            scope.block = new SurfaceScope(model, onClick, enabled, flags);
        }
    }

    /**
     * Each optional parameter has a bit in defaults: 4 modifier, 8 label, 0x20 icon, 0x40
     * trailing, 0x80 obscured, 0x100 singleLine, 0x200 maxLines, 0x400 enabled, 0x800
     * keyboardOptions, 0x1000 keyboardActions, 0x2000 textStyle, 0x4000 supportingText and 0x8000
     * focusTarget. A set bit means the default value is used instead of the argument.
     */
    public static final void ComposableLabeledTextField(String value, Function1 onValueChange, Modifier modifier, String label, String placeholder,
            ImageVector icon, Function2 trailing, boolean obscured, boolean singleLine, int maxLines, boolean enabled,
            KeyboardOptionsSpec keyboardOptions, KeyboardActionsSpec keyboardActions, TextStyle textStyle, String supportingText,
            FocusTarget focusTarget, Composer composer, int flags, int flags1, int defaults) {
        value.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(1290145623);
        int dirty;
        // Change state for the first ten parameters is gathered into dirty three bits apiece, and
        // for the rest into dirty1 and then dirty2. A parameter taking its default is marked with
        // both bits of its slot and is not compared.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((flags & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int labelDefault = defaults & 8;
        String labelValue;
        if (labelDefault != 0) {
            dirty |= 0xc00;
            labelValue = label;
        } else if ((flags & 0xc00) == 0) {
            labelValue = label;
            dirty |= composer.changed(label) ? 2048 : 1024;
        } else {
            labelValue = label;
        }
        int changedBit = 16384;
        if ((flags & 0x6000) == 0) {
            dirty |= composer.changed(placeholder) ? 16384 : 8192;
        }
        int iconDefault = defaults & 0x20;
        int unchangedBit = 65536;
        if (iconDefault != 0) {
            dirty |= 0x30000;
        } else if ((flags & 0x30000) == 0) {
            dirty |= composer.changed(icon) ? 131072 : 65536;
        }
        int trailingDefault = defaults & 0x40;
        Function2 trailingValue;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
            trailingValue = trailing;
        } else {
            trailingValue = trailing;
            if ((flags & 0x180000) == 0) {
                dirty |= composer.changedInstance(trailing) ? 1048576 : 524288;
            }
        }
        int obscuredDefault = defaults & 0x80;
        if (obscuredDefault != 0) {
            dirty |= 0xc00000;
        } else if ((flags & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(obscured) ? 8388608 : 4194304;
        }
        int singleLineDefault = defaults & 0x100;
        if (singleLineDefault != 0) {
            dirty |= 0x6000000;
        } else if ((flags & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(singleLine) ? 67108864 : 33554432;
        }
        int maxLinesDefault = defaults & 0x200;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000000;
        } else if ((flags & 0x30000000) == 0) {
            dirty |= composer.changedInt(maxLines) ? 536870912 : 268435456;
        }
        int dirty1 = flags1 | 6;
        int keyboardOptionsDefault = defaults & 0x800;
        if (keyboardOptionsDefault != 0) {
            dirty1 = flags1 | 0x36;
        } else if ((flags1 & 0x30) == 0) {
            dirty1 |= composer.changed(keyboardOptions) ? 32 : 16;
        }
        int keyboardActionsDefault = defaults & 0x1000;
        // textStyle is compared with the composer only when its default bit is clear. A defaulted
        // textStyle gets the 1024 value in its slot, and that slot is cleared later when the
        // default style is actually read.
        int dirty2 = (keyboardActionsDefault != 0 ? dirty1 | 0x180 : dirty1 | (composer.changed(keyboardActions) ? 256 : 128))
                | ((defaults & 0x2000) == 0 && composer.changed(textStyle) ? 2048 : 1024);
        int supportingDefault = defaults & 0x4000;
        if (supportingDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((flags1 & 0x6000) == 0) {
            dirty2 |= !composer.changed(supportingText) ? 8192 : changedBit;
        }
        int focusDefault = defaults & 0x8000;
        if (focusDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((flags1 & 0x30000) == 0) {
            dirty2 |= composer.changed(focusTarget) ? 131072 : unchangedBit;
        }
        String supportingValue;
        FocusTarget focusValue;
        boolean singleLineValue;
        TextStyle textStyleValue;
        ImageVector iconValue;
        Function2 trailingResult;
        KeyboardOptionsSpec keyboardOptionsValue;
        KeyboardActionsSpec keyboardActionsValue;
        // The body is skipped only if the composer permits it and every slot in both dirty words
        // reports unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & dirty2) != 74898)) {
            composer.startDefaults();
            IdentityModifier identity = IdentityModifier.INSTANCE;
            ImageVector iconDefaulted;
            // A call whose flags have bit 0 set, made while the composer is not skipping, skips
            // the defaults group and keeps the passed values. Otherwise every parameter whose bit
            // is set in defaults is replaced by its default.
            if ((flags & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                iconDefaulted = icon;
                keyboardActionsValue = keyboardActions;
                textStyleValue = textStyle;
                supportingValue = supportingText;
                focusValue = focusTarget;
                dirty2 = (defaults & 0x2000) != 0 ? dirty2 & ~0x1c00 : dirty2;
                keyboardOptionsValue = keyboardOptions;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = identity;
                }
                if (labelDefault != 0) {
                    labelValue = null;
                }
                iconDefaulted = iconDefault != 0 ? null : icon;
                if (trailingDefault != 0) {
                    trailingValue = null;
                }
                if (obscuredDefault != 0) {
                    obscured = false;
                }
                if (singleLineDefault != 0) {
                    singleLine = true;
                }
                // Defaults used here: identity modifier, no label, icon, trailing content,
                // supporting text or focus target, not obscured, single line, one line at most,
                // enabled, and the default keyboard options and actions.
                maxLines = maxLinesDefault != 0 ? 1 : maxLines;
                keyboardOptionsValue = keyboardOptionsDefault != 0 ? KeyboardOptionsSpec.DEFAULT : keyboardOptions;
                if (keyboardActionsDefault != 0) {
                    keyboardActionsValue = KeyboardActionsSpec.DEFAULT;
                } else {
                    keyboardActionsValue = keyboardActions;
                }
                if ((defaults & 0x2000) != 0) {
                    // The default text style comes from the typography in scope. Its dirty slot is
                    // cleared because the value did not come from the caller.
                    textStyleValue = ((AppTypography) composer.consume(LocalKeys.typography)).body;
                    dirty2 &= ~0x1c00;
                } else {
                    textStyleValue = textStyle;
                }
                if (supportingDefault != 0) {
                    supportingValue = null;
                } else {
                    supportingValue = supportingText;
                }
                if (focusDefault != 0) {
                    focusValue = null;
                } else {
                    focusValue = focusTarget;
                }
                // enabled defaults to true when its default bit is set.
                if ((defaults & 0x400) != 0) {
                    enabled = true;
                }
            }
            composer.endDefaults();
            AppTheme theme = (AppTheme) composer.consume(LocalKeys.theme);
            // The field is a column with 8 units between items and start alignment. The label,
            // input and supporting text are stacked in that order.
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0f, null), Locals.startAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.compositionKey);
            LocalMap locals = composer.currentAnchor();
            Modifier materialized = ModifierFactory.materialize(composer, modifierValue);
            NodeFactory.INSTANCE.getClass();
            composer.startNode();
            // A new layout node is created only while inserting. During recomposition the existing
            // node is reused, and the measure policy, locals, key hash and modifier are set on it.
            if (composer.inserting) {
                composer.createNode(Node.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(Locals.setMeasurePolicy, composer, measurePolicy);
            Updater.set(Locals.setLocals, composer, locals);
            Integer integer = hashCode;
            Updater.set(Locals.setKeyHash, composer, integer);
            Updater.commitHash(composer);
            Updater.set(Locals.setModifier, composer, materialized);
            // The two replaceable group keys keep the label's slots separate from the no-label
            // case, so adding or removing a label does not disturb the slots that follow.
            if (labelValue != null) {
                composer.startReplaceableGroup(-1348597200);
                Spacing2.label(labelValue, Spacing2.padding(identity, 4.0f, 0.0f, 0.0f, 0.0f, 14), 0L, null, composer, dirty >> 9 & 0xe | 0x30, 12);
            } else {
                composer.startReplaceableGroup(1143204929);
            }
            composer.endReplaceableGroup(false);
            // Single-line fields get 16 units of padding and multi-line fields 18. Obscured text
            // is shown through PasswordTransform, and a focus target is attached only when one was
            // given.
            PaddingValues padding = Paddings.all(singleLine ? 16.0f : 18.0f);
            TextStyle styled = TextStyle.copy(textStyleValue, theme.textColor, 0L, null, null, 0L, null, 0L, null, 16777214);
            SolidBrush cursorBrush = new SolidBrush(theme.accentColor);
            VisualTransform transform = obscured ? new PasswordTransform() : null;
            Modifier fillModifier = Sizes.fillMaxWidth(identity, 1.0f);
            Modifier fieldModifier = focusValue != null ? Spacing2.withFocus(fillModifier, focusValue) : fillModifier;
            singleLineValue = singleLine;
            iconValue = iconDefaulted;
            trailingResult = trailingValue;
            ComposableLambda decoration = ComposeUtils.rememberBlock(-813716924, new FieldDecoration(padding, singleLineValue, iconValue, theme, trailingResult, value, placeholder, textStyleValue), composer);
            // The keyboard options, keyboard actions and textStyle slots of dirty2 are shifted
            // into the positions the text field expects for those parameters.
            int shifted = dirty2 << 15;
            BasicTextFields.textField(value, onValueChange, fieldModifier, enabled, styled, keyboardOptionsValue, keyboardActionsValue, singleLineValue, 0, maxLines, transform, null, cursorBrush, decoration, composer,
                    dirty & 0x7e | 0xc00 | 0x380000 & shifted | shifted & 0x1c00000 | dirty & 0xe000000, dirty >> 27 & 0xe | 0x30000);
            // Supporting text appears below the field in caption style and the theme's hint color.
            if (supportingValue != null) {
                composer.startReplaceableGroup(1144913308);
                TextStyle captionStyle = ((AppTypography) composer.consume(LocalKeys.typography)).caption;
                long hintColor = theme.hintColor;
                TextComponents.text(supportingValue, Spacing2.horizontalPadding(identity, 4.0f, 0.0f, 2), hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                        dirty2 >> 12 & 0xe | 0x30, 0, 131064);
            } else {
                composer.startReplaceableGroup(1145010369);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
            iconValue = icon;
            singleLineValue = singleLine;
            keyboardActionsValue = keyboardActions;
            textStyleValue = textStyle;
            focusValue = focusTarget;
            trailingResult = trailingValue;
            keyboardOptionsValue = keyboardOptions;
            supportingValue = supportingText;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved values rather than the raw arguments, so a
            // rerun uses the same defaults this call chose.
            scope.block = new TextFieldScope(value, onValueChange, modifierValue, labelValue, placeholder, iconValue, trailingResult, obscured, singleLineValue, maxLines, enabled, keyboardOptionsValue, keyboardActionsValue, textStyleValue, supportingValue, focusValue, flags, flags1, defaults);
        }
    }

    /**
     * Uses the same change-bit layout as the other cards, but without 0x180, so the skip test
     * checks only bits 0, 1 and 4.
     */
    public static final void ComposableIcon(Object model, Function0 onClick, Composer composer, int flags) {
        onClick.getClass();
        composer.startRestartGroup(1805457311);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppTheme theme = (AppTheme) composer.consume(LocalKeys.theme);
            CardButtons.card(onClick, null, ComposeUtils.rememberBlock(1459468691, new CardContent(model, theme, (byte) 5), composer), composer, dirty >> 3 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart((byte) 11, flags, model, onClick);
        }
    }

    /**
     * LazyColumn (reverseLayout false, userScrollEnabled true, beyond-bounds 0 fixed).
     */
    public static final void ComposableDropdown(int flags, int flags1, Object horizontalAlign, Spaced arrangement,
            HorizontalAlignment verticalAlign, Object fling, Function1 content, Composer composer, ListState state,
            Modifier modifier, PaddingValues contentPadding, boolean scrollEnabled) {
        // LazyColumn: the foundation's lazy list is this layout (overscroll, arrangement, alignment, fling, content, state).
        LazyList.column(flags, flags1, horizontalAlign, arrangement, verticalAlign, fling, content, composer, state, modifier, contentPadding, scrollEnabled);
    }

    /**
     * Draws itemContent for each element, with an inset divider before every element except the
     * first. The two group keys keep the first item's slot layout apart from the rest.
     */
    public static final void ItemsWithSeparator(List list, ComposableLambda itemContent, Composer composer, int flags) {
        list.getClass();
        composer.startRestartGroup(-1484901704);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(itemContent) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = index + 1;
                // The index check is an overflow guard for lists with more than Integer.MAX_VALUE
                // elements. throwIndexOverflow is expected to throw, and the throw null after it
                // only satisfies the compiler.
                if (index < 0) {
                    ComposeUtils.throwIndexOverflow();
                    throw null;
                }
                if (index > 0) {
                    composer.startReplaceableGroup(441066543);
                    Spacing2.divider(6, 0, composer, Spacing2.horizontalPadding(IdentityModifier.INSTANCE, 16.0f, 0.0f, 2));
                } else {
                    composer.startReplaceableGroup(788201309);
                }
                composer.endReplaceableGroup(false);
                // Only the itemContent change bits (mask 0x70) are passed on to each item call.
                itemContent.invoke(item, composer, dirty & 0x70);
                index = next;
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart(list, itemContent, flags);
        }
    }

    /**
     * Follows the same pattern and skip rule as ComposableIcon, with its own group key and content
     * variant.
     */
    public static final void ComposableTooltip(Object model, Function0 onClick, Composer composer, int flags) {
        onClick.getClass();
        composer.startRestartGroup(-1128827163);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppTheme theme = (AppTheme) composer.consume(LocalKeys.theme);
            CardButtons.card(onClick, null, ComposeUtils.rememberBlock(1476396505, new CardContent(model, theme, (byte) 28), composer), composer, dirty >> 3 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart((byte) 8, flags, model, onClick);
        }
    }

    /**
     * Bit 4 of defaults makes checked default to true and bit 8 makes trailing default to null.
     * Both defaults are applied only when the body runs.
     */
    public static final void ComposableCheckbox(Repo model, Function0 onClick, boolean checked, Function2 trailing, Composer composer, int flags, int defaults) {
        model.getClass();
        onClick.getClass();
        composer.startRestartGroup(320580960);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int checkedDefault = defaults & 4;
        if (checkedDefault != 0) {
            dirty |= 0x180;
        } else if ((flags & 0x180) == 0) {
            dirty |= composer.changedBoolean(checked) ? 256 : 128;
        }
        int trailingDefault = defaults & 8;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
        } else if ((flags & 0xc00) == 0) {
            dirty |= composer.changedInstance(trailing) ? 2048 : 1024;
        }
        // Skipped only when model, onClick, checked and trailing all resolved to unchanged, or to
        // defaulted for the last two, and the composer permits skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (checkedDefault != 0) {
                checked = true;
            }
            if (trailingDefault != 0) {
                trailing = null;
            }
            AppTheme theme = (AppTheme) composer.consume(LocalKeys.theme);
            CardButtons.card(onClick, null, ComposeUtils.rememberBlock(1348082156, new CheckboxContent(model, trailing, theme, checked), composer), composer, dirty >> 3 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        Function2 trailingValue = trailing;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckboxScope(model, onClick, checked, trailingValue, flags, defaults);
        }
    }

    /**
     * Follows the same pattern and skip rule as ComposableIcon, with its own group key and content
     * variant.
     */
    public static final void ComposableBanner(Object model, Function0 onClick, Composer composer, int flags) {
        onClick.getClass();
        composer.startRestartGroup(1756817389);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppTheme theme = (AppTheme) composer.consume(LocalKeys.theme);
            CardButtons.card(onClick, null, ComposeUtils.rememberBlock(1410828769, new CardContent(model, theme, (byte) 1), composer), composer, dirty >> 3 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart((byte) 9, flags, model, onClick);
        }
    }

    /**
     * Skips the per-parameter checks and always compares value and onValueChange. Modifier and
     * placeholder count as settled through the fixed 0x180 bits.
     */
    public static final void ComposableTitledCard(String value, Function1 onValueChange, Modifier modifier, String placeholder, Composer composer, int flags) {
        value.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(-1966180468);
        int dirty = flags | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16) | 0x180;
        Modifier modifierValue;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ImageVector icon = AppIcons.defaultIcon;
            CompositionKey typographyKey = LocalKeys.typography;
            // The label style is used with the body style's font size, and all other properties
            // stay as they are.
            TextStyle style = TextStyle.copy(((AppTypography) composer.consume(typographyKey)).label, 0L, ((AppTypography) composer.consume(typographyKey)).body.spanStyle.fontSize, null, null, 0L, null, 0L, null, 16777213);
            KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(0, 3, 119);
            ComposableLambda trailing;
            // A trailing action is built only when the text is non-empty. Both branches open a
            // replaceable group so the slot table keeps the same shape either way.
            if (value.length() > 0) {
                composer.startReplaceableGroup(282176905);
                trailing = ComposeUtils.rememberBlock(2139713582, new TitleContent(onValueChange, (byte) 11), composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(282319226);
                composer.endReplaceableGroup(false);
                trailing = null;
            }
            IdentityModifier identity = IdentityModifier.INSTANCE;
            // The defaults mask 55176 sets the bits for label, obscured, singleLine, maxLines,
            // enabled, keyboardActions, supportingText and focusTarget, so those become null,
            // false, true, 1, true, DEFAULT, null and null. Modifier, icon, trailing,
            // keyboardOptions and textStyle come from here.
            ComposableLabeledTextField(value, onValueChange, identity, null, placeholder, icon, trailing, false, false, 0, false, keyboardOptions, null, style, null, null, composer, dirty & 0x3fe | 0x6000,
                    48, 55176);
            modifierValue = identity;
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitledCardScope(value, onValueChange, modifierValue, placeholder, flags);
        }
    }

    /**
     * For each anchor, sets the owner on a RecomposeScope stored in the group's first slot. Groups
     * with no slots, or with another kind of first slot, are left untouched.
     */
    public static void setListOwner(SlotReader reader, List list, RecomposeOwner owner) {
        if (!list.isEmpty()) {
            int size = list.size();
            for (int index = 0; index < size; index++) {
                int anchor = reader.anchorIndex((GroupAnchor) list.get(index));
                int address = reader.groupAddress(anchor);
                int slotStart = reader.slotStart(reader.groups, address);
                // The group's slots lie between its own slot start and the slot end read at the
                // next group's address. An empty range reads as EMPTY_SLOT, which never matches
                // RecomposeScope.
                Object slot = slotStart < reader.slotEnd(reader.groups, reader.groupAddress(anchor + 1)) ? reader.slots[reader.dataIndex(slotStart)] : ComposerDefaults.EMPTY_SLOT;
                RecomposeScope scope = slot instanceof RecomposeScope ? (RecomposeScope) slot : null;
                if (scope != null) {
                    scope.owner = owner;
                }
            }
        }
    }

    /**
     * The animatable is created once. The update effect is rebuilt when the initial value, target
     * value or spec instance changes, and the registration when the transition instance changes.
     */
    public static final AnimatedFloat rememberAnimatable(InfiniteTransition transition, float initialValue, float targetValue, AnimationSpec spec, String label, Composer composer, int flags, int defaults) {
        // Boxing the two floats lets the composer compare them by value through changed.
        Float initial = initialValue;
        Float target = targetValue;
        Object remembered = composer.rememberedValue();
        Object empty = ComposerDefaults.EMPTY_SLOT;
        if (remembered == empty) {
            remembered = new AnimatedFloat(transition, initial, target, spec);
            composer.updateRememberedValue(remembered);
        }
        AnimatedFloat animatable = (AnimatedFloat) remembered;
        // The three rememberedValue reads are positional and happen in the same order on every
        // call. Adding a remember step or skipping one conditionally would shift which slot each
        // read returns.
        boolean specChanged = composer.changed(initial) | composer.changed(target) | composer.changedInstance(spec);
        Object remembered1 = composer.rememberedValue();
        if (specChanged || remembered1 == empty) {
            AnimationUpdate update = new AnimationUpdate(initial, animatable, target, spec, (byte) 2);
            composer.updateRememberedValue(update);
            remembered1 = update;
        }
        // The update lambda is run as a side effect after each successful composition. The
        // registration is tied to the animatable's key through disposableEffect.
        ComposeUtils.sideEffect((Function0) remembered1, composer);
        boolean transitionChanged = composer.changedInstance(transition);
        Object remembered2 = composer.rememberedValue();
        if (transitionChanged || remembered2 == empty) {
            remembered2 = new TransitionRegistration(transition, animatable, (byte) 15);
            composer.updateRememberedValue(remembered2);
        }
        ComposeUtils.disposableEffect(animatable, (Function1) remembered2, composer);
        return animatable;
    }

    /**
     * Valid indices are 0 through size - 1. For example, (5, 5) is reported as "index: 5, size:
     * 5".
     */
    public static final void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        Errors.indexOutOfBounds(Empty.formatPair(index, size, "index: ", ", size: "));
    }

    public static void checkNotNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Like checkIndex, but size itself is allowed, as needed for insertion positions. For example,
     * (5, 5) passes and (6, 5) is reported.
     */
    public static final void checkIndexInclusive(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        Errors.indexOutOfBounds(Empty.formatPair(index, size, "index: ", ", size: "));
    }

    /**
     * Bounds are checked before order. (0, 6, 5) is reported as out of range, while (3, 2, 5)
     * passes the bounds and is reported as an invalid range.
     */
    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            Errors.rangeOutOfBounds(size, Empty.formatRange("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "));
        } else if (fromIndex > toIndex) {
            Errors.invalidRange(Empty.formatPair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Horizontal orientation keeps the constraints as they are. Any other orientation swaps the
     * width and height bounds, so min width 10 and min height 20 become 20 and 10.
     */
    public static long flipAxis(long constraints, Orientation orientation) {
        Orientation horizontal = Orientation.Horizontal;
        return SizeUtils.create(orientation == horizontal ? ConstraintValues.minWidth(constraints) : ConstraintValues.minHeight(constraints), orientation == horizontal ? ConstraintValues.maxWidth(constraints) : ConstraintValues.maxHeight(constraints), orientation == horizontal ? ConstraintValues.minHeight(constraints) : ConstraintValues.minWidth(constraints), orientation == horizontal ? ConstraintValues.maxHeight(constraints) : ConstraintValues.maxWidth(constraints));
    }

    /**
     * Minimum width always becomes 0. Minimum height is kept only when mask has bit 4 set, and
     * both maximums are kept unchanged.
     */
    public static long buildInsets(int mask, long constraints) {
        return SizeUtils.create(0, ConstraintValues.maxWidth(constraints), (mask & 4) != 0 ? ConstraintValues.minHeight(constraints) : 0, ConstraintValues.maxHeight(constraints));
    }

    /**
     * A block that is itself a BaseContinuationImpl creates its own continuation. Any other block
     * is wrapped in a dispatcher class chosen by whether the completion's context is empty.
     */
    public static Continuation combineWith(Continuation receiver, Continuation completion, Function2 block) {
        block.getClass();
        if (block instanceof BaseContinuationImpl) {
            return ((BaseContinuationImpl) block).create(receiver, completion);
        }
        CoroutineContext context = completion.getContext();
        if (context == EmptyCoroutineContext.INSTANCE) {
            return new CreateDispatch(completion, receiver, block);
        }
        return new CreateContextDispatch(completion, context, block, receiver);
    }

    /**
     * context must be non-null. Three navigators are added to the holder's registry, and the graph
     * handler receives the registry itself so it can look up other navigators.
     */
    public static final RendererHolder createRenderer(Context context) {
        RendererHolder rendererHolder = new RendererHolder(Objects.requireNonNull(context));
        RendererConfig rendererConfig = rendererHolder.config;
        NavigatorRegistry navigatorRegistry = rendererConfig.navigators;
        navigatorRegistry.addNavigator(new GraphHandler(navigatorRegistry));
        NavigatorRegistry navigatorRegistry2 = rendererConfig.navigators;
        navigatorRegistry2.addNavigator(new ScreenHandler());
        navigatorRegistry2.addNavigator(new DialogNavigator());
        return rendererHolder;
    }

    /**
     * A detached node reports Rect2.ZERO. Otherwise the bounds are either its visible bounds or
     * its local bounds relative to the layout root, with clipping applied when clip is true.
     */
    public static final Rect2 measureNode(ModifierNode modifierNode, boolean visibleOnly, boolean clip) {
        if (!modifierNode.node.isAttached) {
            return Rect2.ZERO;
        }
        if (!visibleOnly) {
            NodeCoordinator coordinator = Divider.requireCoordinator(modifierNode, 8);
            return Layout2.findRoot(coordinator).localBounds(coordinator, clip);
        }
        return Divider.requireCoordinator(modifierNode, 8).visibleBounds();
    }

    /**
     * Any gesture is handled by committing its fallback text with the cursor placed after it, and
     * 5 is returned. Without fallback text nothing is sent and 3 is returned.
     */
    public static int handleHandwritingGesture(HandwritingGesture handwritingGesture, WordSelectionCallback callback) {
        String fallbackText = handwritingGesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        callback.onCommand(new CommitTextCommand(fallbackText, 1));
        return 5;
    }

    /**
     * Reads the thread-local current snapshot, which may be null.
     */
    public static StateSnapshot currentSnapshot() {
        return (StateSnapshot) Snapshots.threadSnapshot.get();
    }

    /**
     * Only the key code is used; meta state and action do not affect the key.
     */
    public static final long toComposeKey(KeyEvent event) {
        return KeyMapper.keyOf(event.getKeyCode());
    }

    public abstract int resolveIndex(int value, int limit, LayoutDirection direction);

    /** Snapshot.makeCurrentNonObservable: the code up to restore records no state reads; returns what to restore. */
    public static StateSnapshot makeCurrent(StateSnapshot snapshot) {
        StateSnapshot previous = new GlobalStateSnapshot(Snapshots.reader.get());
        Snapshots.reader.set(null);
        return previous;
    }

    /** Snapshot.restoreNonObservable: reads are observed again as before makeCurrent. */
    public static void restore(StateSnapshot snapshot, StateSnapshot previous, Function1 observer) {
        Snapshots.reader.set(previous.readObserver);
    }

    /**
     * Same as restore; the extra name keeps both call forms available.
     */
    public static void restoreCurrent(StateSnapshot snapshot, StateSnapshot previous, Function1 observer) {
        restore(snapshot, previous, observer);
    }

    /** Continuation.intercepted(): the continuation as its context's dispatcher resumes it. */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /**
     * Same result as rememberList, which creates or reuses the transition for this composer
     * position.
     */
    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int flags) {
        return rememberList(label, composer, flags);
    }

    /**
     * Delegates to rememberAnimatable, so the remembered-slot order described there applies here
     * too.
     */
    public static AnimatedFloat animateFloat(InfiniteTransition transition, float initialValue, float targetValue, AnimationSpec spec, String label, Composer composer, int flags, int defaults) {
        return rememberAnimatable(transition, initialValue, targetValue, spec, label, composer, flags, defaults);
    }

    /**
     * Same rendering as ItemsWithSeparator, including the divider before every item after the
     * first.
     */
    public static void fileList(List list, ComposableLambda itemContent, Composer composer, int flags) {
        ItemsWithSeparator(list, itemContent, composer, flags);
    }

    /**
     * Another entry point to ItemsWithSeparator with identical behavior.
     */
    public static void ItemList(List list, ComposableLambda itemContent, Composer composer, int flags) {
        ItemsWithSeparator(list, itemContent, composer, flags);
    }

    /**
     * Forwards every argument unchanged, so the defaults bitmask rules of
     * ComposableLabeledTextField apply as given.
     */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, String label, String placeholder, ImageVector icon, Function2 trailing,
            boolean obscured, boolean singleLine, int maxLines, boolean enabled, KeyboardOptionsSpec keyboardOptions, KeyboardActionsSpec keyboardActions,
            TextStyle textStyle, String supportingText, FocusTarget focusTarget, Composer composer, int flags, int flags1, int defaults) {
        ComposableLabeledTextField(value, onValueChange, modifier, label, placeholder, icon, trailing, obscured, singleLine, maxLines, enabled, keyboardOptions,
                keyboardActions, textStyle, supportingText, focusTarget, composer, flags, flags1, defaults);
    }
}
