/*
 * Serializable model of one issue's detail view: write permission, the issue, and lists of
 * comments, events, labels and members. The constructor with a seen-fields mask is the
 * deserialization path: it throws unless the first two fields were read and fills each unread list
 * with the empty list. header mirrors issue, and equals, hashCode and toString cover every other
 * field by value.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

@Serializable

public final class IssueDetail
{
    /**
     * One lazy serializer per property index, with null for the boolean and the issue. Each list
     * property gets its own supplier, created in PUBLICATION mode.
     */
    public static final Lazy[] childSerializers;

    static
    {
        SerializerSupplier c = new SerializerSupplier((byte)8);
        ThreadSafetyMode mode = ThreadSafetyMode.PUBLICATION;

        childSerializers=new Lazy[]{
                null,
                null,
                Lazies.of(mode,c),
                Lazies.of(mode,new SerializerSupplier((byte)9)),
                Lazies.of(mode,new SerializerSupplier((byte)10)),
                Lazies.of(mode,new SerializerSupplier((byte)11))
        };
    }

    public final boolean canWrite;
    public final Issue issue;
    /** issue under the name the issue screen reads (header). */
    public final Issue header;

    public final List comments;

    public final List events;

    public final List labels;

    public final List members;

    public static final IssueDetailCompanion Companion = new IssueDetailCompanion();


    public IssueDetail(int seenFields,boolean canWrite,Issue issue,List comments,List events,List labels,List members)
    {
        // canWrite and issue are required
        if (3 != (seenFields & 3))
        {
            SerializationErrors.throwMissingFields(seenFields, 3, IssueDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.canWrite=canWrite;
        this.issue=issue;
        this.header=issue;
        EmptyList empty = EmptyList.INSTANCE;
        // Bits 4, 8, 0x10 and 0x20 mark comments, events, labels and members. Any bit that is
        // clear stores EmptyList instead of the argument.
        if ((seenFields & 4) == 0)
        {
            this.comments=empty;
        }
        else
        {
            this.comments=comments;
        }
        if ((seenFields & 8) == 0)
        {
            this.events=empty;
        }
        else
        {
            this.events=events;
        }
        if ((seenFields & 0x10) == 0)
        {
            this.labels=empty;
        }
        else
        {
            this.labels=labels;
        }
        if ((seenFields & 0x20) == 0)
        {
            this.members=empty;
            return;
        }
        this.members=members;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this==obj){
            return true;
        }
        if(!(obj instanceof IssueDetail)){
            return false;
        }
        IssueDetail other = (IssueDetail)obj;
        if(this.canWrite!=other.canWrite){
            return false;
        }
        if(!Objects2.areEqual(this.issue,other.issue)){
            return false;
        }
        if(!Objects2.areEqual(this.comments,other.comments)){
            return false;
        }
        if(!Objects2.areEqual(this.events,other.events)){
            return false;
        }
        if(!Objects2.areEqual(this.labels,other.labels)){
            return false;
        }
        if(!Objects2.areEqual(this.members,other.members)){
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // A 31-multiplier hash over canWrite, issue and the lists in declaration order; header is
        // left out because it always equals issue.
        int result = Boolean.hashCode(this.canWrite)*31;
        int withIssue = (this.issue.hashCode()+result)*31;
        int withComments = Hashing.combine(this.comments,withIssue,31);
        int withEvents = Hashing.combine(this.events,withComments,31);
        int withLabels = Hashing.combine(this.labels,withEvents,31);
        return this.members.hashCode()+withLabels;
    }

    @Override
    public final String toString()
    {
        return "IssueDetail(canWrite=" + canWrite + ", issue=" + issue + ", comments=" + comments + ", events=" + events
                + ", labels=" + labels + ", members=" + members + ")";
    }
}
