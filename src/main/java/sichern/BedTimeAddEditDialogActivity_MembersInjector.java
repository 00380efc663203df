/*
 * A Dagger members injector for the bedtime add/edit dialog activity. The presenter is assigned
 * only through the static injectPresenter, because injectMembers itself sets nothing.
 */
package sichern;

import com.ixvoza.mobile.securenet.features.convergent.bedtimes.dialog.addedit.BedTimeAddEditDialogActivity;

import dagger.MembersInjector;

public final class BedTimeAddEditDialogActivity_MembersInjector
    implements MembersInjector<BedTimeAddEditDialogActivity> {

  public static void injectPresenter(
      BedTimeAddEditDialogActivity instance, BedTimeAddEditPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(BedTimeAddEditDialogActivity instance) {
    // Members are set through injectPresenter.
  }
}
