package sichern;

import androidx.viewbinding.ViewBinding;

/**
 * The dashboard header bindings: IdMonitoringZeroStateFragment binds its header stub with
 * DashboardHeaderV20Binding or DashboardHeaderLegacyBinding, whichever layout it inflated, and keeps
 * either as this type.
 */
public interface DashboardHeaderBinding extends ViewBinding {
}
