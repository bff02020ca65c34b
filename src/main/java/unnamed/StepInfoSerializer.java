/*
 * One shared RecordSerializer for StepInfo, built from its class, a serial name and eight fields
 * in order. The last five fields carry a question mark.
 */
package unnamed;

/**
 * The serializer of StepInfo: a step of a job with its log.
 */
public final class StepInfoSerializer {
    public static final RecordSerializer INSTANCE = new RecordSerializer(StepInfo.class, "cc.vectrum.app.data.StepInfo", "index name status exitCode? startedAt? finishedAt? log? logTruncated?");
}
