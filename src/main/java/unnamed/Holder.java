package unnamed;

/** TRIAL merge of main's Holder and wt-auth-wip's. */
public class Holder {
    public float value;
    public Object scope;
    public long toOffset(float delta) { return 0; }
    public float flip(float delta) { return 0; }
    public float toDelta(long offset) { return 0; }
    public long dispatch(Object scope, long offset, int source) { return 0; }
}
