/*
 * Collects top-level helpers that share one packing convention: a Long holds two 32-bit halves,
 * with x or width in the high half and y or height in the low half. Pointer, ellipse and caret
 * code read those halves as float bits, while the bitmap and size-check code reads them as ints.
 * Alongside sit predicates on pointer changes, an int heap kept in a list, HTTP status-line and
 * media-type parsing, job checks on task contexts, and user-facing error text. The composable
 * functions share one shape: open a restart group, build dirty bits from change checks, then
 * either run the body or skip it. The body caches values through rememberedValue and
 * updateRememberedValue, comparing against the empty marker. Each function then closes the group
 * and stores a lambda that re-invokes it with the resolved arguments.
 */
@file:JvmName("AppUtilsKt")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.KeyEvent
import java.io.File
import java.io.IOException
import java.net.ProtocolException
import java.util.Collections
import java.util.Locale

/**
 * Returns the caret offset for a given pointer position.
 *
 * Positions at or above the top of the text resolve to `0`; positions at or below the
 * bottom of the laid-out text resolve to the end of the text.
 */
fun getOffsetForPosition(position: Long, layout: TextLayoutSnapshot): Int {
    // The position packs x in the high 32 bits and y in the low 32 bits as raw float bits. Only y
    // is unpacked here; the whole packed value is still passed on at the end, so x picks the
    // column.
    val yBits = (0xffffffffL and position).toInt()
    // A y of 0 or any negative y gives offset 0. A NaN y fails both comparisons and falls through
    // to the paragraph lookup.
    if (Float.fromBits(yBits) <= 0.0f) {
        return 0
    }
    val y = Float.fromBits(yBits)
    val paragraphs = layout.paragraphs
    // Example: with paragraphs 120 tall, y = 120 or y = 500 both give the plain text length, which
    // is the offset after the last character.
    if (y >= paragraphs.height) {
        return layout.layoutInput.text.plain.length
    }
    return paragraphs.offsetForPosition(position)
}

/**
 * Casts this value to a segment.
 * Fails when the value is the "no segment" marker.
 */
fun Any?.requireSegment(): SlotSegment? {
    // The test is by identity, so only the marker object itself is rejected; any other value, null
    // included, is cast to SlotSegment?.
    if (this !== CommonHelpers.noSegment) {
        return this as SlotSegment?
    }
    SharedSupport.throwIllegalState("Does not contain segment")
    return null
}

/**
 * Invalidates the layer of this node's coordinator while the node is attached.
 */
fun NodeHandle.scheduleRemeasure() {
    // Every receiver must actually be a NodeBase, or the cast throws. On a detached node nothing
    // is invalidated.
    if ((this as NodeBase).node.isAttached) {
        LayoutHelpers.requireCoordinator(this, 1).invalidateLayer()
    }
}

/**
 * Registers [handler] on this job. Job implementations take it directly; other jobs get it
 * wrapped in an adapter.
 */
fun TaskHandle.invokeOnJobCancel(onCancelling: Boolean, handler: CompletionCallback): Disposer = if (this is TaskImpl) {
    // TaskImpl instances register the handler through their internal path with the same
    // onCancelling flag.
    invokeOnCompletionInternal(onCancelling, handler)
} else {
    // Other jobs receive an adapter that forwards to the handler's invoke(Throwable). Whether the
    // handler runs on cancelling is passed separately from the caller's onCancelling flag.
    attachHandler(
        handler.runsOnCancelling(),
        onCancelling,
        MethodRefAdapter(1, handler, CompletionCallback::class.java, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 2.toByte())
    )
}

/**
 * Returns true when the configuration holds an entry for flagKey, whatever value that entry maps
 * to; an absent key gives false.
 */
fun SemanticsHolder.hasPendingChange(): Boolean {
    val config = config()
    val key = PropertyKeys.flagKey
    return config.entries.containsKey(key)
}

/**
 * @return true when the job in this context is active.
 *
 * When there is no job in the context, it is considered to be active.
 */
fun TaskContext.isJobActive(): Boolean {
    // A context with no element under taskKey yields null here, which the elvis below turns into
    // true.
    val curJob = element(SharedMarkers.taskKey) as TaskHandle?
    return curJob?.isActive() ?: true
}

/**
 * Identity comparison with the same marker that requireSegment rejects, so a value is unset
 * exactly when requireSegment would fail on it.
 */
fun Any?.isUnset(): Boolean = this === CommonHelpers.noSegment

/**
 * Checks whether a 0.01 by 0.01 square centered on ([x], [y]) intersects [path].
 */
fun isRectIntersectingPath(x: Float, y: Float, path: PathWrapper): Boolean {
    // Half a side of 0.005 on each axis gives the 0.01 square. Example: x = 1, y = 2 gives left
    // 0.995, top 1.995, right 1.005, bottom 2.005.
    val left = x - 0.005f
    val top = y - 0.005f
    val right = x + 0.005f
    val bottom = y + 0.005f

    val rectPath = PathFactory.create()
    // The NaN test runs on the derived edges, so a NaN x or y is caught here because it makes both
    // of its edges NaN.
    if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
        PathFactory.fail("Invalid rectangle, make sure no value is NaN")
    }
    // The RectF is created lazily and stored back on the wrapper, because addRect below reads it
    // through rectPath.rect.
    var rect = rectPath.rect
    if (rect == null) {
        rect = RectF()
        rectPath.rect = rect
    }
    rect.set(left, top, right, bottom)
    val androidPath: Path = rectPath.path
    androidPath.addRect(rectPath.rect!!, Path.Direction.CCW)

    val intersection = PathFactory.create()
    // The caller's path and the small square are combined into a fresh path. The result counts as
    // a hit exactly when that combined path is non-empty.
    intersection.combine(path, rectPath, 1)
    // Emptiness must be read before the reset below, which clears the combined path. Both
    // temporary paths are reset; the caller's path is left alone.
    val empty = intersection.path.isEmpty
    intersection.reset()
    rectPath.reset()

    return !empty
}

/**
 * Returns true if this pointer lies outside a region of [size], extended by
 * [extendedTouchPadding] on every side for touch pointers.
 */
fun PointerChange.isOutOfBounds(size: Long, extendedTouchPadding: Long): Boolean {
    // Only type 1 gets a factor of 1. For every other type the padding is multiplied by 0, so the
    // bounds shrink to the plain size.
    val touch = if (type == 1) 1 else 0
    val position = position
    val x = Float.fromBits((position shr 32).toInt())
    val y = Float.fromBits((position and 0xffffffffL).toInt())
    val factor = touch.toFloat()
    val paddingX = Float.fromBits((extendedTouchPadding shr 32).toInt()) * factor
    val paddingY = Float.fromBits((extendedTouchPadding and 0xffffffffL).toInt()) * factor

    // Here size is unpacked as two ints rather than float bits. The edges themselves count as
    // inside. Example: size width 100 and padding x 10 for a touch pointer make x = 110 inside, x
    // = 110.5 outside and x = -10 inside. The same pointer with another type is outside at x =
    // 100.5.
    return (x > (size shr 32).toInt() + paddingX) or (x < -paddingX) or (y < -paddingY) or
        (y > (size and 0xffffffffL).toInt() + paddingY)
}

/**
 * Tests (dx/width)^2 + (dy/height)^2 <= 1, so the two halves of ellipseSize act as the radii along
 * x and y. Example: center (0, 0) with size (2, 1) puts (2, 0) exactly on the boundary at 1, which
 * counts as inside. With a zero height, a nonzero dy gives infinity and 0/0 gives NaN; both
 * compare false, so the point is outside.
 */
fun isPointInEllipse(x: Float, y: Float, centerX: Float, centerY: Float, ellipseSize: Long): Boolean {
    val dx = x - centerX
    val dy = y - centerY

    val ellipseWidth = Float.fromBits((ellipseSize shr 32).toInt())
    val ellipseHeight = Float.fromBits((ellipseSize and 0xFFFFFFFFL).toInt())

    val normalizedDistance = (dy * dy / (ellipseHeight * ellipseHeight)) +
            (dx * dx / (ellipseWidth * ellipseWidth))

    return normalizedDistance <= 1.0f
}

