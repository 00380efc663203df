package sichern;

public final class DefaultEndpoint extends xg6 implements fr4 {
    /**
     * One shared instance; invoke returns the same constant on every call.
     */
    public static final DefaultEndpoint INSTANCE = new DefaultEndpoint();

    public DefaultEndpoint() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "https://analytics.example";
    }
}
