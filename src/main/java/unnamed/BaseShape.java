package unnamed;

/** A node of a vector image: a group (ShapeData) or a path (ShapeSpec). */
public abstract class BaseShape {
}
