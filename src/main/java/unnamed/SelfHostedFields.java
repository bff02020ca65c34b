/*
 * Draws the self-hosted server tile as a composable body: a full-width, padded column holding the
 * address text field and, when insecure is true, a warning caption beneath it. The caller decides
 * insecure; this code only reads it. Each edit to the address goes out through onChange, and the
 * field always shows the url it was given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The self-hosted tile's content: the server's address field and, for plain http:// to a host that isn't private, a warning. */
public final class SelfHostedFields implements Function2 {
    final String url;
    final Function1 onChange;
    final Function0 onContinue;
    final boolean insecure;
    final AppTheme theme;

    public SelfHostedFields(String url, Function1 onChange, Function0 onContinue, boolean insecure, AppTheme theme) {
        this.url = url;
        this.onChange = onChange;
        this.onContinue = onContinue;
        this.insecure = insecure;
        this.theme = theme;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Fills the width first, then applies the padding values 16, 0, 16 and 16 around the
        // column.
        Modifier m = LayoutModifiers.padding(LayoutModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), 16f, 0f, 16f, 16f);
        // Stacks the children start-aligned with 8 between them, so the warning sits 8 below the
        // field.
        BasicLayouts.layout(c, m, BasicLayouts.columnPolicy(new SpacedArrangement(8f, null), HorizontalAlignment.Start, c, 0), (c1, f) -> {
            Composer k = (Composer) c1;
            // Shows url as given and reports every edit to onChange. The brush uses the theme's
            // accent colour, and the decoration adds padding of 14 and 12, the server icon and a
            // placeholder.
            BasicTextFields.textField(url, onChange, LayoutModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), true, Material.type(k).body,
                    KeyboardOptionsSpec.DEFAULT, KeyboardActionsSpec.DEFAULT, true, 1, 1, null, null, new SolidBrush(theme.accent),
                    new FieldDecoration(new PaddingValues(14f, 12f, 14f, 12f), true, AppIcons.server, theme, null, url, "git.example.com",
                            Material.type(k).body), k, 0, 0);
            // The caption takes the theme's error colour and is only composed while insecure
            // holds, so it disappears as soon as the caller passes false.
            if (insecure) {
                Material.text("This address uses plain http://: your password and code would cross the network unencrypted. Use https:// unless the server is on your own network.",
                        IdentityModifier.INSTANCE, Material.type(k).caption, theme.error, 0, k);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
