package com.ixvoza.mobile.securenet.app;

import sichern.AppComponent;
import sichern.BaseApplication;

public class SecureNetApplication extends BaseApplication {

  public static SecureNetApplication instance() {
    // Throws ClassCastException if the shared application is another subclass.
    return (SecureNetApplication) application;
  }

  public static AppComponent appComponent() {
    return BaseApplication.application.getAppComponent();
  }
}
