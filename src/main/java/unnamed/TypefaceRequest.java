/*
 * Value key describing a typeface lookup by family, weight, style, synthesis and cache key. equals
 * and hashCode cover all five fields, so two requests built from equal parts compare and hash
 * alike.
 */
package unnamed;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final Object resourceLoaderCacheKey;
    public final int fontSynthesis;

    /**
     * Argument order differs from field order: i is the style, i2 the synthesis and obj the cache
     * key.
     */
    public TypefaceRequest(FontFamily family, FontWeight weight, int i, int i2, Object obj) {
        this.fontFamily = family;
        this.fontWeight = weight;
        this.fontStyle = i;
        this.fontSynthesis = i2;
        this.resourceLoaderCacheKey = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest request = (TypefaceRequest) obj;
        return Objects2.areEqual(this.fontFamily, request.fontFamily) && Objects2.areEqual(this.fontWeight, request.fontWeight) && this.fontStyle == request.fontStyle && this.fontSynthesis == request.fontSynthesis && Objects2.areEqual(this.resourceLoaderCacheKey, request.resourceLoaderCacheKey);
    }

    @Override
    public final int hashCode() {
        FontFamily family = this.fontFamily;
        // fontFamily and the cache key may be null and then add 0, but fontWeight must be non-null
        // because its weight is read directly.
        int hash = Insert.hashStep(this.fontSynthesis, Insert.hashStep(this.fontStyle, (this.fontWeight.weight + ((family == null ? 0 : family.hashCode()) * 31)) * 31, 31), 31);
        Object obj = this.resourceLoaderCacheKey;
        return hash + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int i = this.fontStyle;
        String str = "Invalid";
        // Style 0 prints Normal, 1 prints Italic, and any other value prints Invalid.
        String str2 = i == 0 ? "Normal" : i == 1 ? "Italic" : "Invalid";
        int i2 = this.fontSynthesis;
        // Synthesis 0, 1, 2 and 65535 print None, Weight, Style and All; any other value, e.g. 3,
        // prints Invalid.
        if (i2 == 0) {
            str = "None";
        } else if (i2 == 1) {
            str = "Weight";
        } else if (i2 == 2) {
            str = "Style";
        } else if (i2 == 65535) {
            str = "All";
        }
        return "TypefaceRequest(fontFamily=" + this.fontFamily + ", fontWeight=" + this.fontWeight + ", fontStyle=" + str2 + ", fontSynthesis=" + str + ", resourceLoaderCacheKey=" + this.resourceLoaderCacheKey + ")";
    }
}
