/*
 * Gives one object several unrelated roles, picked by a one-byte kind, that share two untyped
 * slots, target and delegate. Each constructor fills those slots for its role, and each method
 * casts them to the types its role expects, so a method called on an object of another kind fails
 * with ClassCastException. The roles include saved-state registry access, text boundary search
 * over a CharSequence with a SegmentIterator, and theme and window setup for an activity. Other
 * roles launch guarded blocks through the app graph, schedule a toolbar job, and print inset
 * bounds. For the registry role, performRestore must run before consumeRestoredStateForKey, and
 * performSave writes whatever providers are registered at that moment.
 */
package unnamed

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.WindowInsetsAnimation
import cc.vectrum.app.MainActivity
import cc.vectrum.app.VectrumApp
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.LinkedHashMap

public class ComponentHelper : ValueTransformer, TextBoundaries {
    @JvmField
    public val kind: Byte
    @JvmField
    public var target: Any? = null
    @JvmField
    public var delegate: Any? = null

    /**
     * Kinds 9, 11, 12 and 14 get fixed initial slots, and any other kind gets two empty
     * LinkedHashMaps, so both slots are non-null after this constructor for every kind except 9
     * and 11.
     */
    public constructor(kind: Byte) {
        this.kind = kind

        when (kind.toInt()) {
            9 -> {}
            11 -> delegate = ToolbarState.Uninitialized
            12 -> {
                target = KeyCompanion(2)
                delegate = GrowableArray(16)
            }
            14 -> {
                target = ReferenceArray(arrayOfNulls<Reference<*>>(16))
                delegate = ReferenceQueue<Any?>()
            }
            else -> {
                target = LinkedHashMap<Any?, Any?>()
                delegate = LinkedHashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Kind 5 also holds, in delegate, a second helper of kind 4 on the same owner, while every
     * other kind only keeps the owner.
     */
    public constructor(owner: RegistryState, kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            5 -> {
                target = owner
                delegate = ComponentHelper(owner, 4)
            }
            else -> target = owner
        }
    }

    /**
     * The StreamCollector is passed this helper, so it can reach target and delegate once
     * construction finishes.
     */
    public constructor(activity: VectrumApp) {
        kind = 7
        target = activity
        val flow = (AppGraph.from(activity).context as AppContext).events()
        delegate = StreamCollector(flow, this, 4)
    }

    public constructor(target: Any?, delegate: Any?, kind: Byte) {
        this.kind = kind
        this.target = target
        this.delegate = delegate
    }

    /**
     * Kind 15 is the only kind that toString prints specially, as lower and upper bounds.
     */
    public constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 15
        target = CompatInsets.fromPlatform(bounds.lowerBound)
        delegate = CompatInsets.fromPlatform(bounds.upperBound)
    }

    public constructor(activity: MainActivity) {
        kind = 10
        target = activity
        delegate = StateHelper(9)
    }

    public override fun transform(value: Any?): Any? =
        (delegate as UnaryCallback).invoke(value)

    public override fun transformWith(transaction: TransformScope, factory: Any?): Any? =
        (target as BinaryCallback).invoke(transaction, factory)

    /**
     * Walks backward one boundary at a time with preceding, and returns the first boundary whose
     * own character is not whitespace, or -1 once the iterator runs out.
     */
    override fun nextNonWhitespace(index: Int): Int {
        var charCode = index
        while (true) {
            charCode = (delegate as SegmentIterator).preceding(charCode)
            if (charCode == -1) {
                return -1
            }

            if (
                !Character.isWhitespace((target as CharSequence)[charCode])
            ) {
                return charCode
            }
        }
    }

    /**
     * Walks forward with following and tests the character just before each boundary, so with text
     * "a  b" and index 1 it skips boundaries 2 and 3 and returns 4, since text[3] is 'b'.
     */
    override fun previousNonWhitespace(index: Int): Int {
        var charCode = index
        while (true) {
            charCode = (delegate as SegmentIterator).following(charCode)
            if (charCode == -1) {
                return -1
            }

            if (
                !Character.isWhitespace((target as CharSequence)[charCode - 1])
            ) {
                return charCode
            }
        }
    }

    /**
     * A result equal to the text length ends the search with -1, because text[length] would be out
     * of range.
     */
    override fun nextNonWhitespaceBounded(index: Int): Int {
        val text = target as CharSequence
        var code = index
        while (true) {
            code = (delegate as SegmentIterator).following(code)
            // Check if code is -1 or the length of the string
            if ((code == -1) or (code == text.length)) {
                return -1
            }
            val c = text[code]
            // Check if c is whitespace
            if (!Character.isWhitespace(c)) {
                break
            }
        }
        return code
    }

    /**
     * Boundary 0 is treated as not found, because the check reads text[code - 1].
     */
    override fun previousNonWhitespaceBounded(index: Int): Int {
        var code = index
        while (true) {
            code = (delegate as SegmentIterator).preceding(code)
            // Check if code is -1 or 0
            if ((code == -1) or (code == 0)) {
                return -1
            }
            val c = (target as CharSequence)[code - 1]
            // Check if c is whitespace
            if (!Character.isWhitespace(c)) {
                break
            }
        }
        return code
    }

    /**
     * Unconsumed restored entries are copied first, so a provider registered under the same key
     * overwrites them with fresh state.
     */
    fun performSave(bundle: Bundle) {
        val registry = target as RegistryState
        val res = StateBundles.create()
        val savedState = registry.restoredState
        if (savedState != null) {
            res.putAll(savedState)
        }

        // The lock keeps the provider table from changing while it is walked.
        synchronized(registry.lock) {
            val providers = registry.providers
            val keys = providers.keys
            val values = providers.values
            val metadata = providers.metadata
            // Each metadata long packs eight one-byte slot markers, and the last long is left
            // unread.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    // Each metadata byte below 0x80 marks an occupied slot of the group
                    if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // For any group before lastIndex the shifted value is 0, so 8 slots are
                        // read, while at group == lastIndex it is 1, so 7 are read; with metadata
                        // size 3, groups 0 and 1 give 8 and 7 slots.
                        val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            if ((slots and 0xffL) < 128L) {
                                // The slot index maps straight to the key and value arrays, for
                                // example group 1 and slot 3 give position 11.
                                val position = (group shl 3) + slot
                                val key = keys[position] as String
                                val provider = values[position] as SavedStateProvider2
                                val state = provider.saveState()
                                res.putBundle(key, state)
                            }
                            slots = slots shr 8
                        }
                        if (slotCount != 8) {
                            break
                        }
                    }
                    if (group == lastIndex) {
                        break
                    }
                    group++
                }
            }
        }

        // Nothing is written when there is no restored state and no provider.
        if (!res.isEmpty) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", res)
        }
    }

    /**
     * A duplicate key throws, so a provider must be unregistered elsewhere before the key can be
     * reused.
     */
    public fun registerSavedStateProvider(key: String, provider: SavedStateProvider2) {
        val registry = target as RegistryState
        synchronized(registry.lock) {
            if (registry.providers.containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }

            registry.providers.set(key, provider)
        }
    }

    /**
     * Each key can be consumed once, because its entry is removed after it is read.
     */
    public fun consumeRestoredStateForKey(key: String): Bundle? {
        val registry = target as RegistryState
        if (!registry.restored) {
            Errors.illegalState("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
            return null
        }

        val restoredState = registry.restoredState ?: return null
        val bundle: Bundle? = if (restoredState.containsKey(key)) {
            restoredState.getBundle(key) ?: BundleErrors.missingKey(key)
        } else {
            null
        }
        restoredState.remove(key)
        // Dropping the emptied bundle lets performSave skip merging restored state.
        if (restoredState.isEmpty) {
            registry.restoredState = null
        }
        return bundle
    }

    public fun getSavedStateProvider(key: String): SavedStateProvider2? {
        val registry = target as RegistryState
        synchronized (registry.lock) {
            val result = registry.providers.get(key)
            return result as SavedStateProvider2?
        }
    }

    /**
     * A Recreator already held in delegate is reused, so repeated calls add names to one
     * recreator.
     */
    public fun enableAutoRecreate() {
        val saveableStateRegistry = target as RegistryState
        // Only allowed while saving state is still permitted
        if (saveableStateRegistry.allowingSavingState) {
            // Retrieve or create the recreator
            val recreator = delegate as Recreator?
            delegate = recreator ?: Recreator(this)
            // Check if there is a default constructor for the class
            try {
                // Reflection only checks that a no-argument constructor exists, and the
                // constructor is not called here.
                RecreatedComponent::class.java.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw IllegalArgumentException(
                    "Class " + RecreatedComponent::class.java.simpleName + " must have default constructor in order to be automatically recreated",
                    e
                )
            }
            // Add the class name to the list of classes
            (delegate as Recreator?)?.classes?.add(RecreatedComponent::class.java.name)
        } else {
            Errors.illegalState("Can not perform this action after onSaveInstanceState")
        }
    }

    /**
     * In each pair only the second resolve decides, since the first one's result is ignored and
     * its data in typedValue is overwritten.
     */
    public fun applyThemeAttributes() {
        val typedValue = TypedValue()
        val activity = target as MainActivity
        val theme: Resources.Theme = activity.theme

        theme.resolveAttribute(2130772043, typedValue, true)
        if (theme.resolveAttribute(2130772041, typedValue, true)) {
            WindowThemes.applyResource(activity, typedValue.resourceId)
        }

        theme.resolveAttribute(2130772024, typedValue, true)
        if (theme.resolveAttribute(2130772016, typedValue, true)) {
            val resId = typedValue.resourceId
            // A resource id of 0 means no style, so setTheme is skipped.
            if (resId != 0) {
                activity.setTheme(resId)
            }
        }
    }

    /**
     * The sampler is stored before the listener is added, so the listener, which is given this
     * helper, can read it on the first pre-draw.
     */
    public fun attachPreDrawListener(sampler: PreDrawCondition) {
        delegate = sampler
        // The non-null assertion throws if the activity has no content view yet.
        val contentView: View = (target as MainActivity).findViewById(android.R.id.content)!!
        contentView.viewTreeObserver.addOnPreDrawListener(ContentPreDrawListener(this, contentView, 0))
    }

    public suspend fun launchSuspendingTask() {
        AppGraph.from(target as VectrumApp).execute(GuardedBlock(DefaultBlock(2, null, 2), null, 1))
    }

    public suspend fun performSuspendingInvoke(theme: Theme) {
        AppGraph.from(target as VectrumApp).execute(GuardedBlock(ApplyBlock(theme, null, 3), null, 1))
    }

    public suspend fun requestSuspendingAction(session: Session) {
        AppGraph.from(target as VectrumApp).execute(GuardedBlock(ApplyBlock(session, null, 4), null, 1))
    }

    /**
     * Each of the three suspend methods above runs a block wrapped in a GuardedBlock and waits for
     * it to finish.
     */
    public fun requestToolbarUpdate() {
        if ((delegate as ToolbarState?) == ToolbarState.Uninitialized) {
            Checks.report("ToolbarRequester is not initialized.")
        }
        val fragment = target as ToolbarNode?
        if (fragment != null && fragment.attached) {
            val existingJob = fragment.toolbarJob
            // A new job starts only if none exists or the previous one has stopped, which avoids
            // running two toolbar jobs at once.
            if (existingJob == null || !existingJob.isRunning()) {
                val toolbarProvider = NodeUtils.currentValue(fragment, ToolbarKeys.PROVIDER) as ToolbarProvider?
                if (toolbarProvider != null) {
                    fragment.toolbarJob = NodeUtils.launchTask(
                        fragment.coroutineScope(),
                        null,
                        NodeBlock(fragment, toolbarProvider, null, 7),
                        1
                    )
                }
            }
        }
    }

    /**
     * The registry is attached first if needed, so restoring works even when no attach happened
     * before.
     */
    public fun performRestore(bundle: Bundle?) {
        val registry = target as RegistryState
        val owner = registry.owner
        if (!registry.attached) {
            registry.performAttach()
        }

        val currentState = owner.lifecycle().currentState
        // Restoring is allowed only below STARTED and only once, and restored is set even when the
        // bundle carries no saved entry, which unblocks consumeRestoredStateForKey.
        if (currentState < LifecycleStage.STARTED) {
            if (!registry.restored) {
                var restored: Bundle? = null
                if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    restored = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
                        ?: BundleErrors.missingKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
                }
                registry.restoredState = restored
                registry.restored = true
            } else {
                Errors.illegalState("SavedStateRegistry was already restored.")
            }
        } else {
            StateHelper.failWithState(owner.lifecycle().currentState, "performRestore cannot be called when owner is ")
        }
    }

    override fun toString(): String =
        when (kind.toInt()) {
            15 -> "Bounds{lower=" + (target as CompatInsets?) + " upper=" + (delegate as CompatInsets?) + "}"
            else -> super.toString()
        }
}
