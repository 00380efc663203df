package sichern

/** Wraps an article's HTML body in a page that carries the coach style sheet inline. */
object ArticleHtmlWrapper {

    fun wrapInBody(body: String, css: String): String =
        "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
            "<style>$css</style></head><body>$body</body></html>"
}
