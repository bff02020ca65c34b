/*
 * Stateless singleton that compares and hashes image models: ImageRequest values are matched on
 * model, transformations, image loader, placeholder, crossfade and precision, and any other object
 * falls back to its own equals and hashCode.
 */
package unnamed;

import java.util.Objects;

public final class ModelEqualityDelegate {
    public static final ModelEqualityDelegate INSTANCE = new ModelEqualityDelegate();

    public final boolean equalTo(Object obj, ImageRequest dispatcher) {
        // The same reference, including two nulls, is equal at once; a null obj with a non-null
        // dispatcher reaches obj.equals and throws NullPointerException.
        if (obj != dispatcher) {
            if (!(obj instanceof ImageRequest)) {
                return obj.equals(dispatcher);
            }
            ImageRequest dispatcher2 = (ImageRequest) obj;
            // model and placeholder go through Objects2.equal, while transformations and
            // imageLoader are called directly; crossfade and precision are compared by reference.
            if (!Objects2.equal(dispatcher2.model, dispatcher.model) || !dispatcher2.transformations.equals(dispatcher.transformations) || !dispatcher2.imageLoader.equals(dispatcher.imageLoader) || !Objects2.equal(dispatcher2.placeholder, dispatcher.placeholder) || dispatcher2.crossfade != dispatcher.crossfade || dispatcher2.precision != dispatcher.precision) {
                return false;
            }
        }
        return true;
    }

    public final int hashOf(Object obj) {
        if (!(obj instanceof ImageRequest)) {
            return obj.hashCode();
        }
        ImageRequest dispatcher = (ImageRequest) obj;
        // Folds in the same six fields as equalTo, so requests equal there hash alike; model and
        // placeholder use Objects.hashCode and may be null.
        return dispatcher.precision.hashCode() + ((dispatcher.crossfade.hashCode() + ((Objects.hashCode(dispatcher.placeholder) + ((dispatcher.imageLoader.hashCode() + ((dispatcher.transformations.hashCode() + (Objects.hashCode(dispatcher.model) * 31)) * 961)) * 961)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }
}