/**
 * Measures this item directly and reports the result to [onMeasured] when it has no weight;
 * otherwise only queries its intrinsic size.
 */
fun MeasurableItem.drawLayerContent(
    policy: FlowPolicy,
    constraints: Long,
    onMeasured: DrawContent
) {
    // An item whose parent data carries zero weight is measured right away with the caller's
    // constraints.
    if (LayoutHelpers.weightOf(LayoutHelpers.parentDataOf(this)) == 0.0f) {
        LayoutHelpers.parentDataOf(this)
        val placed: PlacedItem = measure(constraints)
        // The placed result reaches the caller only through onMeasured; the function itself
        // returns nothing.
        onMeasured.call(placed)
        placed.measuredWidth()
        placed.measuredHeight()
        return
    }

    // A weighted item is not measured here. Its main-axis intrinsic size, queried with an
    // unbounded Int.MAX_VALUE input, feeds the cross-axis intrinsic query.
    intrinsicCrossSize(intrinsicMainSize(Int.MAX_VALUE))
}

/**
 * Builds [RouteOptions] from the settings that [block] applies to a builder.
 */
fun buildFromBlock(block: DrawContent): RouteOptions {
    // The builder starts with its defaults, and block overwrites whichever settings it chooses
    // before any field is read.
    val builder = RouteOptionsBuilder()
    block.call(builder)

    val singleTop = builder.singleTop
    val restoreState = builder.restoreState
    val popUpToType = builder.popUpToType
    val accumulator = builder.accumulator

    val saveState: Boolean
    val inclusive: Boolean
    val popUpToId: Int

    // When a pop-up type was set, it is copied into the accumulator and the numeric id becomes -1.
    // The target is then identified by type rather than by id.
    if (popUpToType != null) {
        inclusive = builder.inclusive
        saveState = builder.saveState
        accumulator.popUpToType = popUpToType
        popUpToId = -1
    } else {
        popUpToId = builder.popUpToId
        inclusive = builder.inclusive
        saveState = builder.saveState
    }

    // The accumulator is read whether or not the branch above wrote to it. A type that block put
    // there directly also takes this path.
    val targetType = accumulator.popUpToType as TypeRef?
    val enterAnim = accumulator.enterAnim

    if (targetType != null) {
        val exitAnim = accumulator.exitAnim
        // The id is derived by hashing the type's descriptor, so it replaces any numeric popUpToId
        // for a typed target.
        val targetId = IdHelpers.hashOf(LayoutHelpers.descriptorOf(targetType))
        val options = RouteOptions(singleTop, restoreState, targetId, inclusive, saveState, enterAnim, exitAnim)
        // The type is attached after construction because the constructor takes only the derived
        // id.
        options.popUpToType = targetType
        return options
    }
    val exitAnim = accumulator.exitAnim
    return RouteOptions(singleTop, restoreState, popUpToId, inclusive, saveState, enterAnim, exitAnim)
}

/**
 * Runs [block] while the owner's snapshot observer records its state reads for this node.
 */
fun NodeBase.observeSnapshotReads(block: Action) {
    // The observer scope is created on first use and cached on the node, so repeated calls record
    // reads under the same scope.
    var observer = readObserver
    if (observer == null) {
        observer = ReadObserverScope(this as ObserverOwnerNode)
        readObserver = observer
    }
    // The owner must be a HostView, or the cast throws before any reads are observed.
    val snapshotObserver = (LayoutHelpers.requireOwner(this) as HostView).snapshotObserver
    // State read while block runs is recorded against this node's scope. Later changes to that
    // state are reported through the shared onChangeCallback.
    snapshotObserver.observer.observeReads(observer, ReadObserverScope.onChangeCallback, block)
}

/** Parse an HTTP response status line like "HTTP/1.1 200 OK" or "HTTP/1.0 200 OK". */
@Throws(ProtocolException::class)
fun String.parseStatusLine(): ResponseStatus {
    // Three prefixes are accepted: "HTTP/1.", "ICY " and "SOURCETABLE ". Each fixes where the
    // three-digit code starts and which protocol is reported.
    val isHttp = TextHelpers.startsWith(this, "HTTP/1.", false)
    var protocol = HttpProtocol.HTTP_1_0
    val http11 = HttpProtocol.HTTP_1_1
    val codeStart: Int
    if (isHttp) {
        // Parse protocol like "HTTP/1.1" followed by a space.
        codeStart = 9
        // "HTTP/1.x" is 8 characters, so index 8 must be the space and the code starts at 9. A
        // line shorter than 9 characters is rejected before index 8 is read.
        if (length < 9 || this[8] != ' ') {
            throw ProtocolException("Unexpected status line: $this")
        }
        // The minor version digit at index 7 picks the protocol: 0 keeps HTTP/1.0 and 1 gives
        // HTTP/1.1. Example: "HTTP/1.2 200 OK" gives 2 and is rejected.
        when (this[7] - '0') {
            0 -> {
            }
            1 -> {
                protocol = http11
            }
            else -> {
                throw ProtocolException("Unexpected status line: $this")
            }
        }
    } else if (TextHelpers.startsWith(this, "ICY ", false)) {
        // "ICY " is 4 characters long. The protocol stays at its HTTP/1.0 default.
        codeStart = 4
    } else {
        if (!TextHelpers.startsWith(this, "SOURCETABLE ", false)) {
            throw ProtocolException("Unexpected status line: $this")
        }
        // "SOURCETABLE " is 12 characters long, and such lines are reported as HTTP/1.1.
        codeStart = 12
        protocol = http11
    }

    // Parse response code like "200". Always 3 digits.
    val codeEnd = codeStart + 3
    if (length < codeEnd) {
        throw ProtocolException("Unexpected status line: $this")
    }
    // The code must be exactly the three characters after the prefix and must parse as an int, or
    // the line is rejected.
    val code = TextHelpers.toIntOrNull(substring(codeStart, codeEnd))
        ?: throw ProtocolException("Unexpected status line: $this")

    // Parse an optional response message like "OK" or "Not Modified". If it exists, it is separated
    // from the response code by a space.
    val message: String = if (length > codeEnd) {
        // Any text after the code must start with a space. The message begins one character after
        // the code, at codeStart + 4. Example: "HTTP/1.1 200 OK" has codeStart 9 and codeEnd 12;
        // index 12 is a space, so the message is "OK". "HTTP/1.1 200" yields an empty message, and
        // "HTTP/1.1 2000" is rejected.
        if (this[codeEnd] != ' ') {
            throw ProtocolException("Unexpected status line: $this")
        }
        substring(codeStart + 4)
    } else {
        ""
    }

    return ResponseStatus(protocol, code, message)
}

/**
 * Grows a value that is either nothing, a single item or an ArrayList. A null receiver returns o
 * itself. An existing ArrayList gets o appended in place and is returned. Any other single value
 * is wrapped together with o in a new list of capacity 4. A single item that is itself an
 * ArrayList is treated as the list.
 */
fun Any?.appendToList(o: Any?): Any? {
    if (this == null) return o
    (this as? ArrayList<Any?>)?.let { it.add(o); return it }
    val arrayList = ArrayList<Any?>(4)
    arrayList.add(this)
    arrayList.add(o)
    return arrayList
}

/**
 * Returns how far this pointer moved since its previous position, or zero when the change
 * was consumed and [fling] is false.
 */
fun PointerChange.computeDuration(fling: Boolean): Long {
    // The delta is a packed offset, current minus previous position, in the same two-half layout
    // as the positions.
    val fullDistance = OffsetMath.subtract(position, previousPosition)
    // When fling is true, consumption is ignored and the full delta is always returned.
    return if (!fling && this.isConsumed()) 0L else fullDistance
}

/**
 * Caches an adapter around initializer in the composer, rebuilt only when a different initializer
 * instance arrives. A PrimaryViewModel is then fetched from the current store owner through a
 * registry that maps that type to the cached factory, so key selects which stored instance is
 * returned.
 */
