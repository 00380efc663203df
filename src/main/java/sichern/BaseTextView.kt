package sichern

/** The editable text view the app's font and scrolling text fields build on (androidx AppCompat). */
typealias BaseTextView = androidx.appcompat.widget.AppCompatEditText
