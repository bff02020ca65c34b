/*
 * Plain data record for one dex file's profile. Names, checksum, hot-region size and method count
 * are fixed at construction, while typeIdCount, classCount and classes stay writable.
 */
package unnamed;

/** A dex file's profile: its apk and dex names, checksum, class and method counts, classes and methods (id to flags). */
public final class ProfileEntry {
    public final String apkName, dexName;
    public final long checksum;
    /**
     * Not set by the constructor, so it starts at 0 until assigned.
     */
    public long typeIdCount;
    public int classCount;
    public final int hotMethodRegionSize, methodCount;
    public int[] classes;
    /**
     * A TreeMap, so methods iterate in ascending key order.
     */
    public final java.util.TreeMap methods;

    public ProfileEntry(String apkName, String dexName, long checksum, int classCount, int hotMethodRegionSize, int methodCount, int[] classes,
            java.util.TreeMap methods) {
        this.apkName = apkName;
        this.dexName = dexName;
        this.checksum = checksum;
        this.classCount = classCount;
        this.hotMethodRegionSize = hotMethodRegionSize;
        this.methodCount = methodCount;
        this.classes = classes;
        this.methods = methods;
    }
}