fun rememberViewModelFrom(
    key: String?,
    initializer: DrawContent,
    composer: UiComposer,
    changed: Int
): PrimaryViewModel? {
    val initializerChanged = composer.changedInstance(initializer)
    var cached = composer.rememberedValue()
    // The adapter is rebuilt on first composition or when the initializer instance changes.
    if (initializerChanged || cached === ComposerMarkers.empty) {
        cached = InitializerAdapter(initializer, 1.toByte())
        composer.updateRememberedValue(cached)
    }
    val factory = cached as DrawContent
    val viewModelStoreOwner = OwnerLookup.current(composer)
    // Without a store owner, no view model can be created and an illegal-state error is raised
    // instead.
    if (viewModelStoreOwner != null) {
        val type = TypeRefs.of(PrimaryViewModel::class.java)
        val registry = InitializerRegistry(1.toByte())
        registry.add(TypeRefs.of(PrimaryViewModel::class.java), factory)
        return ModelProviders.obtain(
            type, viewModelStoreOwner, key, registry.build(),
            OwnerExtras.defaultExtrasOf(viewModelStoreOwner), composer
        ) as PrimaryViewModel
    }
    SharedSupport.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    return null
}

/**
 * Follows the same caching and lookup steps as rememberViewModelFrom, with StateInitializerAdapter
 * for the factory and StateViewModel as the requested type.
 */
fun rememberDefaultState(key: String?, initializer: StateFactory, composer: UiComposer): StateViewModel? {
    val initializerChanged = composer.changedInstance(initializer)
    var cached = composer.rememberedValue()
    if (initializerChanged || cached === ComposerMarkers.empty) {
        cached = StateInitializerAdapter(initializer, 0.toByte())
        composer.updateRememberedValue(cached)
    }
    val factory = cached as DrawContent
    val viewModelStoreOwner = OwnerLookup.current(composer)
    if (viewModelStoreOwner != null) {
        val type = TypeRefs.of(StateViewModel::class.java)
        val registry = InitializerRegistry(1.toByte())
        registry.add(TypeRefs.of(StateViewModel::class.java), factory)
        return ModelProviders.obtain(
            type, viewModelStoreOwner, key, registry.build(),
            OwnerExtras.defaultExtrasOf(viewModelStoreOwner), composer
        ) as StateViewModel
    }
    SharedSupport.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    return null
}

/**
 * Remembers a restorable holder with no keys, built from a factory that is cached on first
 * composition.
 */
fun rememberTransitionHolder(composer: UiComposer): RestorableStateHolder {
    composer.startReplaceGroup(1967007413)
    val keys = arrayOfNulls<Any>(0)
    var init = composer.rememberedValue()
    if (init === ComposerMarkers.empty) {
        init = DefaultFactories(11.toByte())
        composer.updateRememberedValue(init)
    }
    val factory = init as Action
    val holder = SaveableHelpers.rememberSaveableWith(keys, RestorableStateHolder.saver, factory, composer, 384) as RestorableStateHolder
    // The registry is reassigned on every composition, so the holder always refers to the registry
    // currently provided to this composer.
    holder.registry = composer.consume(RegistryLocals.current) as SaveRegistry?
    composer.endGroup(false)
    return holder
}

/**
 * Removes this key from the shared ordered state, relinking its neighbours.
 */
fun EntryKey?.removeEntry() {
    // Removes the key without locks. Each pass reads the shared state, builds a replacement and
    // tries a compare-and-set; if another thread swapped the state in between, the loop retries on
    // the fresh value.
    var store: AtomicCell
    var oldState: OrderedState
    var newState: OrderedState
    // The loop also ends without any write when newState is the old state, which happens when the
    // key is absent.
    do {
        store = StateStore.state
        oldState = store.value as OrderedState
        var entries = oldState.entries
        val link = entries.get(this) as LinkEntry?
        if (link == null) {
            newState = oldState
        } else {
            var previous = link.previous
            val next = link.next
            val root = entries.root
            // The key is removed from the hash trie using its hash code, or 0 for a null key. The
            // map is rebuilt only when the root changed: to EMPTY when nothing remains, otherwise
            // with the size reduced by one.
            val newRoot = root.remove(this?.hashCode() ?: 0, 0, this)
            if (root !== newRoot) {
                entries = if (newRoot == null) EpochMap.EMPTY else EpochMap(newRoot, entries.size - 1)
            }
            val none = SharedMarkers.emptyMarker
            // emptyMarker stands for "no neighbour" at either end. The previous entry is relinked
            // to point forward to next, and next is relinked to point back to previous.
            if (previous !== none) {
                val previousLink = entries.get(previous)!! as LinkEntry
                entries = entries.put(previous, LinkEntry(previousLink.previous, next))
            }
            if (next !== none) {
                val nextLink = entries.get(next)!! as LinkEntry
                entries = entries.put(next, LinkEntry(previous, nextLink.next))
            }
            // First changes only when the removed key was first; last changes only when it was
            // last. Example with A, B, C: removing C gives first A and last B, removing A gives
            // first B and last C, and removing B leaves A and C.
            val first = if (previous !== none) oldState.first else next
            if (next !== none) {
                previous = oldState.last
            }
            newState = OrderedState(first, previous, entries)
        }
    } while (oldState !== newState && !store.compareAndSet(oldState, newState))
}

/**
 * IOExceptions other than WrappedIoException are replaced by the failure that describeFailure
 * builds for this file. Wrapped ones are rethrown untouched so they are not wrapped twice.
 * Exceptions that are not IOExceptions pass straight through.
 */
suspend inline fun File.runFileOperation(
    block: suspend () -> Any?
): Any? = try {
    block()
} catch (e: IOException) {
    if (e !is WrappedIoException) throw FileErrors.describeFailure(this, e)
    throw e
}

/**
 * Packs width and height as raw float bits in the same layout that the unpacking helpers here read
 * with Float.fromBits.
 */
fun Rect2.packRectSize(): Long {
    val w = right - left
    val h = bottom - top
    // The low half is masked because toLong sign-extends. The bit pattern of a negative height
    // would otherwise fill the high half and overwrite the width.
    return (w.toRawBits().toLong() shl 32) or
            (h.toRawBits().toLong() and 0xFFFFFFFFL)
}

/**
 * Pops the top value of the heap backed by [this] list, together with any copies of it that
 * surface at the top, and returns it. Children larger than their parent are swapped upwards
 * while sifting down.
 */
fun IntHeap.popMin(): Int {
    // Sifting keeps each parent at least as large as its children, so index 0 holds the largest
    // value. An empty list makes get(0) throw.
    val top: Int = get(0)
    // Pops repeat while the new top still equals the value being removed, so all copies that
    // surface are dropped together. Example: [5, 5, 3] moves 3 to the root, sifts the remaining 5
    // back up, pops again and leaves [3], returning 5.
    while (size != 0 && get(0) == top) {
        set(0, last())
        removeAt(size - 1)
        val count = size
        // Only indices below count / 2 have a left child, so the sift stops once index reaches
        // half.
        val half = count ushr 1
        var index = 0
        while (index < half) {
            val value = get(index)
            // The children of index i sit at 2i + 1 and 2i + 2. This is derived as right = (i + 1)
            // * 2 and left = right - 1.
            val right = (index + 1) * 2
            val left = right - 1
            val leftValue = get(left)
            // With two children, the right one is swapped up only when it is strictly larger than
            // the left. Equal children fall through to the left-child comparison below.
            if (right < count) {
                val rightValue = get(right)
                if (rightValue > leftValue) {
                    if (rightValue > value) {
                        set(index, rightValue)
                        set(right, value)
                        index = right
                        continue
                    }
                    break
                }
            }
            // The sift stops as soon as the parent is at least as large as the child being
            // compared.
            if (leftValue <= value) {
                break
            }
            set(index, leftValue)
            set(left, value)
            index = left
        }
    }
    return top
}

/** Ensures that [minLines] and [maxLines] are positive values and [minLines] <= [maxLines]. */
fun requireLineRange(minLines: Int, maxLines: Int) {
    // Example: (0, 3) fails the first check, and (4, 2) passes it but fails the second.
    if (!(minLines > 0 && maxLines > 0)) {
        ArgumentChecks.fail("both minLines $minLines and maxLines $maxLines must be greater than zero")
    }
    if (minLines > maxLines) {
        ArgumentChecks.fail("minLines $minLines must be less than or equal to maxLines $maxLines")
    }
}

