/*
 * Nine named ValueKind constants. They are distinct instances, and each passes the same tag, 27,
 * to TaggedValue.
 */
package unnamed;

public final class ValueKind extends TaggedValue
{
    public static final ValueKind small=new ValueKind((byte)27);
    public static final ValueKind medium=new ValueKind((byte)27);
    public static final ValueKind large=new ValueKind((byte)27);
    public static final ValueKind huge=new ValueKind((byte)27);
    public static final ValueKind tiny=new ValueKind((byte)27);
    public static final ValueKind mini=new ValueKind((byte)27);
    public static final ValueKind maxi=new ValueKind((byte)27);
    public static final ValueKind wide=new ValueKind((byte)27);
    public static final ValueKind narrow=new ValueKind((byte)27);

    public ValueKind(byte kind)
    {
        super(kind);
    }
}
