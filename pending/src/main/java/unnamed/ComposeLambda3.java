package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Holds many unrelated two-argument lambdas in one class; kind picks the body. Any kind not
 * listed, including values above 28, runs the default branch.
 */
public final class ComposeLambda3 implements Function2
{
   public final byte kind;

   public ComposeLambda3(final byte kind) {
      this.kind = kind;
   }

   /**
    * The int argument is ignored; only kind is stored.
    */
   public ComposeLambda3(final int n, final byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(final Object o, final Object o2) {
      switch (this.kind) {
         // Expects o2 to be a Range and ignores o. Returns its start and end as a two-element
         // list.
         default: {
            final Integer[] integers = new Integer[2];
            final Range range = (Range)o2;
            integers[0] = range.getStart();
            integers[1] = range.getEnd();
            return Specs.listOf(integers);
         }
         case 28: {
            final Composer composer = (Composer)o;
            // The changed flags are built from 1, not from o2, which is never read here.
            Previews.preview(RecomposeFlags.updateChangedFlags(1), composer);
            return Unit.INSTANCE;
         }
         case 27: {
            return Util.areEqual(o, o2);
         }
         case 26: {
            final Composer composer = (Composer)o;
            Brushes.preview(RecomposeFlags.updateChangedFlags(1), composer);
            return Unit.INSTANCE;
         }
         case 25: {
            final AnimationSpec createSpec = Specs.createSpec(0.0f, 400.0f, null, 5);
            final long origin = TransformOrigin.Center;
            return new AnimationResult(new AnimationConfig(null, null, null, new Spring(0.7f, origin, createSpec), null, 119));
         }
         case 24: {
            return AnimationSpecs.repeatable(Specs.createSpec(1.0f, 1600.0f, null, 4), 2);
         }
         case 23: {
            final UpdateRequest request = (UpdateRequest)o;
            final Throwable t = (Throwable)o2;
            final AckJob ack = request.ack;
            Throwable t2;
            // A null cause means the scope ended without an error. It is reported as a
            // cancellation, so ack always completes exceptionally.
            if (t == null) {
               t2 = new CancellationException("DataStore scope was cancelled before updateData could complete");
            }
            else {
               t2 = t;
            }
            ack.complete(new CompletedExceptionally(t2, false));
            return Unit.INSTANCE;
         }
         case 22: {
            // Kinds 21 and 22 have identical bodies.
            return ((CoroutineContext)o).plus((ContextElement)o2);
         }
         case 21: {
            return ((CoroutineContext)o).plus((ContextElement)o2);
         }
         case 20: {
            // Unboxes and reboxes the value. A null o throws NullPointerException.
            final boolean value = (Boolean)o;
            return value;
         }
         case 19: {
            final CoroutineContext acc = (CoroutineContext)o;
            final ContextElement element = (ContextElement)o2;
            // Folds one element into acc. Any entry with the same key is dropped first, so the
            // element replaces it. If nothing else remains, the element alone is the result.
            CoroutineContext result = element;
            final CoroutineContext minusKey = acc.minusKey(element.getKey());
            final EmptyCoroutineContext instance = EmptyCoroutineContext.INSTANCE;
            if (minusKey != instance) {
               // The continuation interceptor, if present, is moved to the outermost position.
               final Locals key = Locals.interceptorKey;
               final ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor)minusKey.get(key);
               if (continuationInterceptor == null) {
                  result = new CombinedContext(element, minusKey);
               }
               else {
                  final CoroutineContext minusKey2 = minusKey.minusKey(key);
                  // If only the interceptor was left besides this key, the result pairs the
                  // interceptor with the element.
                  if (minusKey2 == instance) {
                     result = new CombinedContext(continuationInterceptor, result);
                  }
                  else {
                     result = new CombinedContext(continuationInterceptor, new CombinedContext(element, minusKey2));
                  }
               }
            }
            return result;
         }
         case 18: {
            final Composer composer = (Composer)o;
            Passwords.drawSpacer(RecomposeFlags.updateChangedFlags(7), composer);
            return Unit.INSTANCE;
         }
         case 17: {
            // Ignores both arguments.
            return Unit.INSTANCE;
         }
         case 16: {
            final Inspect inspect = (Inspect)o;
            final LayoutPolicy policy = (LayoutPolicy)o2;
            ((Node)inspect).setLayoutContent(policy);
            return Unit.INSTANCE;
         }
         case 15: {
            final Inspect inspect = (Inspect)o;
            final Token token = (Token)o2;
            final Node node = (Node)inspect;
            // The token is stored before anything is read from it through anchor.
            node.token = token;
            final NodeChain nodeChain = node.nodeChain;
            final LocalKey paramsKey = Providers.paramsKey;
            final Anchor anchor = (Anchor)token;
            node.setParams((LayoutParams)Step.readLocal(anchor, paramsKey));
            final LocalKey fontResolverKey = Providers.fontResolverKey;
            final FontResolver fontResolver = (FontResolver)Step.readLocal(anchor, fontResolverKey);
            // Compared by reference. An equal but distinct resolver still triggers the
            // invalidation and the reset of every modifier node.
            if (node.fontResolver != fontResolver) {
               node.fontResolver = fontResolver;
               node.onTokenChanged();
               final Node parent = node.getParent();
               // A node with a parent invalidates the parent's layout. A root node invalidates its
               // owner view instead, and only if it has one.
               if (parent != null) {
                  parent.invalidateLayout();
               }
               else {
                  final OwnerView ownerView = node.owner;
                  if (ownerView != null) {
                     ((HostView)ownerView).invalidate();
                  }
               }
               node.onStructureChanged();
               for (ModifierNode onReset = nodeChain.head; onReset != null; onReset = onReset.next) {
                  onReset.onReset();
               }
            }
            node.setState((ScopeState)Step.readLocal(anchor, Providers.stateKey));
            // Skips the walk when the head's childKinds lacks bit 0x8000. The outer loop also
            // stops at the first node whose childKinds lacks it.
            if ((nodeChain.head.childKinds & 0x8000) != 0x0) {
               for (ModifierNode next = nodeChain.head; next != null; next = next.next) {
                  if ((next.kindSet & 0x8000) != 0x0) {
                     ModifierNode onDetach = next;
                     MutableVector mutableVector = null;
                     // Walks without recursion. A delegating node updates its delegate if
                     // attached, else marks it stale. An aggregate node expands into its children
                     // that carry the bit. Other nodes just move on to the next pending one.
                     while (onDetach != null) {
                        if (onDetach instanceof DelegatingNode) {
                           final ModifierNode delegate = onDetach.delegate;
                           if (delegate.isAttached) {
                              NodeChains.updateChain(delegate);
                           }
                           else {
                              delegate.markedStale = true;
                           }
                        }
                        else if ((onDetach.kindSet & 0x8000) != 0x0 && onDetach instanceof AggregateNode) {
                           ModifierNode child = ((AggregateNode)onDetach).children;
                           int n = 0;
                           while (child != null) {
                              if ((child.kindSet & 0x8000) != 0x0) {
                                 ++n;
                                 // The first matching child is kept in onDetach, so no vector is
                                 // allocated. From the second match on, the held child and each
                                 // new one go into the vector.
                                 if (n == 1) {
                                    onDetach = child;
                                 }
                                 else {
                                    if (mutableVector == null) {
                                       mutableVector = new MutableVector(new ModifierNode[16]);
                                    }
                                    // onDetach is already null once an earlier extra child moved
                                    // it into the vector.
                                    if (onDetach != null) {
                                       mutableVector.add(onDetach);
                                       onDetach = null;
                                    }
                                    mutableVector.add(child);
                                 }
                              }
                              child = child.next;
                           }
                           // Exactly one matching child: continue straight into it without
                           // popping. Zero matches falls through to the pop.
                           if (n == 1) {
                              continue;
                           }
                        }
                        // Takes the next pending node; the inner loop ends when this yields null.
                        onDetach = Divider.pop(mutableVector);
                     }
                  }
                  if ((next.childKinds & 0x8000) == 0x0) {
                     break;
                  }
               }
               return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
         }
         case 14: {
            final Inspect inspect = (Inspect)o;
            final Modifier modifying = (Modifier)o2;
            ((Node)inspect).setModifier(modifying);
            return Unit.INSTANCE;
         }
         case 13: {
            final Composer composer = (Composer)o;
            final int changed = (Integer)o2;
            // Kinds 13, 12, 9, 5, 4 and 3 emit nothing when executed. They only skip the group
            // otherwise.
            if (!composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 12: {
            final Composer composer = (Composer)o;
            final int changed = (Integer)o2;
            if (!composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 11: {
            final Composer composer = (Composer)o;
            final int changed = (Integer)o2;
            if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
               Background.draw(Shadows.shadowModifier(Sizing.sized(UiKit.withDefaultPaddingEach(IdentityModifier.INSTANCE, 0.0f, 12.0f, 0.0f, 6.0f, 5), 44.0f, 6.0f), CornerShapes.rounded(3.0f), composer), composer, 0);
            }
            else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 10: {
            final Composer composer = (Composer)o;
            final int changed = (Integer)o2;
            if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
               Brushes.progress(0, 0, 3, composer, null);
            }
            else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 9: {
            final Composer composer = (Composer)o;
            final int changed = (Integer)o2;
            if (!composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 8: {
            final Composer composer = (Composer)o;
            final int changed = (Integer)o2;
            if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
               Brushes.emptyState(Typography.bodyMedium, "No workflow runs yet", null, "Add a workflow in .vectrum/workflows/ and push: its runs show up here, live.", null, composer, 3120, 20);
            }
            else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 7: {
            final Composer composer = (Composer)o;
            final int changed = (Integer)o2;
            if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
               Brushes.emptyState(Typography.titleMedium, "No commits", null, null, null, composer, 48, 28);
            }
            else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 6: {
            final Composer composer = (Composer)o;
            final int changed = (Integer)o2;
            if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
               UiKit.label("Opened", null, 0L, null, composer, 6, 14);
            }
            else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 5: {
            final Composer composer = (Composer)o;
            final int changed = (Integer)o2;
            if (!composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 4: {
            final Composer composer = (Composer)o;
            final int changed = (Integer)o2;
            if (!composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 3: {
            final Composer composer = (Composer)o;
            final int changed = (Integer)o2;
            if (!composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            final StringBuilder sb = (StringBuilder)o;
            final Item item = (Item)o2;
            // The separator is added only past length 1, so a one-character prefix gets no comma.
            // Example: "[" then a gives "[a", then b gives "[a, b".
            if (sb.length() > 1) {
               sb.append(", ");
            }
            return sb.append(item);
         }
         case 1: {
            final String acc = (String)o;
            final ContextElement contextElement = (ContextElement)o2;
            // An empty accumulator returns the element's text alone. Example: "" and A give "A",
            // then A and B give "A, B".
            if (acc.length() == 0) {
               return contextElement.toString();
            }
            final StringBuilder sb2 = new StringBuilder(acc);
            sb2.append(", ");
            sb2.append(contextElement);
            return sb2.toString();
         }
         case 0: {
            // o must be an Integer; 3 gives "file:3".
            final int fileIndex = (Integer)o;
            return "file:" + fileIndex;
         }
      }
   }
}
