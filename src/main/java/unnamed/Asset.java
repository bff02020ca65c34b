/*
 * A release attachment record with a name, a byte size, a download count and a URL.
 */
package unnamed;

/**
 * A file attached to a release.
 */
public final class Asset {
    /**
     * The descriptor string lists the fields in this order, with url marked by ?.
     */
    public static final RecordSerializer Companion = new RecordSerializer(Asset.class, "cc.vectrum.app.data.Asset", "name size downloadCount url?");
    public String name, url;
    public long size;
    public int downloadCount;
}
