package sichern

interface DashboardEventListener : ViewAttacher {

  /**
   * update Pager Coach
   */
  fun setPageCoach(pageNumber: Int, isCoachActive: Boolean)
}
