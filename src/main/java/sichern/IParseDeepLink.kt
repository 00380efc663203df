package sichern

/**
 * The screen that receives deep links.
 */
interface IParseDeepLink {
    /**
     * Starts the app for the parsers (as their [AppStarter]) and opens the main screen when a link
     * started a new task.
     */
    interface View : AppStarter {
        fun startMainScreen()
    }
}
