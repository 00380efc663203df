package sichern

/** A fragment that names the toolbar it wants: its title, the back button and the icon. */
interface ToolbarHost : ToolbarController.Host {
    fun getToolbarConfig(): Config

    override fun toolbarConfig() = getToolbarConfig().toToolbarConfig()

    data class Config(val title: String, val backEnabled: Boolean, val syncEnabled: Boolean) {
        fun toToolbarConfig() = ToolbarController.ToolbarConfig(title, backEnabled, syncEnabled)
    }
}
