package unnamed;

/** A nonlinear font scale table. */
public interface FontScaleTable {
}