/** Collapsible card for a single file of a diff. */
fun FileHeaderRow(
    file: DiffFile,
    modifier: UiModifier?,
    expandedByDefault: Boolean,
    composer: UiComposer,
    changed: Int,
) {
    var resolvedModifier = modifier
    composer.startRestartGroup(4512023)
    // Each input contributes 4 to the dirty bits when changed and 2 otherwise. The modifier's bits
    // are fixed at 0x30, and expandedByDefault contributes 256 when changed and 128 otherwise.
    val dirty = (if (composer.changedInstance(file)) 4 else 2) or changed or 0x30 or
        (if (composer.changedBoolean(expandedByDefault)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val colors = composer.consume(ThemeLocals.colors) as AppColors
        // Expansion state is saved under the file path, so each file keeps its own value. Its
        // initializer is recreated when expandedByDefault changed, meaning the bits under 0x380
        // equal 256, and then captures the new default.
        val expandedKeys = arrayOf<Any?>(file.path())
        var expandedInit = composer.rememberedValue()
        val empty = ComposerMarkers.empty
        if ((dirty and 0x380) == 256 || expandedInit === empty) {
            expandedInit = BooleanStateFactory(0.toByte(), expandedByDefault)
            composer.updateRememberedValue(expandedInit)
        }
        val expanded = SaveableHelpers.rememberSaveable(expandedKeys, expandedInit as Action, composer, 0) as MutableValue
        // The show-all flag is saved under the path plus ":all", which keeps its key distinct from
        // the expansion key of the same file.
        val showAllKeys = arrayOf<Any?>(file.path() + ":all")
        var showAllInit = composer.rememberedValue()
        if (showAllInit === empty) {
            showAllInit = SaveableDefaults(17.toByte())
            composer.updateRememberedValue(showAllInit)
        }
        val showAll = SaveableHelpers.rememberSaveable(showAllKeys, showAllInit as Action, composer, 48) as MutableValue
        val base = ModifierRoot.empty
        // The card spans the full width and animates size changes. Its body receives the expansion
        // state, the file, the theme colors and the show-all state.
        LayoutPrimitives.surface(
            ModifierExt.animatedSize(SizeModifiers.fillWidth(base, 1.0f)),
            ShapeSet.card,
            null,
            LambdaHolders.composableLambda(1579879055, FileCardBody(expanded, file, colors, showAll), composer),
            composer,
            3072,
            4
        )
        // After the body has run, the restart lambda receives the empty base modifier rather than
        // the caller's modifier.
        resolvedModifier = base
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // On recomposition the stored block calls this function again with the same file, flag and
        // changed bits.
        scope.block = FileHeaderRowRestart(file, resolvedModifier, expandedByDefault, changed)
    }
}

/** One line of a diff: a hunk header, or a numbered added, removed or context line. */
fun DiffLine(line: DiffLineData, composer: UiComposer, changed: Int) {
    val shape = CommonHelpers.rectangleShape
    composer.startRestartGroup(635730446)
    // The line contributes 4 to the dirty bits when it changed and 2 otherwise.
    val dirty = changed or (if (composer.changed(line)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val colors = composer.consume(ThemeLocals.colors) as AppColors
        val code = TextStyleSpec.copyWith(
            (composer.consume(ThemeLocals.typography) as AppTypography).codeStyle,
            0L, TextUnits.sp(12), null, null, 0L, null, TextUnits.sp(19), null, 16646141
        )
        val kind = line.kind
        // A "hunk" line is drawn as one full-width text row on the hunk background with 14 by 5
        // padding, and does not use the gutter or symbol columns.
        val isHunk = CommonHelpers.areEqual(kind, "hunk")
        val base = ModifierRoot.empty
        if (isHunk) {
            composer.startReplaceGroup(-1759883236)
            val text = line.text
            val hunkColor = colors.secondaryText
            TextPrimitives.text(
                text,
                LayoutPrimitives.padding(
                    CommonHelpers.background(SizeModifiers.fillWidth(base, 1.0f), colors.hunkBackground, shape),
                    14.0f, 5.0f
                ),
                hunkColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, code, composer, 0, 24960, 110584
            )
            // This branch returns early, so it must close its replace group, end the restart group
            // and register its own restart block here.
            composer.endGroup(false)
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = DiffLineRestart(line, changed, 0.toByte())
            }
            return
        }
        // The non-hunk path opens and closes an empty replace group at the same spot, so both
        // branches pass through a replace group here.
        composer.startReplaceGroup(-1759583404)
        composer.endGroup(false)

        // (row background, gutter background, symbol) for the line kind
        val style: ValueTriple = if (CommonHelpers.areEqual(kind, "add")) {
            // "add" and "del" get their own background, gutter color and symbol; "del" uses the
            // Unicode minus sign. Any other kind gets transparent colors and a space, so every row
            // still renders a symbol text.
            ValueTriple(ColorValue(colors.addedBackground), ColorValue(colors.addedGutter), "+")
        } else if (CommonHelpers.areEqual(kind, "del")) {
            ValueTriple(ColorValue(colors.removedBackground), ColorValue(colors.removedGutter), "\u2212")
        } else {
            val none = ColorValue.transparent
            ValueTriple(ColorValue(none), ColorValue(none), " ")
        }
        val background = (style.first as ColorValue).value
        val gutter = (style.second as ColorValue).value
        val symbol = style.third as String

        var numbers = composer.rememberedValue()
        // The number strings are recomputed on first composition or when the line changed, meaning
        // the bits under 0xe equal 4. A missing number becomes an empty string, so an added line
        // shows only its new number.
        if ((dirty and 0xe) == 4 || numbers === ComposerMarkers.empty) {
            val oldText = line.oldNumber?.toString() ?: ""
            val newText = line.newNumber?.toString() ?: ""
            val pair = ValuePair(oldText, newText)
            composer.updateRememberedValue(pair)
            numbers = pair
        }
        val numberPair = numbers as ValuePair

        // Outer row: full width on the kind's background, items laid out from the start. The steps
        // below create a node on insertion or reuse the existing one, then set the measure policy,
        // locals, key hash, defaults and modifier in that order.
        val rowModifier = CommonHelpers.background(SizeModifiers.fillWidth(base, 1.0f), background, shape)
        val start = Arrangements.start
        val alignment = SharedMarkers.defaultRowAlignment
        val rowPolicy = RowPolicies.rowPolicy(start, alignment, composer, 0)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocals()
        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
        composer.startReusableNode()
        val nodeFactory = NodeConstructors.layoutNode
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setPolicy = SharedMarkers.setMeasurePolicy
        NodeUpdates.set(setPolicy, composer, rowPolicy)
        val setLocals = SharedMarkers.setLocals
        NodeUpdates.set(setLocals, composer, rowLocals)
        val setKeyHash = SharedMarkers.setKeyHash
        NodeUpdates.set(setKeyHash, composer, rowHash)
        NodeUpdates.applyDefaults(composer)
        val setModifier = SharedMarkers.setModifier
        NodeUpdates.set(setModifier, composer, rowMaterialized)

        // Context lines get dimmed line numbers; added, removed and any other kinds use the
        // secondary text color.
        val numberColor = if (CommonHelpers.areEqual(kind, "ctx")) {
            colors.palette.dimmedText
        } else {
            colors.secondaryText
        }
        // The gutter is a nested row on the gutter color with 4 horizontal padding, and holds the
        // old and new line numbers.
        val gutterModifier = LayoutPrimitives.paddingDefaults(CommonHelpers.background(base, gutter, shape), 4.0f, 0.0f, 2)
        val gutterPolicy = RowPolicies.rowPolicy(start, alignment, composer, 0)
        val gutterHash = composer.compoundKeyHash.hashCode()
        val gutterLocals = composer.currentLocals()
        val gutterMaterialized = ModifierMaterializer.materialize(composer, gutterModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(setPolicy, composer, gutterPolicy)
        NodeUpdates.set(setLocals, composer, gutterLocals)
        ComposeHelpers.setKeyHash(gutterHash, composer, setKeyHash, composer)
        NodeUpdates.set(setModifier, composer, gutterMaterialized)
        // Old and new numbers occupy two fixed 30-wide single-line columns, so numbers of
        // different lengths still line up from row to row.
        TextPrimitives.text(
            numberPair.first as String, SizeModifiers.width(30.0f), numberColor, 0L, null, 0L,
            TextAlignment(6), 0L, 0, false, 1, 0, code, composer, 48, 24576, 113656
        )
        TextPrimitives.text(
            numberPair.second as String, SizeModifiers.width(30.0f), numberColor, 0L, null, 0L,
            TextAlignment(6), 0L, 0, false, 1, 0, code, composer, 48, 24576, 113656
        )
        // Closes the gutter node before the symbol and text are added to the outer row.
        composer.endGroup(true)

        val symbolColor = if (CommonHelpers.areEqual(kind, "add")) {
            colors.added
        } else if (CommonHelpers.areEqual(kind, "del")) {
            colors.removed
        } else {
            colors.secondaryText
        }
        TextPrimitives.text(
            symbol, LayoutPrimitives.paddingEdges(base, 8.0f, 0.0f, 4.0f, 0.0f, 10), symbolColor, 0L, null, 0L,
            null, 0L, 0, false, 0, 0, code, composer, 48, 0, 131064
        )
        // Tabs are widened to four spaces before display.
        val lineText = TextHelpers.replaceAll(line.text, "\t", "    ")
        // Weight 1 lets the text take all the width left in the row after the gutter and the
        // symbol.
        TextPrimitives.text(
            lineText, LayoutPrimitives.paddingEdges(WeightSpec(1.0f, true), 0.0f, 0.0f, 12.0f, 0.0f, 11),
            colors.palette.bodyText, 0L, null, 0L, null, 0L, 0, false, 0, 0, code, composer, 0, 0, 131064
        )
        // Closes the outer row node opened for this line.
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup() ?: return
    scope.block = DiffLineRestart(line, changed, 1.toByte())
}

/**
 * Shows "+added" and "−removed" counts followed by five dots coloured by the added/removed ratio.
 */
fun DiffStatBar(
    added: Int,
    removed: Int,
    changed: Int,
    composer: UiComposer,
    modifier: UiModifier?,
) {
    composer.startRestartGroup(-1198066838)
    val dirty = changed or (if (composer.changedInt(added)) 4 else 2) or (if (composer.changedInt(removed)) 32 else 16) or 0x180
    val resolvedModifier: UiModifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val colors = composer.consume(ThemeLocals.colors) as AppColors
        val total = added + removed
        // The filled count is round(added * 5 / total), clamped to at least 1 when added > 0 and
        // at most 5. Example: 1 added and 99 removed gives round(0.05) = 0, raised to 1. 3 added
        // and 1 removed gives round(3.75) = 4. 99 added and 1 removed gives 5. A zero total gives
        // 0.
        val filled = if (total == 0) 0 else LayoutHelpers.coerceIn(Math.round(added * 5.0f / total), if (added > 0) 1 else 0, 5)
        val centered = SharedMarkers.centeredRowAlignment
        // The outer row spaces its children 6 apart and centers them vertically. It holds the two
        // counts and the dot row.
        val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(6.0f, SharedSupport(1.toByte())), centered, composer, 54)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocals()
        val base = ModifierRoot.empty
        val rowMaterialized = ModifierMaterializer.materialize(composer, base)
        composer.startReusableNode()
        val nodeFactory = NodeConstructors.layoutNode
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setPolicy = SharedMarkers.setMeasurePolicy
        NodeUpdates.set(setPolicy, composer, rowPolicy)
        val setLocals = SharedMarkers.setLocals
        NodeUpdates.set(setLocals, composer, rowLocals)
        val setKeyHash = SharedMarkers.setKeyHash
        NodeUpdates.set(setKeyHash, composer, rowHash)
        NodeUpdates.applyDefaults(composer)
        val setModifier = SharedMarkers.setModifier
        NodeUpdates.set(setModifier, composer, rowMaterialized)

        // The added count always carries a leading "+", and the removed count is joined to a
        // Unicode minus sign.
        val addedText = "+" + added
        val typographyLocal = ThemeLocals.typography
        val addedStyle = (composer.consume(typographyLocal) as AppTypography).captionStyle
        TextPrimitives.text(addedText, null, colors.added, 0L, null, 0L, null, 0L, 0, false, 0, 0, addedStyle, composer, 0, 0, 131066)
        val removedText = ComposeHelpers.concatCount("\u2212", removed)
        val removedStyle = (composer.consume(typographyLocal) as AppTypography).captionStyle
        TextPrimitives.text(removedText, null, colors.removed, 0L, null, 0L, null, 0L, 0, false, 0, 0, removedStyle, composer, 0, 0, 131066)

        // The inner row holds the five dots, spaced 2 apart.
        val barPolicy = RowPolicies.rowPolicy(SpacedArrangement(2.0f, SharedSupport(1.toByte())), SharedMarkers.defaultRowAlignment, composer, 6)
        val barHash = composer.compoundKeyHash.hashCode()
        val barLocals = composer.currentLocals()
        val barModifier = base
        // The restart lambda receives this empty base modifier when the body ran, and the caller's
        // modifier when it was skipped.
        resolvedModifier = barModifier
        val barMaterialized = ModifierMaterializer.materialize(composer, barModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(setPolicy, composer, barPolicy)
        NodeUpdates.set(setLocals, composer, barLocals)
        ComposeHelpers.setKeyHash(barHash, composer, setKeyHash, composer)
        NodeUpdates.set(setModifier, composer, barMaterialized)
        composer.startReplaceGroup(1922151178)
        // With a zero total, all five dots use the neutral color. Otherwise the first filled dots
        // use the added color and the rest use the removed color at 85% alpha.
        for (segment in 0 until 5) {
            val color: Long = if (total == 0) {
                colors.neutral
            } else {
                if (segment < filled) colors.added else ColorValue.withAlpha(0.85f, colors.removed)
            }
            BlankBox.render(CommonHelpers.background(SizeModifiers.size(barModifier, 7.0f), color, ShapeSet.dot), composer, 0)
        }
        composer.endGroup(false)
        // Two node groups close here, the dot row first and then the outer row.
        composer.endGroup(true)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = DiffStatBarRestart(added, removed, changed, resolvedModifier)
    }
}

/**
 * Fills in the defaults for [modifier] and [itemAlignment] and lays the content out through
 * [ContentScaffold] with no item or line limits.
 */
fun ScrollableContainer(
    modifier: UiModifier?,
    horizontalSpacing: RowSpacing,
    verticalSpacing: ColumnSpacing,
    itemAlignment: VerticalAlign?,
    maxItemsInEachRow: Int,
    maxLines: Int,
    content: Content,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    var itemsPerRow = maxItemsInEachRow
    var lineLimit = maxLines
    composer.startRestartGroup(-1303174015)
    // Bit 1 of defaults marks an omitted modifier, and its dirty bits are then set to 6 without
    // any change check.
    val modifierDefault = defaults and 1
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    // Bit 8 of defaults marks an omitted itemAlignment, and its dirty bits are then forced to
    // 0xc00.
    val alignmentDefault = defaults and 8
    if (alignmentDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(itemAlignment)) 2048 else 1024)
    }
    // The bits under 0x36000 are forced on for the two limit parameters, which are never compared
    // against earlier values.
    val dirty2 = dirty or 0x36000
    val resolvedModifier: UiModifier?
    val resolvedAlignment: VerticalAlign?
    if (composer.shouldExecute(dirty2 and 1, (0x92493 and dirty2) != 599186)) {
        // Omitted arguments resolve to the empty modifier and the default row alignment.
        resolvedModifier = if (modifierDefault != 0) ModifierRoot.empty else modifier
        resolvedAlignment = if (alignmentDefault != 0) SharedMarkers.defaultRowAlignment else itemAlignment
        // maxItemsInEachRow and maxLines are not forwarded; ContentScaffold works with
        // Int.MAX_VALUE for both limits.
        ContentScaffold(
            resolvedModifier, horizontalSpacing, verticalSpacing, resolvedAlignment, SharedMarkers.defaultOverflow,
            content, composer, (dirty2 and 0xe) or 0x1801b0 or (dirty2 and 0x1c00) or 0xc36000
        )
        // After the body has run, the restart lambda receives Int.MAX_VALUE for both limits. On
        // the skip path it receives the caller's values.
        itemsPerRow = Int.MAX_VALUE
        lineLimit = Int.MAX_VALUE
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
        resolvedAlignment = itemAlignment
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ScrollableContainerRestart(
            resolvedModifier, horizontalSpacing, verticalSpacing, resolvedAlignment,
            itemsPerRow, lineLimit, content, changed, defaults
        )
    }
}

