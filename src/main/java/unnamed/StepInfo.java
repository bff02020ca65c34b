/*
 * Serializable record of one step. Index, name and status are required; exit code, start and
 * finish times, log and truncation flag are optional with defaults. The bitmask constructor is the
 * deserialization path. equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class StepInfo {
    public static final StepInfoCompanion Companion = new StepInfoCompanion();
    public final int index;
    public final String name;
    public final String status;
    public final Integer exitCode;
    public final Long startedAt;
    public final Long finishedAt;
    public final String log;
    public final boolean logTruncated;

    /**
     * Bit i of seen is set when the i-th property was read. Bits 0 to 2 (mask 7) must all be set,
     * or a missing-fields error is raised. For example, seen 5 lacks bit 1, the name, and fails.
     * Bits 3 to 7 gate the optional fields, and each falls back to null, an empty log or false
     * when its bit is clear.
     */
    public StepInfo(int seen, int index, String name, String status, Integer exitCode, Long startedAt, Long finishedAt, String log, boolean logTruncated) {
        if (7 != (seen & 7)) {
            SerializationErrors.throwMissingFields(seen, 7, StepInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.index = index;
        this.name = name;
        this.status = status;
        if ((seen & 8) == 0) {
            this.exitCode = null;
        } else {
            this.exitCode = exitCode;
        }
        if ((seen & 16) == 0) {
            this.startedAt = null;
        } else {
            this.startedAt = startedAt;
        }
        if ((seen & 32) == 0) {
            this.finishedAt = null;
        } else {
            this.finishedAt = finishedAt;
        }
        // When bit 64 is clear the log is an empty string rather than null.
        if ((seen & 64) == 0) {
            this.log = "";
        } else {
            this.log = log;
        }
        if ((seen & 128) == 0) {
            this.logTruncated = false;
        } else {
            this.logTruncated = logTruncated;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StepInfo)) {
            return false;
        }
        final StepInfo that = (StepInfo) other;
        if (this.index != that.index) {
            return false;
        }
        if (!Objects2.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Objects2.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Objects2.areEqual(this.exitCode, that.exitCode)) {
            return false;
        }
        if (!Objects2.areEqual(this.startedAt, that.startedAt)) {
            return false;
        }
        if (!Objects2.areEqual(this.finishedAt, that.finishedAt)) {
            return false;
        }
        if (!Objects2.areEqual(this.log, that.log)) {
            return false;
        }
        return this.logTruncated == that.logTruncated;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with a 31 multiplier in declaration order. Null optional values add 0
        // at their step, so two records equal under equals hash alike.
        int hash = HashUtils.addHash(HashUtils.addHash(Integer.hashCode(this.index) * 31, 31, this.name), 31, this.status);
        Integer exitCode = this.exitCode;
        int withExitCode = (hash + (exitCode == null ? 0 : exitCode.hashCode())) * 31;
        Long startedAt = this.startedAt;
        int withStartedAt = (withExitCode + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
        Long finishedAt = this.finishedAt;
        int withLog = HashUtils.addHash((withStartedAt + (finishedAt != null ? finishedAt.hashCode() : 0)) * 31, 31, this.log);
        return Boolean.hashCode(this.logTruncated) + withLog;
    }

    @Override
    public final String toString() {
        // Prints all eight fields in declaration order, with the log included in full.
        return "StepInfo(index=" + this.index + ", name=" + this.name + ", status=" + this.status + ", exitCode=" + this.exitCode + ", startedAt=" + this.startedAt + ", finishedAt=" + this.finishedAt + ", log=" + this.log + ", logTruncated=" + this.logTruncated + ")";
    }
}
