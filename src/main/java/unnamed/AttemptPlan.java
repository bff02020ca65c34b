package unnamed;

/**
 * A plan to try after a connect attempt (ConnectResult's next plan).
 */
public interface AttemptPlan extends ConnectionPlan {
}
