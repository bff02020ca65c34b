/*
 * One Function2 class serves two screens. Each public constructor packs its arguments, in the
 * order given, into the seven fields a to g along with a kind, and invoke casts them back by kind.
 * In the delete section two states drive the flow: confirm switches which buttons are shown, and
 * deleting disables them while the request runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Content of two of ComposeHelpers' screens: kind 0, the list editor's delete section (Delete list, then
 * a confirmation; deleting calls deleteList, toasts and calls onDeleted); kind 1, a markdown file's
 * preview (its links open in the repository at ref).
 */
public final class SheetContent implements Function2 {
    private final byte kind;
    private final Object a, b, c, d, e, f, g;

    public SheetContent(ListSummary list, CoroutineScope scope, GitHubClient api, Toaster toast, Function0 onDeleted, MutableState confirm, MutableState deleting) {
        this((byte) 0, list, scope, api, toast, onDeleted, confirm, deleting);
    }

    public SheetContent(String path, String ref, String text, GitHubClient api, Nav nav, String owner, String repo) {
        this((byte) 1, path, ref, text, api, nav, owner, repo);
    }

    /**
     * Field roles for kind 0: a list, b scope, c api, d toast, e onDeleted, f confirm, g deleting.
     * For kind 1: a path, b ref, c text, d api, e nav, f owner, g repo.
     */
    private SheetContent(byte kind, Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer k = (Composer) composer;
        if (kind == 1) {
            String path = (String) a;
            // The folder is everything before the last slash. "docs/guide/README.md" gives
            // "docs/guide", and a bare "README.md" gives "".
            int slash = path.lastIndexOf('/');
            MarkdownColors links = RepoPageKt.createRepoActions((GitHubClient) d, (Nav) e, (String) f, (String) g, (String) b, slash < 0 ? "" : path.substring(0, slash));
            // MarkdownContent with its defaults lays out on the plain modifier, so the inset is a column around it.
            BasicLayouts.layout(k, LayoutModifiers.padding(IdentityModifier.INSTANCE, 16f, 8f), BasicLayouts.columnPolicy(SpacedArrangement.TOP, HorizontalAlignment.Start, k, 0),
                    (Function2) (k1, f1) -> {
                        Markdown.MarkdownContent((String) c, null, links, null, (Composer) k1, 0, 10);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }
        ListSummary list = (ListSummary) a;
        MutableState confirm = (MutableState) f, deleting = (MutableState) g;
        boolean busy = Boolean.TRUE.equals(deleting.getValue());
        // Keyed on confirm, so the confirmation layout and the initial layout keep separate slot
        // groups when confirm flips.
        k.startReplaceGroup(Boolean.TRUE.equals(confirm.getValue()) ? 1 : 0);
        if (Boolean.TRUE.equals(confirm.getValue())) {
            Material.text("Delete \u201c" + list.name + "\u201d? The repositories stay; only the list goes.", IdentityModifier.INSTANCE,
                    Material.type(k).bodyMedium, Material.colors(k).textSecondary, Integer.MAX_VALUE, k);
            ComposeWidgetsKt.drawStyledText("Delete list", () -> {
                // deleting is set before the launch, so both confirmation buttons turn disabled
                // once the screen recomposes with busy true.
                deleting.setValue(true);
                Core.launch((CoroutineScope) b, null, (Function2) (s, cont) -> Then.handle((kotlin.coroutines.Continuation) cont,
                        next -> ((GitHubClient) c).deleteList(list.owner, list.slug, (kotlin.coroutines.Continuation) next), r -> {
                            // On success, deleting is cleared, the list's name is toasted and
                            // onDeleted runs; confirm is left as it was.
                            deleting.setValue(false);
                            ((Toaster) d).showMessage("Deleted " + list.name + ".");
                            ((Function0) e).invoke();
                            return Unit.INSTANCE;
                        }, error -> {
                            // On failure, deleting clears and the error is shown while confirm
                            // stays true. The confirmation buttons then come back enabled, ready
                            // for another try.
                            deleting.setValue(false);
                            ((Toaster) d).showError(ErrorFormat.messageOf((Throwable) error));
                            return Unit.INSTANCE;
                        }), 3);
                return Unit.INSTANCE;
            }, null, ButtonStyle.Danger, null, !busy, busy, false, true, k, 0, 4 | 16);
            ComposeWidgetsKt.drawStyledText("Cancel", () -> {
                // Cancel only closes the confirmation, and it is disabled while a delete runs.
                confirm.setValue(false);
                return Unit.INSTANCE;
            }, null, ButtonStyle.Ghost, null, !busy, false, false, true, k, 0, 4 | 16);
        } else {
            ComposeWidgetsKt.drawStyledText("Delete list", () -> {
                confirm.setValue(true);
                return Unit.INSTANCE;
            }, null, ButtonStyle.Danger, null, true, false, false, true, k, 0, 4 | 16);
        }
        k.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
