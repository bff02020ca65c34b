/*
 * A composable lambda with two modes selected by kind. Kind 0 renders the issue description: a
 * null or blank body shows a fixed placeholder in the secondary text colour, and any other body is
 * rendered as Markdown with repository actions kept across recompositions. Other kinds render a
 * full-width card that holds the kind-0 content, followed by a spacer and an "Activity" section
 * header.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SectionContent implements Function3{
    public final byte kind;
    public final Issue detail;
    public final AppTheme typography;
    public final String title;
    public final String subtitle;
    public final GitHubClient callbacks;
    public final Nav navigator;

    public SectionContent(Issue detail, AppTheme typography, String title, String subtitle, GitHubClient callbacks, Nav navigator, byte kind) {
        this.kind=kind;
        this.detail = detail;
        this.typography = typography;
        this.title = title;
        this.subtitle = subtitle;
        this.callbacks = callbacks;
        this.navigator = navigator;
    }


    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind)
        {
            case 0:
            {
                LayoutScope padding = (LayoutScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                padding.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String body = this.detail.body;
                    // A null body becomes "" and therefore also takes the placeholder path.
                    String text = body == null ? "" : body;
                    if (Text.isBlank(text)) {
                        composer.startReplaceGroup(1473308184);
                        TextStyle style = ((AppTypography) composer.consume(ColorSchemes.darkScheme)).body;
                        Label.text("No description provided.", null, this.typography.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1473417800);
                        String title = this.title;
                        boolean titleChanged = composer.changed(title);
                        String subtitle = this.subtitle;
                        boolean inputsChanged = titleChanged | composer.changed(subtitle);
                        Object remembered = composer.rememberedValue();
                        // Only title and subtitle act as keys; the actions are rebuilt when either
                        // changes or when nothing has been remembered yet.
                        if (inputsChanged || remembered == Companion.Empty) {
                            remembered = RepoPageKt.createRepoActions(this.callbacks, this.navigator, title, subtitle, null, "");
                            composer.updateRememberedValue(remembered);
                        }
                        Markdown.MarkdownContent(text, null, (MarkdownColors) remembered, null, composer, 0, 10);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default:
            {
                ListItemScope scope = (ListItemScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    IdentityModifier modifier = IdentityModifier.INSTANCE;
                    // Nests a new SectionContent of kind 0 inside a card with 18 padding on every
                    // side, so the description appears inside the card.
                    Spacing2.card(Sizing.fillWidth(modifier, 1.0F), null, new PaddingValues(18.0F, 18.0F, 18.0F, 18.0F), ComposeUtils.composableLambda(795146783, new SectionContent(this.detail, this.typography, this.title, this.subtitle, this.callbacks, this.navigator, (byte)0), composer), composer, 3462, 2);
                    Divider.spacer(composer, Sizing.height(modifier, 22.0F));
                    Spacing2.sectionHeader("Activity", Spacing2.padding(modifier, 6.0F, 0.0F, 0.0F, 10.0F, 6), 0L, null, composer, 54, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

}
