package unnamed;

public final class CloudModeAction
implements Action {
    public final byte mode;
    public final DrawContent hostSetter;

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        DrawContent hostSetter = this.hostSetter;
        // 0 clears the host with an empty string, 1 selects Cloud, and any other mode selects
        // SelfHosted.
        switch (mode) {
            case 0: {
                hostSetter.invoke("");
                return unit;
            }
            case 1: {
                hostSetter.invoke(ServerMode.Cloud);
                return unit;
            }
            default: {
                hostSetter.invoke(ServerMode.SelfHosted);
                return unit;
            }
        }
    }

    public CloudModeAction(DrawContent hostSetter, byte mode) {
        this.mode = mode;
        this.hostSetter = hostSetter;
    }
}
