package sichern;

public final class ServiceProviderFactory implements i64<ToolbarController> {
    public final ToolbarModule module;

    public ServiceProviderFactory(ToolbarModule module) {
        this.module = module;
    }

    public static ServiceProviderFactory create(ToolbarModule module) {
        return new ServiceProviderFactory(module);
    }

    public static ToolbarController provideInstance(ToolbarModule module) {
        return k29.d(module.provideToolbarController());
    }

    /**
     * Calls the module again on each get(); this factory keeps only the module.
     */
    @Override public ToolbarController get() {
        return provideInstance(module);
    }
}
