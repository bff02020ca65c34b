/*
 * Renders screen content when invoked: the change argument is unboxed but unused, the stored flags
 * get bit 0 set and go through ChangedFlags.update, then ScreenContent.render receives content,
 * action, composer and the result.
 */
package unnamed;

public final class ComposableWrapper extends ByteCodeValue implements Function2 {
      public final Callback content;
      public final Action action;
    public final int flags;

  public ComposableWrapper(Callback content, Action action, int flags) {
     super(2);
     this.content = content;
     this.action = action;
        this.flags = flags;
  }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changed).intValue();
        int updatedFlags = ChangedFlags.update(flags | 1);
        ScreenContent.render(content, action, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
