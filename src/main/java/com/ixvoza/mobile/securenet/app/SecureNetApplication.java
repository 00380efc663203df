/*
 * Exposes static accessors over the application object held by the base class. instance() casts
 * that object to this type, and appComponent() returns its dependency component. The get-prefixed
 * methods delegate to those two, and the session manager comes from the component.
 */
package com.ixvoza.mobile.securenet.app;

import sichern.AppComponent;
import sichern.AppStateTracker;
import sichern.BaseApplication;
import sichern.SessionManager;

public class SecureNetApplication extends BaseApplication {

  public static SecureNetApplication instance() {
    return (SecureNetApplication) application;
  }

  public static AppComponent appComponent() {
    return BaseApplication.application.getComponent();
  }

  public static SecureNetApplication getInstance() {
    return instance();
  }

  public static AppComponent getAppComponent() {
    return appComponent();
  }

  public static AppStateTracker getAppState() {
    return AppStateTracker.Companion.getCurrent();
  }

  public static SessionManager getSessionManager() {
    return appComponent().getSessionManager();
  }
}
