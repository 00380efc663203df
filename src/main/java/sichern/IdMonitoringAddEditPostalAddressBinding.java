/*
 * Gives typed access to the five TextInputBorderAnimatedLayout20 inputs of an address form:
 * country, two address lines, city and postcode. bind finds them below the root in declared order,
 * stops at the first one missing and throws with its resource name. Only when all five exist does
 * it build the binding around the root as a LinearLayout. There is no inflate, so the caller must
 * supply a view tree that already exists.
 */
package sichern;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.convergent.components.inputs.TextInputBorderAnimatedLayout20;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the layout_idmonitoring_addedit_postaladdress layout.
 */
public final class IdMonitoringAddEditPostalAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputBorderAnimatedLayout20 countryInput;

  @NonNull
  public final TextInputBorderAnimatedLayout20 addressLineInput1;

  @NonNull
  public final TextInputBorderAnimatedLayout20 addressLineInput2;

  @NonNull
  public final TextInputBorderAnimatedLayout20 cityInput;

  @NonNull
  public final TextInputBorderAnimatedLayout20 postcodeInput;

  /**
   * All five inputs share one type, so only argument position keeps addressLineInput1 and
   * addressLineInput2 apart. Reordering these parameters without changing bind would swap the
   * fields and still compile.
   */
  private IdMonitoringAddEditPostalAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputBorderAnimatedLayout20 countryInput,
      @NonNull TextInputBorderAnimatedLayout20 addressLineInput1,
      @NonNull TextInputBorderAnimatedLayout20 addressLineInput2,
      @NonNull TextInputBorderAnimatedLayout20 cityInput,
      @NonNull TextInputBorderAnimatedLayout20 postcodeInput) {
    this.rootView = rootView;
    this.countryInput = countryInput;
    this.addressLineInput1 = addressLineInput1;
    this.addressLineInput2 = addressLineInput2;
    this.cityInput = cityInput;
    this.postcodeInput = postcodeInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdMonitoringAddEditPostalAddressBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // A null lookup breaks out of this block with id naming the absent input; reaching the return
    // means all five were found.
    missingId: {
      id = R.id.country_input;
      TextInputBorderAnimatedLayout20 countryInput = (TextInputBorderAnimatedLayout20) ViewBindings.findChildViewById(rootView, id);
      if (countryInput == null) {
        break missingId;
      }

      // If both address lines are absent, the search has already stopped at address_line_input1,
      // so that is the one named.
      id = R.id.address_line_input1;
      TextInputBorderAnimatedLayout20 addressLineInput1 = (TextInputBorderAnimatedLayout20) ViewBindings.findChildViewById(rootView, id);
      if (addressLineInput1 == null) {
        break missingId;
      }

      id = R.id.address_line_input2;
      TextInputBorderAnimatedLayout20 addressLineInput2 = (TextInputBorderAnimatedLayout20) ViewBindings.findChildViewById(rootView, id);
      if (addressLineInput2 == null) {
        break missingId;
      }

      id = R.id.city_input;
      TextInputBorderAnimatedLayout20 cityInput = (TextInputBorderAnimatedLayout20) ViewBindings.findChildViewById(rootView, id);
      if (cityInput == null) {
        break missingId;
      }

      id = R.id.postcode_input;
      TextInputBorderAnimatedLayout20 postcodeInput = (TextInputBorderAnimatedLayout20) ViewBindings.findChildViewById(rootView, id);
      if (postcodeInput == null) {
        break missingId;
      }

      return new IdMonitoringAddEditPostalAddressBinding((LinearLayout) rootView, countryInput,
          addressLineInput1, addressLineInput2, cityInput, postcodeInput);
    }
    // Runs only after a break and turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
