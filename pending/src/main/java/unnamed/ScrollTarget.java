package unnamed;

import java.util.Map;

public final class ScrollTarget implements MeasureResult {
    public final int width;
    public final int height;
    public final Map attributes;
    public final Action fallbackAction;
    public final Condition condition;
    public final Host host;
    public final Action action;

    public ScrollTarget(int i, int i2, Map map, Action action, Condition condition, Host host, Action action2) {
        this.width = i;
        this.height = i2;
        this.attributes = map;
        this.fallbackAction = action;
        this.condition = condition;
        this.host = host;
        this.action = action2;
    }

    /**
     * getWidth returns height and getHeight returns width, so callers see the constructor's values
     * swapped.
     */
    @Override
    public final int getWidth() {
        return this.height;
    }

    @Override
    public final int getHeight() {
        return this.width;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.attributes;
    }

    @Override
    public final void placeChildren() {
        Node node = this.host.node;
        boolean result = this.condition.check();
        Action action = this.action;
        // The fallback target is used only when the condition holds and a fallback node exists;
        // otherwise the configured target is used.
        if (result) {
            Fallback fallback = node.data.config.fallbackNode;
            if (fallback != null) {
                // Returning here makes sure the action runs exactly once per placement.
                action.invoke(fallback.target);
                return;
            }
        }
        action.invoke(node.data.config.target);
    }

    @Override
    public final Action getBackground() {
        return this.fallbackAction;
    }
}
