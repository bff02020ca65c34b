package unnamed;

/** A view model (rememberViewModelFrom / rememberDefaultState). */
public class StateViewModel extends StateHolderBase {
}
