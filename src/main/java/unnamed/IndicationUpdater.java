/*
 * Runs one of two actions on a clickable element node, chosen by kind. Kind 0 syncs the node's
 * indication with the value currently provided for localIndication. Any other kind performs the
 * node's click action and returns TRUE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndicationUpdater implements Function0 {
    public final byte kind;
    public final ElementNode node;

    public IndicationUpdater(ElementNode clickNode, byte b) {
        this.kind = b;
        this.node = clickNode;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte b = this.kind;
        Boolean bool = Boolean.TRUE;
        ElementNode clickNode = this.node;
        switch (b) {
            case 0:
                // Reads the value provided for localIndication at this node; a null result is sent
                // to Checks.illegalArgument.
                IndicationNodeFactory factory = (IndicationNodeFactory) Objects2.currentValueOf(clickNode, IndicationLocals.localIndication);
                if (factory == null) {
                    Checks.illegalArgument("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + factory);
                }
                IndicationNodeFactory previous = clickNode.indication;
                // The new factory is stored before any early return, so it is kept even when
                // recreation is skipped below.
                clickNode.indication = factory;
                // Rebuilding happens only when a factory was already set and the new one differs.
                // A first assignment (previous null) or an equal factory leaves the indication
                // node as it is.
                if (previous != null && !Objects2.areEqual(factory, previous)) {
                    LifecycleListener lifecycleListener = clickNode.indicationNode;
                    // With no indication node yet and the node deferred, there is nothing to
                    // replace, so it returns without recreating.
                    if (lifecycleListener == null && clickNode.deferred) {
                        return Unit.INSTANCE;
                    }
                    if (lifecycleListener != null) {
                        // The old indication delegate is detached before the field is cleared and
                        // recreateIndication runs.
                        clickNode.removeDelegate(lifecycleListener);
                    }
                    clickNode.indicationNode = null;
                    clickNode.recreateIndication();
                }
                return Unit.INSTANCE;
            default:
                clickNode.performAction();
                return bool;
        }
    }
}
