/*
 * Empty final class that declares no fields and no methods.
 */
package sichern;

public final class DashboardConstants {}
