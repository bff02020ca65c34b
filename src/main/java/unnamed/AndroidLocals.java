/*
 * Defines the composition locals as static keys, each with a default for when nothing is provided.
 * Density falls back to Density(1, 1), layout direction to Ltr, and the rest to null.
 */
package unnamed;

/**
 * The composition locals the root view (ComposeHost) provides: context, view, resources,
 * configuration, density (DensityScope), layout direction, view configuration (TouchConfig) and the
 * lifecycle owner (LifecycleHost). Fields with two names hold the same local.
 */
public final class AndroidLocals {
    /**
     * The second name on a line is the same object, so providing either name provides both.
     */
    public static final CompositionKey CONTEXT = new CompositionKey(() -> null, 1), LocalContext = CONTEXT;
    public static final CompositionKey LOCAL_VIEW = new CompositionKey(() -> null, 1), LocalView = LOCAL_VIEW;
    public static final CompositionKey LocalResources = new CompositionKey(() -> null, 1);
    public static final CompositionKey configuration = new CompositionKey(() -> null, 1);
    public static final CompositionKey DENSITY = new CompositionKey(() -> new Density(1f, 1f), 1);
    public static final CompositionKey LAYOUT_DIRECTION = new CompositionKey(() -> LayoutDirection.Ltr, 1);
    public static final CompositionKey VIEW_CONFIGURATION = new CompositionKey(() -> null, 1);
    public static final CompositionKey LIFECYCLE_OWNER = new CompositionKey(() -> null, 1);
}