/**
 * Wrapping row layout: remembers the overflow state, the measure policy and the content list,
 * then emits a layout node for them.
 */
fun ContentScaffold(
    modifier: UiModifier?,
    horizontalSpacing: RowSpacing,
    verticalSpacing: ColumnSpacing,
    itemAlignment: VerticalAlign?,
    overflow: SharedMarkers,
    content: Content,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-1956591841)
    // Each parameter whose bits in changed are zero gets an explicit check, adding the higher flag
    // when changed and the lower one otherwise. Parameters the caller already flagged keep their
    // bits.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(horizontalSpacing)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(verticalSpacing)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(itemAlignment)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // Both limit checks compare the constant Int.MAX_VALUE.
        dirty = dirty or (if (composer.changedInt(Int.MAX_VALUE)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInt(Int.MAX_VALUE)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(overflow)) 1048576 else 524288)
    }
    val dirty2 = if ((changed and 0xc00000) == 0) {
        dirty or (if (composer.changedInstance(content)) 8388608 else 4194304)
    } else {
        dirty
    }
    if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x492493) != 4793490)) {
        val overflowBits = dirty2 and 0x380000
        var overflowState = composer.rememberedValue()
        val empty = ComposerMarkers.empty
        // The overflow state is recreated on first composition or when overflow changed, meaning
        // the bits under 0x380000 equal 1048576.
        if (overflowBits == 1048576 || overflowState === empty) {
            overflowState = OverflowState()
            composer.updateRememberedValue(overflowState)
        }
        val state = overflowState as OverflowState
        val shifted = dirty2 shr 3
        // For each input, the shifted bits either already say "changed" or say "uncertain", and
        // then an explicit composer check decides. Any changed spacing, alignment or limit makes
        // spacingChanged true.
        val spacingChanged = (((shifted and 0xe) xor 6) > 4 && composer.changed(horizontalSpacing) || (shifted and 6) == 4) or
            (((shifted and 0x70) xor 0x30) > 32 && composer.changed(verticalSpacing) || (shifted and 0x30) == 32) or
            (((shifted and 0x380) xor 0x180) > 256 && composer.changed(itemAlignment) || (shifted and 0x180) == 256) or
            (((shifted and 0x1c00) xor 0xc00) > 2048 && composer.changedInt(Int.MAX_VALUE) || (shifted and 0xc00) == 2048)
        val policyChanged = (((0xe000 and shifted) xor 0x6000) > 16384 && composer.changedInt(Int.MAX_VALUE) || (shifted and 0x6000) == 16384) or
            spacingChanged or composer.changed(state)
        var policy = composer.rememberedValue()
        // The flow policy is rebuilt when any of those inputs or the overflow state changed. It
        // takes the row gap, the wrapped alignment and the column gap from the spacing objects.
        if (policyChanged || policy === empty) {
            val rowGap = horizontalSpacing.rowGap()
            val alignment = AlignmentAdapter(itemAlignment)
            val columnGap = verticalSpacing.columnGap()
            val created = FlowPolicy(horizontalSpacing, verticalSpacing, rowGap, alignment, columnGap, state)
            composer.updateRememberedValue(created)
            policy = created
        }
        val flowPolicy = policy as FlowPolicy
        // The item list is rebuilt when overflow, content or the second limit changed, or on first
        // composition.
        val contentChanged = (if (overflowBits == 1048576) 1 else 0) or
            (if ((dirty2 and 0x1c00000) == 8388608) 1 else 0) or
            (if ((dirty2 and 0x70000) == 131072) 1 else 0)
        var items = composer.rememberedValue()
        if (contentChanged != 0 || items === empty) {
            val list = ArrayList<Any?>()
            items = list
            // The list holds one composable lambda that invokes content with 0, so the body below
            // renders the caller's content through it.
            list.add(Content(-1192950673, true, { c: Any?, _: Any? -> content.invoke(c, 0) }))
            composer.updateRememberedValue(items)
        }
        val itemList = items as List<*>
        val body = Content(1271844412, true, ContentListLambda(itemList, 0.toByte()))
        val flowPolicyChanged = composer.changed(flowPolicy)
        var measurePolicy = composer.rememberedValue()
        // The measure-policy adapter is rebuilt only when the flow policy instance changed.
        if (flowPolicyChanged || measurePolicy === empty) {
            measurePolicy = PolicyAdapter(flowPolicy)
            composer.updateRememberedValue(measurePolicy)
        }
        val adapter = measurePolicy as MeasurePolicyRef
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        // Emits the layout node with the adapter, locals, key hash and modifier. The body renders
        // before the group ends, so the content becomes this node's children.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeConstructors.layoutNode)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(SharedMarkers.setMeasurePolicy, composer, adapter)
        NodeUpdates.set(SharedMarkers.setLocals, composer, locals)
        NodeUpdates.set(SharedMarkers.setKeyHash, composer, keyHash)
        NodeUpdates.applyDefaults(composer)
        NodeUpdates.set(SharedMarkers.setModifier, composer, materialized)
        body.render(composer, 0)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ContentScaffoldRestart(modifier, horizontalSpacing, verticalSpacing, itemAlignment, overflow, content, changed)
    }
}

