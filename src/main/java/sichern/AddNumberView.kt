package sichern

/**
 * The add-number screen as its lines presenter holds it: a BaseView that picks one of the
 * account's lines for a user.
 */
interface AddNumberView : BaseView
