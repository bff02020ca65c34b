/*
 * Turns a model into an image request, keeps one painter per call site, and lays out an empty box
 * whose drawing comes from the painter's modifier element. A model that is already an ImageRequest
 * is used as is; anything else becomes a builder's data, with the Context read from the
 * composition.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * The image composable (AsyncImage): loads a request (or a URL) and draws it, scaled into its node by the
 * content scale (FIT when null) and centred; a placeholder shows while it loads or when it fails. A content
 * description makes it an image in semantics.
 */
public final class ImageContent {
    /**
     * Measures no children: it takes the smallest size the constraints allow, so any larger size
     * has to come from the modifier chain.
     */
    static final IntrinsicMeasurePolicy2 MIN_SIZE = (scope, measurables, c) -> scope.layout(Constraints.minWidth(c), Constraints.minHeight(c), EmptyLines.INSTANCE, new PlaceEmpty((byte) 0));

    public static void render(Object model, String contentDescription, Modifier modifier, ScaleRule contentScale, Composer composer, int changed) {
        composer.startRestartGroup(-2030202961);
        ImageRequest request;
        if (model instanceof ImageRequest) {
            request = (ImageRequest) model;
        } else {
            ImageRequestBuilder builder = new ImageRequestBuilder((Context) composer.consume(AndroidLocals.CONTEXT));
            builder.data = model;
            request = builder.build();
        }
        // Remembered with no keys, so the same painter lives across recompositions; setRequest
        // ignores an equal request, so recomposing with the same model does not reload.
        ImageLoaderPainter painter = (ImageLoaderPainter) Remember.remember(new Object[0], (Function0) ImageLoaderPainter::new, composer, 0);
        painter.setRequest(request);
        Modifier image = new ImagePainterElement(painter, Alignment.Center, contentScale == null ? ScaleRule.FIT : contentScale, contentDescription);
        BasicLayouts.layout(composer, modifier == null ? image : modifier.then(image), MIN_SIZE, null);
        composer.endRestartGroup();
    }
}