/**
 * Resolves the default list state, arrangement, alignment, fling settings and edge effect,
 * then shows [content] in a scrollable list.
 */
fun AnimatedVisibilityPanel(
    changed: Int,
    defaults: Int,
    edgeEffect: EdgeEffectHandler?,
    verticalArrangement: ColumnSpacing?,
    horizontalAlignment: HorizontalAlign?,
    flingConfig: FlingConfig?,
    content: DrawContent,
    composer: UiComposer,
    state: ListScrollState?,
    modifier: UiModifier?,
    contentPadding: ContentPadding?,
    scrollEnabled: Boolean
) {
    composer.startRestartGroup(53695811)
    // Bit 2 of defaults means the state was omitted, and no change check is made for it then.
    val dirty = (if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) or
        (if ((defaults and 2) == 0 && composer.changed(state)) 32 else 16)
    var dirty2 = (if ((changed and 0x180) == 0) dirty or (if (composer.changed(contentPadding)) 256 else 128) else dirty) or
        0x2cb2c00 or (if (composer.changedInstance(content)) 536870912 else 268435456)
    var resolvedEnabled = scrollEnabled
    val resolvedEdgeEffect: EdgeEffectHandler?
    val resolvedArrangement: ColumnSpacing?
    val resolvedAlignment: HorizontalAlign?
    val resolvedFling: FlingConfig?
    val resolvedState: ListScrollState?
    if (composer.shouldExecute(dirty2 and 1, (0x12492493 and dirty2) != 306783378)) {
        composer.startDefaults()
        val flags: Int
        // When changed bit 1 is set and the composer reports valid defaults, the defaults were
        // already resolved, so the caller's arguments are used as given.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            flags = (if ((defaults and 2) != 0) dirty2 and 0x70.inv() else dirty2) and 0xf1c71fff.toInt()
            resolvedEdgeEffect = edgeEffect
            resolvedArrangement = verticalArrangement
            resolvedAlignment = horizontalAlignment
            resolvedFling = flingConfig
            resolvedState = state
        } else {
            // An omitted state is replaced by a remembered list state, and its dirty bits under
            // 0x70 are cleared.
            if ((defaults and 2) != 0) {
                resolvedState = ListStates.rememberState(composer)
                dirty2 = dirty2 and 0x70.inv()
            } else {
                resolvedState = state
            }
            val topArrangement = Arrangements.top
            resolvedAlignment = SharedMarkers.defaultColumnAlignment
            val scrollConfig = composer.consume(UiLocals.scrollConfig) as ScrollConfig
            // The decay spec is rebuilt when the scroll config key changes, and the fling config
            // is rebuilt when the decay spec instance changes.
            val configChanged = composer.changedPrimitive(scrollConfig.key())
            var decay = composer.rememberedValue()
            val empty = ComposerMarkers.empty
            if (configChanged || decay === empty) {
                val decayFactory = DecayFactory(scrollConfig)
                decay = DecaySpec(decayFactory)
                composer.updateRememberedValue(decay)
            }
            val decaySpec = decay as DecaySpec
            val decayChanged = composer.changed(decaySpec)
            var fling = composer.rememberedValue()
            if (decayChanged || fling === empty) {
                fling = FlingConfig(decaySpec)
                composer.updateRememberedValue(fling)
            }
            resolvedFling = fling as FlingConfig
            composer.startReplaceGroup(282942128)
            val settings = composer.consume(OverscrollLocals.local) as OverscrollSettings?
            if (settings == null) {
                composer.endGroup(false)
                resolvedEdgeEffect = null
            } else {
                val settingsChanged = composer.changed(settings)
                var effect = composer.rememberedValue()
                if (settingsChanged || effect === empty) {
                    effect = EdgeEffectHandler(settings.context, settings.density, settings.glowColor, settings.padding)
                    composer.updateRememberedValue(effect)
                }
                resolvedEdgeEffect = effect as EdgeEffectHandler
                composer.endGroup(false)
            }
            flags = dirty2 and 0xf1c71fff.toInt()
            resolvedArrangement = topArrangement
            // On this path, scrolling is enabled whatever scrollEnabled was passed in.
            resolvedEnabled = true
        }
        composer.endDefaults()
        UiImpl.lazyListImpl(
            (flags and 0xe) or 0x6000 or (flags and 0x70) or (flags and 0x380) or 0x30180c00,
            (flags shr 18) and 0x1c00,
            resolvedEdgeEffect, resolvedArrangement, resolvedAlignment, resolvedFling, content, composer,
            resolvedState, modifier, contentPadding, resolvedEnabled
        )
    } else {
        // When skipped, the restart block receives the caller's original arguments.
        composer.skipToGroupEnd()
        resolvedEdgeEffect = edgeEffect
        resolvedArrangement = verticalArrangement
        resolvedAlignment = horizontalAlignment
        resolvedFling = flingConfig
        resolvedState = state
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = AnimatedPanelRestart(
            changed, defaults, resolvedEdgeEffect, resolvedArrangement, resolvedAlignment, resolvedFling,
            content, resolvedState, modifier, contentPadding, resolvedEnabled
        )
    }
}

