/*
 * Static helpers that set the worker's j and k fields directly; each call just overwrites the
 * field with the given value.
 */
package sichern;

import com.jalvivo.android.sdk.antivirus.partner.internal.shield.CoreAppInstallWorker;

import dagger.MembersInjector;

public final class CoreAppInstallWorkerMembersInjector implements MembersInjector<CoreAppInstallWorker> {
  public static void injectJ(CoreAppInstallWorker instance, ConfigProvider j) {
    instance.j = j;
  }

  public static void injectK(CoreAppInstallWorker instance, ScannerBase k) {
    instance.k = k;
  }
}
