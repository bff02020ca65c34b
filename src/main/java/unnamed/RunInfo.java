/*
 * A workflow run built from decoded fields plus a bit mask of the fields that were present. Bits
 * 0, 1 and 9 (mask 515) must all be set, or throwMissingFields reports the missing ones against
 * the serializer's descriptor.
 */
package unnamed;

/**
 * A workflow run as RunInfoSerializer reads it. number, workflowName and status are required; an
 * absent element keeps its default ("", null or 0).
 */
public final class RunInfo {
    public static final RunInfoSerializerProvider Companion = new RunInfoSerializerProvider();
    public final int number;
    public final String workflowName, workflowPath, event, ref, sha, title, actor, agent, status, error;
    public final long createdAt;
    public final Long startedAt, finishedAt;

    public RunInfo(int mask, int number, String workflowName, String workflowPath, String event, String ref, String sha, String title, String actor, String agent, String status, String error, long createdAt, Long startedAt, Long finishedAt) {
        // Example: 515 is 0b1000000011, so a mask with status absent, such as 3, gives 3 & 515 =
        // 3, which is not 515.
        if ((mask & 515) != 515) {
            SerializationErrors.throwMissingFields(mask, 515, RunInfoSerializer.INSTANCE.getDescriptor());
        }
        this.number = number;
        this.workflowName = workflowName;
        // Only workflowPath, event, ref, sha and title fall back to an empty string when their bit
        // is clear; actor, agent, error and the timestamps keep whatever value the caller passed.
        this.workflowPath = (mask & 4) == 0 ? "" : workflowPath;
        this.event = (mask & 8) == 0 ? "" : event;
        this.ref = (mask & 16) == 0 ? "" : ref;
        this.sha = (mask & 32) == 0 ? "" : sha;
        this.title = (mask & 64) == 0 ? "" : title;
        this.actor = actor;
        this.agent = agent;
        this.status = status;
        this.error = error;
        this.createdAt = createdAt;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
    }
}
