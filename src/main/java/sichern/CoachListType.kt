package sichern

/** The Coach article lists; NEW holds featured and search results and has no category id. */
enum class CoachListType { SECURITY, TECHNOLOGY, FAMILY, NEW }
