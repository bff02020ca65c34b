/*
 * Packs many small callbacks into one class. The byte tag fixed at construction picks which branch
 * of l runs, and state and payload hold that branch's two captured objects, cast on use to the
 * types the branch expects. Most branches work by side effect and return UnitHolder.a, while cases
 * 9 to 13 and 17 return a new object built from the captured values. Case 13 creates a tag-14
 * instance that captures the calling thread, and case 14 later compares against that thread. A tag
 * paired with objects of other types fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class TaskDispatcher
        implements cn0 {

    /**
     * Values 0 to 17 select their own case in l, and any other value runs the default branch.
     */
    public final byte tag;
    public final Object state;
    public final Object payload;

    /**
     * Always uses tag 6, keeping the qb as state and the ea1 as payload; the pw2 is not stored.
     */
    public TaskDispatcher(pw2 scope, qb semanticsMutableNodeSlice, ea1 semanticsNode) {
        this.tag = (byte) 6;
        this.state = semanticsMutableNodeSlice;
        this.payload = semanticsNode;
    }

    /**
     * zero stays 0.0f unless case 7 overwrites it, zeroSpanStyleInt starts at 1 and only case 4
     * clears it, and the other scratch locals start null.
     */
    @Override
    public Object l(Object value) {
        byte tag = this.tag;
        float zero = 0.0f;
        int zeroInt = 0;
        ow2 mappedResult = null;
        ko2 spanStyle = null;
        int zeroSpanStyleInt = 1;

        switch (tag) {
            case 0: {
                gn0 factory = (gn0) this.state;
                ob1 animatedRef = (ob1) this.payload;
                e71 scope = (e71) value;
                factory.g(scope, animatedRef.a);
                return UnitHolder.a;
            }

            case 1: {
                te2 effect = (te2) this.state;
                ve2 scrollNode = (ve2) this.payload;
                p90 scrollData = (p90) value;
                // A set b gives a factor of -1 and a clear b gives +1. mp1.a runs with 1 for a
                // Horizontal node and 2 otherwise, and mp1.f applies the factor before effect.a
                // receives the result.
                float direction = scrollData.b ? -1.0F : 1.0F;
                long scrollOffset = scrollData.a;
                boolean invertForVertical = scrollNode.d == cs1.Horizontal;
                long clamped = invertForVertical ? (mp1.a(scrollOffset, zero, 1)) : (mp1.a(scrollOffset, zero, 2));
                long projected = mp1.f(direction, clamped);

                effect.a(1, projected);
                return UnitHolder.a;
            }

            case 2: {
                CoroutineContextProvider scope = (CoroutineContextProvider) this.state;
                up selectionState = (up) this.payload;
                rb annotatedString = (rb) value;
                // Starts a g holding the selection state and the received string on the captured
                // scope, through NullSafeEquality.Z with flag 1.
                NullSafeEquality.Z(scope, null, new g(selectionState, annotatedString, null, (byte) 24), 1);
                return UnitHolder.a;
            }

            case 3: {
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) this.state;
                cn0 textFieldScrollState = (cn0) this.payload;
                rf2 textFieldValue = (rf2) value;
                // The manager's o sees the new value before it is forwarded to the wrapped
                // callback.
                textFieldSelectionManager.o(textFieldValue);
                textFieldScrollState.l(textFieldValue);
                return UnitHolder.a;
            }

            case 4: {
                TextFieldSelectionManager selectionManager2 = (TextFieldSelectionManager) this.state;
                Context context = (Context) this.payload;
                du2 panelConfig = (du2) value;

                // panelConfig.a() runs both before and after the options are added.
                panelConfig.a();
                qj1 cachedOptions = panelConfig.a;
                nu2 cutType = nu2.Autofill;
                boolean isCutEnabled = selectionManager2.k();

                uf2 runnableB = new uf2(selectionManager2, (byte) 7);
                Resources res = context.getResources();

                vg2 runnableA = new vg2(runnableB, null, (byte) 0);

                // A copy entry, with the platform copy string and icon and the tag-7 uf2 action,
                // is added only when the manager's k() returns true.
                if (isCutEnabled) {
                    Object identifier = NullSafeEquality.r;
                    String cutOption = res.getString(android.R.string.copy);
                    int iconPadding = android.R.attr.actionModeCopyDrawable;

                    cachedOptions.a(new mu2(identifier, cutOption, iconPadding, runnableA));
                }

                nu2 pasteType = nu2.Autofill;
                ch2 transformedText = selectionManager2.f;
                ArrayList phraseList = transformedText.e(selectionManager2.m());
                boolean hasEmptyPhrase = phraseList.isEmpty();

                // Select-all is offered unless every entity with non-empty text has a stored range
                // whose ends differ by exactly its text length. Entities with empty text are
                // skipped, and the first missing or mismatched range stops the scan. Text of
                // length 5 matches start 2 and end 7 but not start 2 and end 4. An empty list
                // offers no select-all.
                if (!hasEmptyPhrase) {
                    int phraseCount = phraseList.size();
                    int idx = 0;

                    for (; idx < phraseCount; idx++) {
                        yi1 entity = (yi1) phraseList.get(idx);
                        rb text2 = entity.e();
                        if (text2.g.length() != 0) {
                            Object ref = transformedText.a().e(entity.a);
                            rf2 textValue = (rf2) ref;
                            boolean boundsMatch = false;
                            if (textValue != null) {
                                long start = textValue.a.b;
                                long end = textValue.b.b;
                                long diff = Math.abs(start - end);
                                boundsMatch = (diff == text2.g.length());
                            }
                            if (!boundsMatch) {
                                zeroSpanStyleInt = 0;
                                break;
                            }
                        }
                    }
                }

                boolean allPhrasesMatch = (zeroSpanStyleInt != 0);

                uf2 runnableC = new uf2(selectionManager2, (byte) 8);
                uf2 runnableD = new uf2(selectionManager2, (byte) 9);
                Resources res2 = context.getResources();
                vg2 runnableOuter = new vg2(runnableD, runnableC, (byte) 0);

                if (!allPhrasesMatch) {
                    Object identifier2 = NullSafeEquality.t;
                    String selectAllOption = res2.getString(android.R.string.selectAll);
                    int iconPadding2 = android.R.attr.actionModeSelectAllDrawable;

                    cachedOptions.a(new mu2(identifier2, selectAllOption, iconPadding2, runnableOuter));
                }

                panelConfig.a();
                return UnitHolder.a;
            }

            case 5: {
                yv1 placeable = (yv1) this.state;
                pl2 layoutNode = (pl2) this.payload;
                xv1.m((xv1) value, placeable, layoutNode.M);
                return UnitHolder.a;
            }

            case 6: {
                qb holder = (qb) this.state;
                ot1 semantics = ((ea1) this.payload).b;
                bu2 heights = (bu2) value;
                // Up to four styles from buffered.b() are chained with c: field a always, b when
                // bit 1 of semantics.h() is set, c when bit 2 is set, and d when bit 4 is set. A
                // null result so far is replaced by the next style instead of merged, so h() = 5
                // chains a, b and d. b() is called afresh for each part.
                ca1 buffered = (ca1) holder.a;
                qw2 styles = ((ca1) holder.a).b();

                ko2 forwardStyle;
                forwardStyle = (styles != null) ? styles.a : null;

                ko2 backwardStyles;
                int flagsA = semantics.h() & 1;
                if (flagsA != 0) {
                    qw2 backwardStyles2 = buffered.b();
                    backwardStyles = (backwardStyles2 != null) ? backwardStyles2.b : null;
                } else {
                    backwardStyles = null;
                }

                ko2 mergedA;
                if (forwardStyle != null) {
                    mergedA = forwardStyle.c(backwardStyles);
                } else {
                    mergedA = backwardStyles;
                }

                ko2 placeholderStyles;
                int flagsB = semantics.h() & 2;
                if (flagsB != 0) {
                    qw2 placeholderStyles2 = buffered.b();
                    placeholderStyles = (placeholderStyles2 != null) ? placeholderStyles2.c : null;
                } else {
                    placeholderStyles = null;
                }

                ko2 mergedB;
                if (mergedA != null) {
                    mergedB = mergedA.c(placeholderStyles);
                } else {
                    mergedB = placeholderStyles;
                }

                int flagsC = semantics.h() & 4;
                if (flagsC != 0) {
                    qw2 mathStyles = buffered.b();
                    spanStyle = (mathStyles != null) ? mathStyles.d : null;
                }

                ko2 merged = (mergedB != null) ? mergedB.c(spanStyle) : spanStyle;

                // The merged style, which may be null, is wrapped with the holder into a
                // placement, and heights.a.b turns that placement into the new heights.b.
                AnimatedSizePlacement lambda = new AnimatedSizePlacement(new q52(), holder, merged);

                heights.b = heights.a.b(lambda);

                return UnitHolder.a;
            }

            case 7: {
                pw2 wiregraph = (pw2) this.state;
                qb interval = (qb) this.payload;
                r92 range = (r92) value;

                // Work happens only when the stored previous text equals the text of the flow's
                // current value; the flow is then read again to get the layout.
                Object previousValue = wiregraph.b;
                rt1 mutableFlow = wiregraph.a;
                lw2 currentWireKey = (lw2) mutableFlow.getValue();

                rb currentText = null;
                AndroidPath canvas = null;

                if (currentWireKey != null) {
                    kw2 wiring = currentWireKey.a;
                    if (wiring != null) {
                        currentText = wiring.a;
                    }
                }

                boolean sameValue = NullSafeEquality.E(previousValue, (Object) currentText);

                if (sameValue) {
                    lw2 latestWireKey = (lw2) mutableFlow.getValue();
                    if (latestWireKey != null) {
                        ni1 layout = latestWireKey.b;
                        qb piece = pw2.c(interval, latestWireKey);
                        if (piece != null) {
                            int last = piece.c;
                            int first = piece.b;
                            canvas = latestWireKey.i(first, last);

                            n52 firstBounds = latestWireKey.b(first);
                            n52 lastBounds = latestWireKey.b(last - 1);

                            // The x offset stays 0 unless layout.d gives the same result for first
                            // and last - 1, in which case it is the smaller a of the two bounds.
                            // The y offset is always firstBounds.b.
                            if (layout.d(first) == layout.d(last - 1)) {
                                zero = Math.min(lastBounds.a, firstBounds.a);
                            }
                            // x goes in the high 32 bits and y in the low 32, and the mask keeps
                            // y's sign bits out of the x half. With x 10 and y 20, h receives
                            // (-10, -20).
                            long hi = Float.floatToRawIntBits(zero);
                            long lo = Float.floatToRawIntBits(firstBounds.b) & 0xFFFFFFFFL;
                            long combined = (hi << 32) | lo;

                            // Negates both packed float coordinates
                            canvas.h(combined ^ 0x8000000080000000L);
                        }
                    }
                }

                // range is updated and flagged only when a path was produced.
                if (canvas != null) {
                    mappedResult = new ow2(canvas);
                }
                if (mappedResult != null) {
                    range.l(mappedResult);
                    range.h(true);
                }
                return UnitHolder.a;
            }

            case 8: {
                List source1 = (List) this.state;
                List source2 = (List) this.payload;
                xv1 builder = (xv1) value;

                // A null list is skipped. Entries from the first list use the jx0 offset directly,
                // and entries from the second use the offset returned by the rm0's a(), or 0 when
                // the rm0 is null.
                if (source1 != null) {
                    int size1 = source1.size();
                    int index1 = 0;
                    for (; index1 < size1; index1++) {
                        ct1 pair = (ct1) source1.get(index1);
                        xv1.j(builder, (yv1) pair.f, ((jx0) pair.g).a);
                    }
                }

                if (source2 != null) {
                    int size2 = source2.size();
                    int idx2 = 0;
                    for (; idx2 < size2; idx2++) {
                        ct1 pair = (ct1) source2.get(idx2);
                        yv1 childPlaceable = (yv1) pair.f;
                        rm0 actionValue = (rm0) pair.g;
                        long positionData = (actionValue != null) ? ((jx0) actionValue.a()).a : 0L;
                        xv1.j(builder, childPlaceable, positionData);
                    }
                }
                return UnitHolder.a;
            }

            case 9: {
                CoroutineContextProvider scopeAction = (CoroutineContextProvider) this.state;
                pz2 callback = (pz2) this.payload;
                j80 disposer = (j80) value;

                // Launches cm1 on the captured scope with flag 1 and returns a fresh w7; the
                // received j80 is not used.
                NullSafeEquality.Z(scopeAction, null, new cm1(callback, null), 1);
                return new w7((byte) 4);
            }

            case 10: {
                pz2 callbackState = (pz2) this.state;
                mz2 targetCallback = (mz2) this.payload;
                j80 subscription = (j80) value;
                // Cases 10, 11 and 17 register the target (in list j, in list k, or through a) and
                // return a dh holding the same pair; case 12 registers nothing.
                callbackState.j.add(targetCallback);
                return new dh(callbackState, targetCallback, (byte) 9);
            }

            case 11: {
                pz2 callbackState2 = (pz2) this.state;
                pz2 targetCallback2 = (pz2) this.payload;
                j80 subscription2 = (j80) value;
                callbackState2.k.add(targetCallback2);
                return new dh(callbackState2, targetCallback2, (byte) 7);
            }

            case 12: {
                pz2 callbackState3 = (pz2) this.state;
                iz2 holder2 = (iz2) this.payload;
                j80 subscription3 = (j80) value;
                return new dh(callbackState3, holder2, (byte) 8);
            }

            case 13: {
                uv wrapper = (uv) this.state;
                CoroutineContextProvider scopeProvider = (CoroutineContextProvider) this.payload;
                j80 disposable = (j80) value;

                Thread currentThread = Thread.currentThread();
                // The tag-14 instance captures this thread so that case 14 can compare against it.
                // wrapper must be an ff2 for the cast below.
                vn2 vnValue = new vn2(new TaskDispatcher(currentThread, scopeProvider, (byte) 14));

                ff2 observableWrapper = (ff2) wrapper;
                observableWrapper.E(vnValue);

                return new r5(wrapper, (byte) 13);
            }

            case 14: {
                // Holds the thread captured by case 13, and the comparison below is by identity.
                Object expectedThread = this.state;
                CoroutineContextProvider scopeProvider = (CoroutineContextProvider) this.payload;
                rm0 actionValue = (rm0) value;

                Thread currentThread = Thread.currentThread();
                // On the captured thread the action runs immediately. On any other thread it is
                // handed to NullSafeEquality.Z with flag 3.
                if (expectedThread == currentThread) {
                    actionValue.a();
                } else {
                    NullSafeEquality.Z(scopeProvider, null, new li(actionValue, null, (byte) 5), 3);
                }
                return UnitHolder.a;
            }

            case 15: {
                mx1 helper = (mx1) this.state;
                e13 fontRequest = (e13) this.payload;
                CacheableTypefaceResult fontResult = (CacheableTypefaceResult) value;
                ks2 key = (ks2) helper.c;
                CacheableTypefaceResult result;

                // The check of fontResult and the update of helper.d both happen while holding
                // helper.c's lock. A result whose c() is true is stored under the request with b;
                // otherwise c is called with the request.
                synchronized (key) {
                    boolean success = fontResult.c();
                    od1 target = (od1) helper.d;
                    if (success) {
                        result = (CacheableTypefaceResult) target.b((Object) fontRequest, (Object) fontResult);
                    } else {
                        result = (CacheableTypefaceResult) target.c(fontRequest);
                    }
                }

                return UnitHolder.a;
            }

            case 16: {
                l33 state = (l33) this.state;
                cn0 drawContent = (cn0) this.payload;
                Long longVal = (Long) value;
                long port = longVal.longValue();

                // The old e is passed on after e is reset to 0, so an e of 3.5 reaches the
                // callback as 3.5 and leaves 0 behind. The Long argument is not used.
                float prev = state.e;
                state.e = zero;
                drawContent.l(prev);

                return UnitHolder.a;
            }

            case 17: {
                f83 subscriberList = (f83) this.state;
                View viewTarget = (View) this.payload;
                j80 disposable2 = (j80) value;
                subscriberList.a(viewTarget);
                return new dh(subscriberList, viewTarget, (byte) 10);
            }

            default: {
                h93 manager = (h93) this.state;
                xu applier = (xu) this.payload;
                aw holderView = (aw) value;

                // Nothing happens when manager.h is true; otherwise applier is stored in manager.j
                // first.
                boolean managerMissing = !manager.h;
                if (!managerMissing) {
                    return UnitHolder.a;
                }

                x81 activityManager = holderView.d();
                View hostView = holderView.a;
                a91 lifecycle = activityManager.g();

                manager.j = applier;
                boolean managerNotReady = (manager.i == null);

                // With no lifecycle set yet, the lifecycle is adopted and the manager added to it
                // only when this thread's Looper matches the host view's handler Looper. Otherwise
                // a b5 holding the manager and the lifecycle is posted to the view instead.
                if (managerNotReady) {
                    Looper looper = Looper.myLooper();
                    Looper mainLooper = hostView.getHandler().getLooper();
                    boolean sameLooper = NullSafeEquality.E(looper, mainLooper);

                    if (!sameLooper) {
                        hostView.post(new b5(manager, lifecycle, (byte) 3));
                    } else {
                        manager.i = lifecycle;
                        lifecycle.a(manager);
                    }
                } else {
                    q81 state = lifecycle.h;
                    q81 created = q81.CREATED;
                    int comparison = state.compareTo(created);

                    // With a lifecycle already set, a new xu wrapping a q5 goes to
                    // compositionContext.A only once the lifecycle's state is at or past CREATED
                    // in q81's order.
                    if (comparison >= 0) {
                        pw compositionContext = manager.g;
                        q5 provider = new q5(manager, holderView, applier, (byte) 24);
                        xu recompose = new xu(-1723985096, true, provider);
                        compositionContext.A(recompose);
                    }
                }

                return UnitHolder.a;
            }
        }
    }

    /**
     * General constructor: tag must match the types that state, payload and the argument of l have
     * for that case.
     */
    public TaskDispatcher(Object state, Object payload, byte tag) {
        this.tag = tag;
        this.state = state;
        this.payload = payload;
    }
}
