/*
 * Modifier element carrying a clickable configuration. createNode builds an ElementNode from the
 * five fields, and updateNode copies them onto an existing node. equals and hashCode cover the
 * same fields, so an equal element hashes equally.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class ModifierElement extends ModifierNodeElement {
    public final boolean enabled;
    public final Launcher interactionSource;
    public final boolean overscroll;
    public final SemanticRole shape;
    public final Function0 onClick;

    public ModifierElement(boolean enabled, Launcher interactionSource, boolean overscroll, SemanticRole shape, Function0 onClick) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.overscroll = overscroll;
        this.shape = shape;
        this.onClick = onClick;
    }

    @Override
    public final ModifierNode createNode() {
        SemanticRole shape = this.shape;
        Function0 onClick = this.onClick;
        boolean enabled = this.enabled;
        Launcher source = this.interactionSource;
        boolean overscroll = this.overscroll;
        return new ElementNode(enabled, source, overscroll, shape, onClick);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ModifierElement.class != obj.getClass()) {
            return false;
        }
        ModifierElement other = (ModifierElement) obj;
        // onClick is compared by reference, so a new lambda instance with identical behavior makes
        // two elements unequal.
        return enabled == other.enabled && Objects2.areEqual(this.interactionSource, other.interactionSource) && overscroll == other.overscroll && shape.equals(other.shape) && onClick == other.onClick;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        ElementNode node = (ElementNode) modifierNode;
        boolean wasEnabled = node.enabled;
        boolean enabled = this.enabled;
        if (wasEnabled != enabled) {
            node.enabled = enabled;
            // Semantics are invalidated only when enabled flips, not on every update.
            node.invalidateSemantics();
        }
        node.onClick = onClick;
        // The node's existing clickAction is read before updateCommon and passed back in, instead
        // of anything taken from this element.
        Function0 action = node.clickAction;
        node.updateCommon(interactionSource, null, false, overscroll, null, shape, action);
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.enabled) * 31;
        Launcher source = this.interactionSource;
        // Mixes the fields in multiples of 31. A null interactionSource contributes 0, and
        // onClick's hash is added last.
        return this.onClick.hashCode() + Insert.hashWith(shape.value, HashUtils.combineBoolean(HashUtils.combineBoolean((hashCode + (source != null ? source.hashCode() : 0)) * 961, 31, false), 31, overscroll), 31);
    }
}
