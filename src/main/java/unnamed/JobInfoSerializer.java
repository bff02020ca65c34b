/*
 * Builds one shared RecordSerializer for JobInfo from its class and a field list whose steps entry
 * names StepInfo.
 */
package unnamed;

/**
 * The serializer of JobInfo: a job of a workflow run with its steps.
 */
public final class JobInfoSerializer {
    public static final RecordSerializer INSTANCE = new RecordSerializer(JobInfo.class, "cc.vectrum.app.data.JobInfo", "key name status runner? startedAt? finishedAt? steps?:StepInfo");
}
