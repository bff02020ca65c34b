package unnamed;

/** An entry of a diagnostic report. */
public final class DiagnosticEntry {
}
