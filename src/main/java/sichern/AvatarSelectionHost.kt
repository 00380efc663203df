package sichern

/**
 * Marks an activity that can host an avatar selection sheet ([BaseAvatarSelectionFragment]); each
 * host's own contract extends it with the calls its sheets make.
 */
interface AvatarSelectionHost