/**
 * Provides a saveable-state registry scoped to [content].
 */
fun WithAppTheme(content: Content, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-709502251)
    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
        // The current registry is the only key of the saveable value below.
        val keys = arrayOfNulls<Any>(1)
        val registryLocal = RegistryLocals.current
        val registry = composer.consume(registryLocal) as SaveRegistry?
        keys[0] = registry
        val holder = rememberTransitionHolder(composer)
        val saveFn = SaverSaveFn(0.toByte())
        val restoreFn = StateSaverLambda(registry, holder, 18.toByte())
        val saver = SaverImpl(saveFn, restoreFn, 6.toByte())
        // The initializer is rebuilt when either the registry or the holder instance changes.
        val inputsChanged = composer.changedInstance(registry) or composer.changedInstance(holder)
        var init = composer.rememberedValue()
        if (inputsChanged || init === ComposerMarkers.empty) {
            init = RegistryInit(registry, holder, 26.toByte())
            composer.updateRememberedValue(init)
        }
        val scoped = SaveableHelpers.rememberSaveableWith(keys, saver, init as Action, composer, 0) as ScopedRegistry
        // The scoped registry replaces the current one for content, so saveable state inside
        // content goes through it.
        LayoutPrimitives.provide(
            registryLocal.provides(scoped),
            LambdaHolders.composableLambda(-412824043, ProviderContent(content, scoped, 16.toByte()), composer),
            composer,
            56
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda re-invokes the function with bit 1 added to changed.
        scope.block = { c: Any?, _: Any? -> WithAppTheme(content, c as UiComposer, ComposeUtils.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Keeps a saveable value and the latest [onEvent] and hands a callback built from both to
 * the platform handler.
 */
fun ErrorBoundary(onEvent: Action, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1412843614)
    // onEvent contributes 4 to the dirty bits when its instance changed and 2 otherwise.
    val dirty = (if (composer.changedInstance(onEvent)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val keys = arrayOfNulls<Any>(0)
        var init = composer.rememberedValue()
        val empty = ComposerMarkers.empty
        // The initializer is cached once, and the saveable value comes from it with no keys.
        if (init === empty) {
            init = ConstructorLambda(8.toByte())
            composer.updateRememberedValue(init)
        }
        val saved = SaveableHelpers.rememberSaveable(keys, init as Action, composer, 48) as MutableValue
        // The latest onEvent is kept as state, so the callback reads the current handler.
        val latest = StateHelpers.rememberLatest(onEvent, composer)
        val stateChanged = composer.changed(saved) or composer.changed(latest)
        var callback = composer.rememberedValue()
        // The callback is rebuilt only when the saved value or the latest-holder object changes.
        if (stateChanged || callback === empty) {
            callback = BoundaryCallback(saved, latest, 2.toByte())
            composer.updateRememberedValue(callback)
        }
        PlatformUi.boundaryContent(null, callback as DrawContent, composer, 6)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ErrorBoundaryRestart(onEvent, changed, 0.toByte())
    }
}

/**
 * Pushes [value] onto the heap backed by [this] list, unless it already sits at the first
 * or last position.
 */
fun IntHeap.pushHeap(value: Int) {
    // Duplicates are detected only at index 0 and the last index. An equal value elsewhere in the
    // list is still added. An empty list skips the check.
    if (size != 0 && (get(0) == value || get(size - 1) == value)) {
        return
    }
    // The new value starts in the slot just appended and moves toward the root.
    var index = size
    add(value)
    // sift up
    while (index > 0) {
        // (index + 1) / 2 - 1 equals (index - 1) / 2. Example: index 4 gives parent 1, and index 2
        // gives parent 0.
        val parent = (index + 1).ushr(1) - 1
        val parentValue = get(parent)
        // Parents smaller than value are shifted down, which keeps the largest value at index 0 as
        // popMin expects. Example: [5, 3] plus 7 becomes [7, 3, 5].
        if (value <= parentValue) break
        set(index, parentValue)
        index = parent
    }
    set(index, value)
}

@Suppress("NOTHING_TO_INLINE")
inline fun comparePosition(
    startPhase: OrderPhase?,
    endPhase: OrderPhase?,
    layoutOrder: LayoutOrder,
    value: Long,
    anchor: AnchorInfo?
): OrderPhase {
    // With an anchor, its id is compared with value: below gives BEFORE, above gives AFTER and
    // equal gives ON. Without one, the start and end phases decide.
    if (anchor != null) {
        val id = anchor.id
        val compare = layoutOrder.comparator.compare(id, value)
        if (compare < 0) {
            return OrderPhase.BEFORE
        }
        if (compare > 0) {
            return OrderPhase.AFTER
        }
        return OrderPhase.ON
    }
    return LayoutHelpers.comparePhases(startPhase, endPhase)
}

/** Area of the triangle given as (x0, y0, x1, y1, x2, y2); 0 for fewer than six values. */
fun triangleArea(points: FloatArray): Float {
    if (points.size < 6) {
        return 0.0f
    }
    val x0 = points[0]
    val y0 = points[1]
    val x1 = points[2]
    val y1 = points[3]
    val x2 = points[4]
    val y2 = points[5]
    // Applies the shoelace formula halved. The sign only reflects vertex order and is dropped
    // below. Example: (0,0), (4,0), (0,3) gives 12 * 0.5 = 6. Values beyond the first six are
    // ignored.
    val area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5f
    if (area < 0.0f) {
        return -area
    }
    return area
}

/**
 * Returns the composition when present. A null composition reports "Inconsistent composition" and
 * then the unreachable error.
 */
fun requireComposition(composition: CompositionRef?): CompositionRef? {
    if (composition != null) {
        return composition
    }
    RuntimeChecks.composeError("Inconsistent composition")
    SharedSupport.throwUnreachable()
    return null
}

fun toPainter(source: ImageSource, context: Context): ImageDrawer {
    if (source is BitmapSource) {
        val bitmap: Bitmap = source.bitmap
        val image = BitmapImage(bitmap)
        // The bitmap size is packed with width and height as ints in the two 32-bit halves.
        val size = (bitmap.width.toLong() shl 32) or (bitmap.height.toLong() and 0xffffffffL)
        val drawer = BitmapDrawer(image, size)
        drawer.filterEnabled = true
        return drawer
    }
    if (source is DrawableSource) {
        // Filtering is set on a mutated drawable so the change does not reach other drawables that
        // share its constant state.
        val drawable: Drawable = PlatformUi.drawableFor(source, context.resources).mutate()
        drawable.isFilterBitmap = true
        return DrawableDrawer(drawable)
    }
    // Sources that are neither bitmaps nor drawables get the generic drawer.
    return SourceDrawer(source)
}

/** Binary search over sorted [values]; returns the index, or -(insertion point + 1). */
fun binarySearch(values: LongArray, value: Long): Int {
    // The array must be sorted ascending. An empty array returns -1.
    var high = values.size - 1
    var low = 0
    while (low <= high) {
        // The unsigned shift keeps the midpoint correct even if low + high overflows Int.
        val mid = (low + high) ushr 1
        val midValue = values[mid]
        if (value > midValue) {
            low = mid + 1
            continue
        }
        // If several elements equal value, whichever one the search lands on is returned.
        if (value >= midValue) {
            return mid
        }
        high = mid - 1
    }
    // The result is -(low + 1), with low as the insertion point. Example: searching for 4 in [1,
    // 3, 5] ends with low 2 and returns -3.
    low++
    return -low
}

/**
 * A down change means not pressed before and pressed now. This version also requires that the
 * change is not consumed.
 */
fun PointerChange.changedToDown(): Boolean = !isConsumed() && !previousPressed && pressed

fun PointerChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed

/**
 * An up change means pressed before and not pressed now. This version also requires that the
 * change is not consumed.
 */
fun PointerChange.changedToUp(): Boolean = !isConsumed() && previousPressed && !pressed

fun PointerChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed

/**
 * Returns -1 when index equals count. Otherwise it rounds base + step * max(index - 2, 0) +
 * lastStep * min(index - 1, 1). Example: base 10, step 20, lastStep 15 gives index 1 at 10, index
 * 2 at 25 and index 3 at 45. Index 0 gives round(base - lastStep).
 */
fun stepPosition(base: Float, step: Float, lastStep: Float, index: Int, count: Int): Int {
    if (index == count) {
        return -1
    }
    val middleSteps = index - 2
    val lastSteps = index - 1
    return LayoutPrimitives.roundToInt(
        lastStep * (if (lastSteps <= 1) lastSteps else 1) + (step * (if (middleSteps < 0) 0 else middleSteps) + base)
    )
}

fun containsPoint(rect: Rect2, x: Float, y: Float): Boolean {
    val left = rect.left
    // All four edges count as inside. Example: a rect from 0 to 10 contains x = 10. A NaN
    // coordinate fails the comparisons and gives false.
    if (x <= rect.right && left <= x) {
        val top = rect.top
        if (y <= rect.bottom && top <= y) {
            return true
        }
    }
    return false
}

/** User-facing message for [e]; a 401 response also reports the session as unauthorized. */
fun errorMessageFor(e: Exception): String {
    // HTTP status errors are checked first. A 401 posts the unauthorized event and then still
    // returns the exception's message.
    if (e is HttpStatusException) {
        if (e.code == 401) {
            SessionEvents.instance.post(AuthEvents.unauthorized)
        }
        val message = e.message
        if (message != null) {
            return message
        }
    } else {
        // Network-level IO failures and unparsable responses map to fixed messages. Any other
        // exception uses its own message when it has one.
        if (e is IOException) {
            return "Can't reach the server. Check your connection and try again."
        }
        if (e is UnparsableResponseException) {
            return "The server sent something this app doesn't understand. Is it up to date?"
        }
        val message = e.message
        if (message != null) {
            return message
        }
    }
    // Reached when the chosen exception has no message.
    return "Something went wrong."
}

/**
 * A context without a job passes. An inactive job makes this throw that job's cancellation cause.
 */
fun ensureActive(context: TaskContext) {
    val job = context.element(SharedMarkers.taskKey) as TaskHandle?
    if (job != null && !job.isActive()) {
        throw job.cancellationCause()
    }
}

fun parseMediaType(value: String): MediaTypeInfo {
    // The type/subtype pattern must match at index 0. Both parts are lowercased with Locale.ROOT,
    // so the result does not depend on the device language.
    val typeMatch = MediaTypeInfo.typeSubtypePattern.matchAt(value, 0)
        ?: throw IllegalArgumentException("No subtype found for: \"$value\"")
    val rawType = (typeMatch.groupValues() as GroupList).get(1) as String
    val locale = Locale.ROOT
    val type = rawType.lowercase(locale)
    val subtype = ((typeMatch.groupValues() as GroupList).get(2) as String).lowercase(locale)
    val parameters = ArrayList<String?>()
    // Each parameter match must start right after the previous match ends. Parsing continues until
    // the input is used up.
    var last = typeMatch.range().last
    var start: Int
    while (true) {
        start = last + 1
        // Parameters come out as a flat array of alternating name and value.
        if (start >= value.length) {
            return MediaTypeInfo(value, type, subtype, parameters.toTypedArray())
        }
        // A parameter pattern that fails to match at the current position ends the loop, and the
        // exception reports the unparsed rest.
        val parameter = MediaTypeInfo.parameterPattern.matchAt(value, start) ?: break
        val groups = parameter.groups
        val name = groups.get(1)?.value
        // A match with no name group is skipped, and scanning continues after it.
        if (name == null) {
            last = parameter.range().last
            continue
        }
        var parameterValue = groups.get(2)?.value
        // When group 2 is absent, group 3 must be present, or the !! throws. A group-2 value
        // longer than 2 characters that starts and ends with a single quote has both quotes
        // stripped. Example: 'abc' becomes abc, while '' is kept as it is.
        if (parameterValue == null) {
            parameterValue = groups.get(3)!!.value
        } else if (parameterValue.length > 0 && CharHelpers.charsEqual(parameterValue[0], '\'', false) &&
            parameterValue.length > 0 &&
            CharHelpers.charsEqual(parameterValue[parameterValue.length - 1], '\'', false) &&
            parameterValue.length > 2
        ) {
            parameterValue = parameterValue.substring(1, parameterValue.length - 1)
        }
        parameters.add(name)
        parameters.add(parameterValue)
        last = parameter.range().last
    }
    throw IllegalArgumentException("Parameter is not formatted correctly: \"" + value.substring(start) + "\" for: \"" + value + "\"")
}

/** Emoji consistency set of the platform, or an empty set when unavailable or malformed. */
fun emojiConsistencySet(): Set<*> {
    try {
        // The method is looked up by reflection, so platforms without the class end up in the
        // catch and get an empty set. A null result also gives an empty set.
        val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
            .invoke(null) ?: return Collections.EMPTY_SET
        val set = result as Set<*>
        for (item in set) {
            // Every element must be an IntArray. A single element of any other type makes the
            // whole result empty.
            if (item !is IntArray) {
                return Collections.EMPTY_SET
            }
        }
        return set
    } catch (e: Throwable) {
        return Collections.EMPTY_SET
    }
}

/**
 * Returns the context's job, or raises an illegal-state error naming the context when it has none.
 */
fun requireJob(context: TaskContext): TaskHandle? {
    val job = context.element(SharedMarkers.taskKey) as TaskHandle?
    if (job != null) {
        return job
    }
    SharedSupport.throwIllegalStateFor(context, "Current context doesn't contain Job in it: ")
    return null
}

fun KeyEvent.getModifierFlags(): Int {
    // Each pressed modifier key sets its own bit: Alt 1, Ctrl 2, Meta 4 and Shift 8. Example: Ctrl
    // plus Shift gives 10.
    return (if (isAltPressed) 1 else 0) or
            (if (isCtrlPressed) 2 else 0) or
            (if (isMetaPressed) 4 else 0) or
            (if (isShiftPressed) 8 else 0)
}
