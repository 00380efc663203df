/*
 * Lists the two targets a share can go to: an app or a contact.
 */
package sichern

enum class ShareTarget {
    APP,
    CONTACT
}
