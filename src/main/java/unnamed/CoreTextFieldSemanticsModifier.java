/*
 * Describes a text field's semantics state as an immutable element that Compose compares between
 * recompositions. createNode builds a CoreTextFieldSemanticsNode from it, and update pushes a
 * newer element's values into the node that already exists. Both paths register a NodeCallback on
 * the TextFieldManager so the manager can reach the current node. equals and hashCode decide
 * whether update runs at all, so every field the node reads has to take part in them.
 */
package unnamed;

public final class CoreTextFieldSemanticsModifier extends ModifierNodeElement {
    public final TransformedText transformedText;
    public final TextFieldValue value;
    public final TextFieldState state;
    public final boolean enabled;
    public final boolean isPassword;
    public final OffsetMapping offsetMapping;
    public final TextFieldManager manager;
    public final ImeOptions imeOptions;
    public final FocusRequester focusRequester;

    public CoreTextFieldSemanticsModifier(TransformedText transformedText, TextFieldValue value, TextFieldState textFieldState, boolean enabled, boolean isPassword, OffsetMapping offsetMapping, TextFieldManager textFieldManager, ImeOptions imeOptions, FocusRequester focusRequester) {
        this.transformedText = transformedText;
        this.value = value;
        this.state = textFieldState;
        this.enabled = enabled;
        this.isPassword = isPassword;
        this.offsetMapping = offsetMapping;
        this.manager = textFieldManager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    @Override
    public final ModifierNode createNode() {
        CoreTextFieldSemanticsNode node = new CoreTextFieldSemanticsNode();
        node.transformedText = this.transformedText;
        node.value = this.value;
        node.state = this.state;
        node.enabled = this.enabled;
        node.isPassword = this.isPassword;
        node.offsetMapping = this.offsetMapping;
        TextFieldManager textFieldManager = this.manager;
        node.manager = textFieldManager;
        node.imeOptions = this.imeOptions;
        node.focusRequester = this.focusRequester;
        // Gives the manager a handle to the new node; the byte 4 selects a NodeCallback variant
        // and differs from the 0 that update uses.
        textFieldManager.nodeCallback = new NodeCallback(node, (byte) 4);
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoreTextFieldSemanticsModifier)) {
            return false;
        }
        CoreTextFieldSemanticsModifier coreTextFieldSemanticsModifier = (CoreTextFieldSemanticsModifier) obj;
        // state and manager are compared by identity, the value-like fields with equals, and
        // imeOptions and focusRequester with Strings.areEqual; two elements wrapping different
        // manager instances are never equal even if those managers hold the same data.
        return this.transformedText.equals(coreTextFieldSemanticsModifier.transformedText) && this.value.equals(coreTextFieldSemanticsModifier.value) && this.state == coreTextFieldSemanticsModifier.state && this.enabled == coreTextFieldSemanticsModifier.enabled && this.isPassword == coreTextFieldSemanticsModifier.isPassword && this.offsetMapping.equals(coreTextFieldSemanticsModifier.offsetMapping) && this.manager == coreTextFieldSemanticsModifier.manager && Strings.areEqual(this.imeOptions, coreTextFieldSemanticsModifier.imeOptions) && Strings.areEqual(this.focusRequester, coreTextFieldSemanticsModifier.focusRequester);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        CoreTextFieldSemanticsNode node = (CoreTextFieldSemanticsNode) modifierNode;
        // The old flags, options and manager are captured before the node is overwritten, because
        // the checks below compare them with the new values.
        boolean previousEnabled = node.enabled;
        boolean previousIsPassword = node.isPassword;
        ImeOptions previousImeOptions = node.imeOptions;
        TextFieldManager previousManager = node.manager;
        node.transformedText = this.transformedText;
        TextFieldValue textFieldValue = this.value;
        node.value = textFieldValue;
        node.state = this.state;
        boolean enabled = this.enabled;
        node.enabled = enabled;
        node.isPassword = this.isPassword;
        node.offsetMapping = this.offsetMapping;
        TextFieldManager textFieldManager = this.manager;
        node.manager = textFieldManager;
        ImeOptions imeOptions = this.imeOptions;
        node.imeOptions = imeOptions;
        node.focusRequester = this.focusRequester;
        // Layout is invalidated when enabled, imeOptions or isPassword changed, or when the
        // selection is not collapsed; a selection from 2 to 5, for example, triggers it on every
        // update even if nothing else changed.
        if (enabled != previousEnabled || enabled != previousEnabled || !Strings.areEqual(imeOptions, previousImeOptions) || this.isPassword != previousIsPassword || !TextRanges.isCollapsed(textFieldValue.selection)) {
            ComposeUtils2.invalidateLayout(node);
        }
        // The callback is replaced only when a different manager instance arrived; the same
        // manager keeps the callback set earlier.
        if (textFieldManager == previousManager) {
            return;
        }
        textFieldManager.nodeCallback = new NodeCallback(node, (byte) 0);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.manager.hashCode();
        // Each field's hash is added to 31 times the running total, in constructor order, with a
        // constant false folded in after state, matching the readOnly=false that toString prints.
        return this.focusRequester.hashCode() + ((this.imeOptions.hashCode() + ((hashCode + ((this.offsetMapping.hashCode() + HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean((this.state.hashCode() + ((this.value.hashCode() + (this.transformedText.hashCode() * 31)) * 31)) * 31, 31, false), 31, this.enabled), 31, this.isPassword)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        TextFieldState textFieldState = this.state;
        TextFieldManager textFieldManager = this.manager;
        StringBuilder sb = new StringBuilder("CoreTextFieldSemanticsModifier(transformedText=");
        sb.append(this.transformedText);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", state=");
        sb.append(textFieldState);
        // readOnly is not a field of this class; it is always printed as false.
        sb.append(", readOnly=false, enabled=");
        sb.append(this.enabled);
        sb.append(", isPassword=");
        sb.append(this.isPassword);
        sb.append(", offsetMapping=");
        sb.append(this.offsetMapping);
        sb.append(", manager=");
        sb.append(textFieldManager);
        sb.append(", imeOptions=");
        sb.append(this.imeOptions);
        sb.append(", focusRequester=");
        sb.append(this.focusRequester);
        sb.append(")");
        return sb.toString();
    }
}
