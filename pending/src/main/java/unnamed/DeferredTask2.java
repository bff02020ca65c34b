/*
 * Bundles many small deferred actions into one Runnable: kind picks a branch in run, and target is
 * cast to the type that branch expects, so a kind paired with a target of another type fails with
 * ClassCastException when run. Several branches wrap their calls in android.os.Trace sections and
 * change fields on the target only after those calls return. One branch folds a queue of input
 * requests into a single restart or keyboard action. Kinds 0 to 12 have their own cases, and any
 * other kind, negative ones included, falls to the default branch, which treats target as a
 * FocusRequest.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import java.nio.MappedByteBuffer;

public final class DeferredTask2 implements Runnable {
    /**
     * Selector read by run; fixed at construction.
     */
    public final byte kind;
    /**
     * Object the chosen branch acts on; its runtime type must match what the kind's branch casts
     * it to.
     */
    public final Object target;

    /**
     * Uses kind 9 and stores the typeface as target; the helpers argument is not kept.
     */
    public DeferredTask2(ComposeHelpers helpers, Typeface typeface) {
        this.kind = (byte) 9;
        this.target = typeface;
    }

    /**
     * General form: the caller pairs a target with the kind whose branch expects that target's
     * type.
     */
    public DeferredTask2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((Worker) this.target).c();
                return;
            case 1: {
                ViewHost viewHost = (ViewHost) this.target;
                // Two traced steps run in order: viewHost.i.p(true) under the measureAndLayout
                // label, then viewHost.f() under checkForSemanticsChanges; each finally closes its
                // own section even when the call throws.
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    viewHost.i.p(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    viewHost.f();
                } finally {
                    Trace.endSection();
                }
                // N is cleared only after both steps return; if either throws, the exception
                // leaves N as it was.
                viewHost.N = false;
                return;
            }
            case 2: {
                CaptureSession session = (CaptureSession) this.target;
                // Everything below runs only when session.d() returns true; otherwise the task
                // does nothing.
                if (session.d()) {
                    ChangeOwner owner = session.f;
                    // This outer section stays open through the slot scan, the nested send section
                    // and the closing calls, and the outermost finally closes it on every path.
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        owner.p(true);
                        SlotTable table = session.o;
                        int[] ids = table.b;
                        long[] control = table.a;
                        // Index of the last control word scanned; when control has fewer than two
                        // words it is negative and the scan is skipped.
                        int maxIndex = control.length - 2;
                        // Walk the occupied slots of the id table, eight control bytes per word
                        if (maxIndex >= 0) {
                            int slotIndex = 0;
                            while (true) {
                                long slot = control[slotIndex];
                                // Skips a word only when all eight of its bytes have the top bit
                                // set and bit 0 clear; the negative literal is
                                // 0x8080808080808080L, the per-byte top-bit mask. Any byte with
                                // its top bit clear, or with bit 0 set, makes the word get
                                // scanned.
                                if (((~slot << 7) & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Eight bytes for every word before the last, seven for the
                                    // last. When slotIndex < maxIndex the difference is negative,
                                    // ~ makes it non-negative, and >>> 31 gives 0. At slotIndex ==
                                    // maxIndex, ~0 is -1 and >>> 31 gives 1. Example:
                                    // control.length 4 gives maxIndex 2, so words 0 and 1 yield 8
                                    // slots each and word 2 yields 7.
                                    int slotCount = 8 - (~(slotIndex - maxIndex) >>> 31);
                                    for (int i2 = 0; i2 < slotCount; i2++) {
                                        // The low byte of the shifted word is the current slot's
                                        // control byte; only values below 128 (top bit clear) lead
                                        // to an id being read.
                                        if ((0xffL & slot) < 128L) {
                                            // The slot number is the word index times eight plus
                                            // the byte position, e.g. word 2, byte 3 reads
                                            // ids[19].
                                            int id = ids[(slotIndex << 3) + i2];
                                            // For each stored id that session.c().a rejects, one
                                            // VIEW_DISAPPEAR event carrying session.n is queued on
                                            // session.i, and Unit is passed to session.l.o.
                                            if (!session.c().a(id)) {
                                                session.i.add(new AppearEvent(id, session.n, EventKind.VIEW_DISAPPEAR, null));
                                                session.l.o(Unit.INSTANCE);
                                            }
                                        }
                                        // Shifts the next control byte into the low eight bits.
                                        slot >>= 8;
                                    }
                                    // A count other than eight means the last word was just
                                    // scanned, so the loop ends here.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (slotIndex == maxIndex) {
                                    break;
                                } else {
                                    slotIndex++;
                                }
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // After the scan, a nested traced section passes the root from the
                            // semantics owner's a() and session.p to session.g.
                            session.g(owner.getSemanticsOwner().a(), session.p);
                        } finally {
                            Trace.endSection();
                        }
                        // session.b gets session.c(), then session.k() runs, and only then is q
                        // cleared; an exception from any earlier step skips the clear but still
                        // closes the outer section.
                        session.b(session.c());
                        session.k();
                        session.q = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 3:
                // A null h makes this a no-op; otherwise the held action mode is finished.
                ActionMode actionmode = ((ActionModeHolder) this.target).h;
                if (actionmode != null) {
                    actionmode.finish();
                }
                return;
            case 4:
                TaskHolder.h((TaskHolder) this.target);
                return;
            case 5:
                RunnableHolder waiter = (RunnableHolder) this.target;
                Runnable r1 = waiter.g;
                if (r1 != null) {
                    // Runs the stored runnable at most once: g is cleared only after run returns,
                    // so a run that throws leaves g set.
                    r1.run();
                    waiter.g = null;
                }
                return;
            case 6:
                TaskFinisher.f((TaskFinisher) this.target);
                return;
            case 7: {
                FontLoader fontLoader = (FontLoader) this.target;
                // fontLoader.c is the lock around g. It is held briefly to check g, released
                // during the fetch and build, and taken again to deliver the outcome.
                Object lock = fontLoader.c;
                synchronized (lock) {
                    // With no receiver in g, the task returns before calling c() and without
                    // calling b().
                    if (fontLoader.g == null) {
                        return;
                    }
                }
                Throwable failure;
                try {
                    FontFetchResult fontResult = fontLoader.c();
                    int resultCode = fontResult.f;
                    if (resultCode == 2) {
                        Object lock2 = fontLoader.c;
                        synchronized (lock2) {
                        }
                    }
                    // Any nonzero code, 2 included, ends the success path; the RuntimeException is
                    // caught below and reported through P.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    EmojiMetadata metadata;
                    try {
                        int traceTag = TraceTags.a;
                        // This section is closed exactly once on each path: on success after the
                        // metadata is built, on failure in the catch before rethrowing.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = fontLoader.a;
                        FontFetchResult[] fontFiles = {fontResult};
                        FontFactory defaultFactory = TypefaceHelper.a;
                        TraceHelper.b("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            // The section opened by TraceHelper.b is closed after d returns, or
                            // before d's exception is rethrown.
                            typeface = TypefaceHelper.a.d(context, fontFiles);
                        } catch (Throwable throwable) {
                            Trace.endSection();
                            throw throwable;
                        }
                        Trace.endSection();
                        MappedByteBuffer buffer = FontFileReader.q(fontLoader.a, fontResult.a);
                        // Both the mapped buffer and the typeface are required; either being null
                        // raises a RuntimeException that ends in the failure path.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadata = new EmojiMetadata(typeface, IntChecks.L(buffer));
                        } catch (Throwable throwable) {
                            int traceTag2 = TraceTags.a;
                            Trace.endSection();
                            throw throwable;
                        }
                        Trace.endSection();
                    } catch (Throwable throwable) {
                        int traceTag3 = TraceTags.a;
                        Trace.endSection();
                        throw throwable;
                    }
                    Trace.endSection();
                    // g is read again under the lock, so a receiver cleared during the build
                    // receives nothing; otherwise Q gets the metadata.
                    synchronized (fontLoader.c) {
                        CommonHelpers pendingResult = fontLoader.g;
                        if (pendingResult != null) {
                            pendingResult.Q(metadata);
                        }
                    }
                    // fontLoader.b() runs after delivery on success and after P on failure, but
                    // not after the early return.
                    fontLoader.b();
                    return;
                } catch (Throwable throwable) {
                    // Catches every Throwable from the fetch and build, errors included, so it can
                    // be handed to P under the lock.
                    failure = throwable;
                }
                synchronized (fontLoader.c) {
                    CommonHelpers pendingResult = fontLoader.g;
                    if (pendingResult != null) {
                        pendingResult.P(failure);
                    }
                }
                fontLoader.b();
                return;
            }
            case 8:
                LifecycleHolder lifecycleHolder = (LifecycleHolder) this.target;
                LifecycleEventSink registry = lifecycleHolder.k;
                // With g at zero, h is set and ON_PAUSE is dispatched. The stop check then sees
                // that h, so when f and g are both zero a single run dispatches ON_PAUSE and then
                // ON_STOP.
                if (lifecycleHolder.g == 0) {
                    lifecycleHolder.h = true;
                    registry.d(LifecycleEvent.ON_PAUSE);
                }
                if (lifecycleHolder.f == 0 && lifecycleHolder.h) {
                    registry.d(LifecycleEvent.ON_STOP);
                    // i is set only after ON_STOP has been dispatched.
                    lifecycleHolder.i = true;
                    return;
                }
                return;
            case 9:
                throw null;
            case 10:
                Bridge.a((Bridge) this.target);
                return;
            case 11:
                ((InputMethodManager) ((View) this.target).getContext().getSystemService("input_method")).showSoftInput((View) this.target, 0);
                return;
            case 12:
                View v = ((ViewWrapper) this.target).a;
                ViewParent parent = v.getParent();
                // Only a ViewGroup parent can remove the view; a null or other kind of parent
                // leaves it in place.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(v);
                    return;
                }
                return;
            default:
                FocusRequest request = (FocusRequest) this.target;
                WriteBuffer rootSession = request.b;
                // n is cleared first, so it is null even when the method returns early.
                request.n = null;
                TextInputRequests requests = request.m;
                View rootView = request.a;
                // When the root view is not focused and the focused view elsewhere in its window
                // edits text, the queue is cleared through requests.g() and no request is applied.
                if (!rootView.isFocused()) {
                    View rootFocused = rootView.getRootView().findFocus();
                    if (rootFocused != null && rootFocused.onCheckIsTextEditor()) {
                        requests.g();
                        return;
                    }
                }
                // Reads the first h entries of f in queue order, so later commands overwrite
                // earlier ones.
                Object[] commands = requests.f;
                int count = requests.h;
                Boolean shouldRestartInput = null;
                Boolean showKeyboard = null;
                for (int i6 = 0; i6 < count; i6++) {
                    InputRequestKind command = (InputRequestKind) commands[i6];
                    int iOrdinal = command.ordinal();
                    if (iOrdinal != 0) {
                        if (iOrdinal != 1) {
                            // Ordinals 2 and 3 only set showKeyboard, true when the command is
                            // ShowKeyboard, and are skipped while Objects2.E(shouldRestartInput,
                            // false) holds. Any ordinal above 3 calls Assertions.e() and returns
                            // without clearing the queue.
                            if (iOrdinal != 2 && iOrdinal != 3) {
                                Assertions.e();
                                return;
                            } else if (!Objects2.E(shouldRestartInput, false)) {
                                showKeyboard = Boolean.valueOf(command == InputRequestKind.ShowKeyboard);
                            }
                        } else {
                            // Ordinal 1 sets both flags false and ordinal 0 sets both true; either
                            // overrides an earlier show or hide.
                            shouldRestartInput = false;
                            showKeyboard = shouldRestartInput;
                        }
                    } else {
                        shouldRestartInput = true;
                        showKeyboard = shouldRestartInput;
                    }
                }
                // The queue is cleared before the collected actions run.
                requests.g();
                // Input is restarted before the keyboard change in the true case and after it in
                // the false case; a null flag skips both restarts.
                if (Objects2.E(shouldRestartInput, true)) {
                    ((InputMethodManager) ((LazyValue) rootSession.h).getValue()).restartInput((View) rootSession.g);
                }
                // A null showKeyboard leaves the keyboard alone; true calls t() and false calls
                // m() on the controller reached through rootSession.i.
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ((ImeController) ((ImeController) rootSession.i).g).t();
                    } else {
                        ((ImeController) ((ImeController) rootSession.i).g).m();
                    }
                }
                if (Objects2.E(shouldRestartInput, false)) {
                    ((InputMethodManager) ((LazyValue) rootSession.h).getValue()).restartInput((View) rootSession.g);
                    return;
                }
                return;
        }
    }
}
