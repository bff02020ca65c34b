package unnamed;

import static org.junit.Assert.*;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h480dp-mdpi")
public class ScratchTest {
    @Test
    public void field() throws Exception {
        MutableState v = new MutableState("");
        UiTester ui = UiTest.show(c -> BasicLayouts.layout(c, LayoutModifiers.padding(Util.background(LayoutModifiers.fillMaxSize(IdentityModifier.INSTANCE, 1f), Material.colors(c).background, RectangleShape.INSTANCE), 16f), BasicLayouts.columnPolicy(SpacedArrangement.spacedBy(10f), HorizontalAlignment.Start, c, 0), (Function2) (cc, ch) -> {
            Composer k = (Composer) cc;
            AppTheme t = Material.colors(k);
            TextStyle st = Material.type(k).body;
            BasicTextFields.textField((String) v.getValue(), x -> { v.setValue(x); return Unit.INSTANCE; }, LayoutModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), true, st, null, null, true, 0, 1, null, null, new SolidBrush(t.accent),
                ComposeUtils.rememberBlock(1, new FieldDecoration(new PaddingValues(16f, 16f, 16f, 16f), true, AppIcons.browse, t, null, (String) v.getValue(), "Search repositories", st), k), k, 0, 0);
            return Unit.INSTANCE; }));
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(320, 480, android.graphics.Bitmap.Config.ARGB_8888);
        ui.host.draw(new android.graphics.Canvas(b));
        try (java.io.FileOutputStream o = new java.io.FileOutputStream("/tmp/mat/field.png")) { b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, o); }
        System.out.println(ui.texts());
    }
}
