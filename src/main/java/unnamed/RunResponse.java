/*
 * A single run with its job list, serialized by a record serializer over the fields run and jobs.
 */
package unnamed;

import java.util.List;

/**
 * A workflow run with its jobs.
 */
public final class RunResponse {
    public static final RecordSerializer Companion = new RecordSerializer(RunResponse.class, "cc.vectrum.app.data.RunResponse", "run jobs");
    public RunInfo run;
    public List<JobInfo> jobs;
}
