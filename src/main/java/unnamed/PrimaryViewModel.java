package unnamed;

/** A view model (rememberViewModelFrom / rememberDefaultState). */
public class PrimaryViewModel extends StateHolderBase {
}
