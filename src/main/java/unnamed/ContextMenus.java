/*
 * Shows a text's context menu while `anchor.open` holds true. The menu is a popup whose dismissal
 * sets `open` back to false. It lists each item of the data as body text in the primary text
 * colour, converted with `String.valueOf` and padded 16 by 10.
 */
package unnamed;

/** A text's context menu: while its anchor is open, its items' labels in a popup. */
public final class ContextMenus {
    public static void popup(MenuAnchor anchor, TextContextMenuData data, Composer c, int changed) {
        boolean open = (Boolean) anchor.open.getValue();
        // Distinct group keys for the open and closed branches keep their slots apart when `open`
        // flips. `endReplaceGroup` runs on both paths so the groups stay balanced.
        c.startReplaceGroup(open ? 1 : 2);
        if (open) {
            Popups.show(null, () -> {
                anchor.open.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, new PopupSettings(true, SecurePolicy.Inherit, true, 0), (kotlin.jvm.functions.Function2) (c1, f) -> {
                for (Object item : data.items) {
                    Material.text(String.valueOf(item), LayoutModifiers.padding(IdentityModifier.INSTANCE, 16f, 10f), Material.type((Composer) c1).body,
                            Material.colors((Composer) c1).textPrimary, 1, (Composer) c1);
                }
                return kotlin.Unit.INSTANCE;
            }, c, 0, 0);
        }
        c.endReplaceGroup();
    }
}
