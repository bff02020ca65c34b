/*
 * Mutable bag of the references a text field's core node needs; every field is public, starts null
 * and is set from outside.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A text field's core node: cursor, controller, options, callback, and where it is (owner, coordinates, input service). */
public final class FieldNode {
    public CursorPosition position;
    public FieldController controller;
    public FieldOptions options;
    public Function1 callback;
    public Object owner, coordinator;
    public LocalService service;
}
