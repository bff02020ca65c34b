/*
 * A serializable record of one job: key, name and status are required, while runner, start and
 * finish times and the list of steps may be absent. The constructor takes the presence mask
 * produced during decoding, rejects input that lacks any required field, and fills absent optional
 * fields with null or an empty list. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

@Serializable
public final class JobInfo {
    public static final JobInfoCompanion Companion = new JobInfoCompanion();
    /**
     * Only the steps slot, index 6, has a serializer, built lazily once in PUBLICATION mode; the
     * other slots are null.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, Lazies.create(ThreadSafetyMode.PUBLICATION, new SerializerLambda((byte) 25))};
    public final String key;
    public final String name;
    public final String runner;
    public final Long startedAt;
    public final String status;
    public final Long finishedAt;
    public final List steps;

    public JobInfo(int i, String key, String name, String status, String runner, Long startedAt, Long finishedAt, List steps) {
        // Bits 0 to 2 mark key, name and status, and all three must be set, otherwise
        // throwMissingFields reports the gap; for i = 5 (key and status only), 5 & 7 is 5, not 7,
        // so construction fails.
        if (7 != (i & 7)) {
            SerializationErrors.throwMissingFields(i, 7, JobInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.name = name;
        this.status = status;
        // Bits 3 to 6 mark runner, startedAt, finishedAt and steps; for i = 31, runner and
        // startedAt are kept, finishedAt stays null and steps becomes the empty list.
        if ((i & 8) == 0) {
            this.runner = null;
        } else {
            this.runner = runner;
        }
        if ((i & 16) == 0) {
            this.startedAt = null;
        } else {
            this.startedAt = startedAt;
        }
        if ((i & 32) == 0) {
            this.finishedAt = null;
        } else {
            this.finishedAt = finishedAt;
        }
        if ((i & 64) == 0) {
            this.steps = EmptyList.INSTANCE;
        } else {
            this.steps = steps;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof JobInfo)) {
                return false;
            }
            JobInfo jobInfo = (JobInfo) obj;
            if (!Strings.areEqual(this.key, jobInfo.key)) {
                return false;
            }
            if (!Strings.areEqual(this.name, jobInfo.name)) {
                return false;
            }
            if (!Strings.areEqual(this.status, jobInfo.status)) {
                return false;
            }
            if (!Strings.areEqual(this.runner, jobInfo.runner)) {
                return false;
            }
            if (!Strings.areEqual(this.startedAt, jobInfo.startedAt)) {
                return false;
            }
            if (!Strings.areEqual(this.finishedAt, jobInfo.finishedAt)) {
                return false;
            }
            if (!Strings.areEqual(this.steps, jobInfo.steps)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.key.hashCode() * 31;
        String str = this.name;
        String str2 = this.status;
        // Fields are mixed in constructor order, each step multiplying the running total by 31;
        // null optional fields add 0.
        int combined = HashUtils.combineString(HashUtils.combineString(hashCode, 31, str), 31, str2);
        String str3 = this.runner;
        int hashCode2 = (combined + (str3 == null ? 0 : str3.hashCode())) * 31;
        Long l = this.startedAt;
        int hashCode3 = (hashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.finishedAt;
        return this.steps.hashCode() + ((hashCode3 + (l2 != null ? l2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.key;
        String str2 = this.status;
        String str3 = this.runner;
        Long l = this.startedAt;
        Long l2 = this.finishedAt;
        List list = this.steps;
        // name is printed before status and runner, following constructor order.
        StringBuilder builder = StringUtil.startBuilder("JobInfo(key=", str, ", name=", this.name, ", status=");
        StringUtil.appendFields(builder, str2, ", runner=", str3, ", startedAt=");
        builder.append(l);
        builder.append(", finishedAt=");
        builder.append(l2);
        builder.append(", steps=");
        builder.append(list);
        builder.append(")");
        return builder.toString();
    }
}
