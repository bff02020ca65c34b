/*
 * dispose calls dismiss on the held dialog. The kind byte is accepted but not stored, so every
 * instance behaves the same.
 */
package unnamed;

/**
 * Ends a shown dialog when its effect leaves (DialogHandler kind 0).
 */
public final class DialogCallback implements DisposableEffectResult {
    public final AppDialog dialog;

    public DialogCallback(AppDialog dialog, byte kind) {
        this.dialog = dialog;
    }

    @Override
    public void dispose() {
        dialog.dismiss();
    }
}
