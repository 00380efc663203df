package sichern

/**
 * A presenter that takes its view through attachView and lets it go through detach/detachView.
 */
interface BottomSheetAttacher : ViewAttacher, BaseView2
