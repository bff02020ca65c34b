package unnamed;

/** The platform autofill of a host view (Autofill). */
public interface AutofillCallbacks {
}
