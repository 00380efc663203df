/*
 * Binds a scrolling profile-details screen made of nine section subviews (name, date of birth,
 * postal address, phone numbers, emails, bank accounts, bank cards, passports, driver licences),
 * an add button, a delete container and delete text, and a login-needed explanation and button.
 * The outer bind finds each section's view under the ScrollView root and passes it to that
 * section's nested bind. The nested bind looks up the section's own children within that view
 * only, which is why IDs such as title, value, action, list and add_text_button can repeat across
 * sections. A missing view at either level throws a NullPointerException naming its ID, and a
 * nested failure stops the outer bind before any later lookup runs.
 */
package sichern;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixvoza.mobile.securenet.features.convergent.components.views.FamilyMemberView;
import com.wsandroid.suite.vodaemea.R;

/**
 * Binding for the layout_idmonitoring_manage_details_overview_fragment layout.
 */
public final class LayoutIdmonitoringManageDetailsOverviewFragmentBinding implements ViewBinding {
  /**
   * The ScrollView passed to bind. The screen root is a ScrollView while each nested section root
   * is a LinearLayout.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * A nested binding rather than a view. Through it callers reach the avatar, name text and info
   * button of the name section.
   */
  @NonNull
  public final NameSection nameSection;

  /**
   * DateOfBirthSection and PostalAddressSection share one shape (title, value, action), but they
   * are separate classes bound to separate subviews.
   */
  @NonNull
  public final DateOfBirthSection dateOfBirthSection;

  @NonNull
  public final PostalAddressSection postalAddressSection;

  @NonNull
  public final PhoneNumberSection phoneNumberSection;

  @NonNull
  public final EmailSection emailSection;

  /**
   * The bank account, bank card, passport and driver licence sections share one shape: a title, a
   * RecyclerView named list, and an ImageView add control.
   */
  @NonNull
  public final BankAccountSection bankAccountSection;

  @NonNull
  public final BankCardSection bankCardSection;

  @NonNull
  public final PassportSection passportSection;

  @NonNull
  public final DriverLicenseSection driverLicenseSection;

  @NonNull
  public final Button idMonitoringManageDetailsAddButton;

  @NonNull
  public final LinearLayout idMonitoringManageDetailsDeleteContainer;

  /**
   * Typed and cast as TextView despite its name. Button extends TextView, so a Button under this
   * ID would also pass the cast in bind.
   */
  @NonNull
  public final TextView deleteProfileButton;

  @NonNull
  public final TextView idMonitoringManageDetailsLoginNeededExplanation;

  @NonNull
  public final Button idMonitoringMonitoringLoginNeededButton;

  /**
   * Private, so only bind creates instances, after every section binding and view has been
   * resolved.
   */
  private LayoutIdmonitoringManageDetailsOverviewFragmentBinding(@NonNull ScrollView rootView,
      @NonNull NameSection nameSection, @NonNull DateOfBirthSection dateOfBirthSection,
      @NonNull PostalAddressSection postalAddressSection,
      @NonNull PhoneNumberSection phoneNumberSection, @NonNull EmailSection emailSection,
      @NonNull BankAccountSection bankAccountSection, @NonNull BankCardSection bankCardSection,
      @NonNull PassportSection passportSection, @NonNull DriverLicenseSection driverLicenseSection,
      @NonNull Button idMonitoringManageDetailsAddButton,
      @NonNull LinearLayout idMonitoringManageDetailsDeleteContainer,
      @NonNull TextView deleteProfileButton,
      @NonNull TextView idMonitoringManageDetailsLoginNeededExplanation,
      @NonNull Button idMonitoringMonitoringLoginNeededButton) {
    this.rootView = rootView;
    this.nameSection = nameSection;
    this.dateOfBirthSection = dateOfBirthSection;
    this.postalAddressSection = postalAddressSection;
    this.phoneNumberSection = phoneNumberSection;
    this.emailSection = emailSection;
    this.bankAccountSection = bankAccountSection;
    this.bankCardSection = bankCardSection;
    this.passportSection = passportSection;
    this.driverLicenseSection = driverLicenseSection;
    this.idMonitoringManageDetailsAddButton = idMonitoringManageDetailsAddButton;
    this.idMonitoringManageDetailsDeleteContainer = idMonitoringManageDetailsDeleteContainer;
    this.deleteProfileButton = deleteProfileButton;
    this.idMonitoringManageDetailsLoginNeededExplanation = idMonitoringManageDetailsLoginNeededExplanation;
    this.idMonitoringMonitoringLoginNeededButton = idMonitoringMonitoringLoginNeededButton;
  }

  /**
   * Returns the same ScrollView that was passed to bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIdmonitoringManageDetailsOverviewFragmentBinding bind(@NonNull View rootView) {
    // The first view found missing is named in the exception.
    int id;
    // Labeled block for the outer lookups. A null result breaks out with id holding the outer ID
    // that failed, such as R.id.passport_section.
    missingId: {
      // The name section is looked up and bound first. If its avatar is missing, NameSection.bind
      // throws naming avatar, and none of the later sections or buttons are checked.
      id = R.id.name_section;
      // Kept as a plain View because it only serves as the search root for the nested bind. The
      // LinearLayout cast happens inside NameSection.bind.
      View nameSectionView = ViewBindings.findChildViewById(rootView, id);
      if (nameSectionView == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException on a missing child. A failure there
      // bypasses the outer message, and the inner ID is reported.
      NameSection nameSection = NameSection.bind(nameSectionView);

      id = R.id.date_of_birth_section;
      View dateOfBirthSectionView = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthSectionView == null) {
        break missingId;
      }
      // DateOfBirthSection.bind searches only inside dateOfBirthSectionView, so its R.id.title
      // resolves to this section's title and not to the one in any other section.
      DateOfBirthSection dateOfBirthSection = DateOfBirthSection.bind(dateOfBirthSectionView);

      id = R.id.postal_address_section;
      View postalAddressSectionView = ViewBindings.findChildViewById(rootView, id);
      if (postalAddressSectionView == null) {
        break missingId;
      }
      // The postal address section repeats the title, value and action IDs of the date of birth
      // section. It gets its own views because it receives a different search root.
      PostalAddressSection postalAddressSection = PostalAddressSection.bind(postalAddressSectionView);

      id = R.id.phone_number_section;
      View phoneNumberSectionView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberSectionView == null) {
        break missingId;
      }
      // The phone section carries a RecyclerView, a warning text and an add container besides its
      // title.
      PhoneNumberSection phoneNumberSection = PhoneNumberSection.bind(phoneNumberSectionView);

      id = R.id.email_section;
      View emailSectionView = ViewBindings.findChildViewById(rootView, id);
      if (emailSectionView == null) {
        break missingId;
      }
      EmailSection emailSection = EmailSection.bind(emailSectionView);

      id = R.id.bank_account_section;
      View bankAccountSectionView = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountSectionView == null) {
        break missingId;
      }
      // The four list sections start here. Each searches for R.id.list within its own section
      // view, so the four RecyclerViews stay distinct.
      BankAccountSection bankAccountSection = BankAccountSection.bind(bankAccountSectionView);

      id = R.id.bank_card_section;
      View bankCardSectionView = ViewBindings.findChildViewById(rootView, id);
      if (bankCardSectionView == null) {
        break missingId;
      }
      BankCardSection bankCardSection = BankCardSection.bind(bankCardSectionView);

      id = R.id.passport_section;
      View passportSectionView = ViewBindings.findChildViewById(rootView, id);
      if (passportSectionView == null) {
        break missingId;
      }
      PassportSection passportSection = PassportSection.bind(passportSectionView);

      id = R.id.driver_license_section;
      View driverLicenseSectionView = ViewBindings.findChildViewById(rootView, id);
      if (driverLicenseSectionView == null) {
        break missingId;
      }
      // Last nested section. The lookups after it search the whole ScrollView root again.
      DriverLicenseSection driverLicenseSection = DriverLicenseSection.bind(driverLicenseSectionView);

      // Cast to Button. A view of another class under this ID throws ClassCastException instead of
      // the missing-view message.
      id = R.id.id_monitoring_manage_details_add_button;
      Button idMonitoringManageDetailsAddButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (idMonitoringManageDetailsAddButton == null) {
        break missingId;
      }

      id = R.id.id_monitoring_manage_details_delete_container;
      LinearLayout idMonitoringManageDetailsDeleteContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idMonitoringManageDetailsDeleteContainer == null) {
        break missingId;
      }

      // Cast to TextView, matching the field type, even though the ID names a button.
      id = R.id.delete_profile_button;
      TextView deleteProfileButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deleteProfileButton == null) {
        break missingId;
      }

      id = R.id.id_monitoring_manage_details_login_needed_explanation;
      TextView idMonitoringManageDetailsLoginNeededExplanation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idMonitoringManageDetailsLoginNeededExplanation == null) {
        break missingId;
      }

      // Last outer lookup. Only after it succeeds is the binding built.
      id = R.id.id_monitoring_monitoring_login_needed_button;
      Button idMonitoringMonitoringLoginNeededButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (idMonitoringMonitoringLoginNeededButton == null) {
        break missingId;
      }

      // Fifteen arguments, in the same order as the constructor parameters. The ScrollView cast
      // happens only here, after every lookup has succeeded.
      return new LayoutIdmonitoringManageDetailsOverviewFragmentBinding((ScrollView) rootView,
          nameSection, dateOfBirthSection, postalAddressSection, phoneNumberSection, emailSection,
          bankAccountSection, bankCardSection, passportSection, driverLicenseSection,
          idMonitoringManageDetailsAddButton, idMonitoringManageDetailsDeleteContainer,
          deleteProfileButton, idMonitoringManageDetailsLoginNeededExplanation,
          idMonitoringMonitoringLoginNeededButton);
    }
    // Reached only for outer lookups. Failures inside a section are thrown from that section's
    // bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Views of the nameSection part of this layout.
   */
  public static final class NameSection implements ViewBinding {
    /**
     * The view found under name_section, cast to LinearLayout in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The cast in bind requires a FamilyMemberView, or a subclass of it, under R.id.avatar.
     */
    @NonNull
    public final FamilyMemberView avatar;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView infoButton;

    /**
     * Private, so only NameSection.bind creates instances.
     */
    private NameSection(@NonNull LinearLayout rootView, @NonNull FamilyMemberView avatar,
        @NonNull TextView nameText, @NonNull ImageView infoButton) {
      this.rootView = rootView;
      this.avatar = avatar;
      this.nameText = nameText;
      this.infoButton = infoButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    /**
     * Called by the outer bind with the name_section view. The search for avatar, name_text and
     * info_button is confined to that view's subtree.
     */
    @NonNull
    public static NameSection bind(@NonNull View rootView) {
      // The first view found missing is named in the exception.
      int id;
      // If name_text is missing, id holds R.id.name_text at the break, and info_button is not
      // looked up.
      missingId: {
        id = R.id.avatar;
        FamilyMemberView avatar = (FamilyMemberView) ViewBindings.findChildViewById(rootView, id);
        if (avatar == null) {
          break missingId;
        }

        id = R.id.name_text;
        TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (nameText == null) {
          break missingId;
        }

        id = R.id.info_button;
        ImageView infoButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (infoButton == null) {
          break missingId;
        }

        // The LinearLayout cast comes last, so a section root of another class fails with
        // ClassCastException only after its three children were found.
        return new NameSection((LinearLayout) rootView, avatar, nameText, infoButton);
      }
      // Names the inner ID, for example avatar, rather than name_section.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }

  /**
   * Views of the dateOfBirthSection part of this layout.
   */
  public static final class DateOfBirthSection implements ViewBinding {
    /**
     * The view found under date_of_birth_section, cast to LinearLayout in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView value;

    @NonNull
    public final ImageView action;

    private DateOfBirthSection(@NonNull LinearLayout rootView, @NonNull TextView title,
        @NonNull TextView value, @NonNull ImageView action) {
      this.rootView = rootView;
      this.title = title;
      this.value = value;
      this.action = action;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    /**
     * Looks up title, value and action within the given section view only, in that order.
     */
    @NonNull
    public static DateOfBirthSection bind(@NonNull View rootView) {
      // The first view found missing is named in the exception.
      int id;
      missingId: {
        id = R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
          break missingId;
        }

        id = R.id.value;
        TextView value = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (value == null) {
          break missingId;
        }

        // action is cast to ImageView, while title and value are cast to TextView.
        id = R.id.action;
        ImageView action = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (action == null) {
          break missingId;
        }

        // Built only when all three children were found.
        return new DateOfBirthSection((LinearLayout) rootView, title, value, action);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }

  /**
   * Views of the postalAddressSection part of this layout.
   */
  public static final class PostalAddressSection implements ViewBinding {
    /**
     * The view found under postal_address_section, cast to LinearLayout in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView value;

    @NonNull
    public final ImageView action;

    private PostalAddressSection(@NonNull LinearLayout rootView, @NonNull TextView title,
        @NonNull TextView value, @NonNull ImageView action) {
      this.rootView = rootView;
      this.title = title;
      this.value = value;
      this.action = action;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    /**
     * Uses the same three IDs as DateOfBirthSection.bind. The two stay apart because each receives
     * a different section view.
     */
    @NonNull
    public static PostalAddressSection bind(@NonNull View rootView) {
      // The first view found missing is named in the exception.
      int id;
      missingId: {
        id = R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
          break missingId;
        }

        id = R.id.value;
        TextView value = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (value == null) {
          break missingId;
        }

        id = R.id.action;
        ImageView action = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (action == null) {
          break missingId;
        }

        // Built only when title, value and action were all found.
        return new PostalAddressSection((LinearLayout) rootView, title, value, action);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }

  /**
   * Views of the phoneNumberSection part of this layout.
   */
  public static final class PhoneNumberSection implements ViewBinding {
    /**
     * The view found under phone_number_section, cast to LinearLayout in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView title;

    /**
     * Only the RecyclerView is held here. Nothing in this class sets an adapter or layout manager
     * on it.
     */
    @NonNull
    public final RecyclerView cardIdMonitoringProfileDetailsPhoneNumbersList;

    @NonNull
    public final TextView cardIdMonitoringProfileDetailsPhoneNumbersWarning;

    @NonNull
    public final LinearLayout cardIdMonitoringProfileDetailsPhoneNumbersAdd;

    @NonNull
    public final TextView addTextButton;

    private PhoneNumberSection(@NonNull LinearLayout rootView, @NonNull TextView title,
        @NonNull RecyclerView cardIdMonitoringProfileDetailsPhoneNumbersList,
        @NonNull TextView cardIdMonitoringProfileDetailsPhoneNumbersWarning,
        @NonNull LinearLayout cardIdMonitoringProfileDetailsPhoneNumbersAdd,
        @NonNull TextView addTextButton) {
      this.rootView = rootView;
      this.title = title;
      this.cardIdMonitoringProfileDetailsPhoneNumbersList = cardIdMonitoringProfileDetailsPhoneNumbersList;
      this.cardIdMonitoringProfileDetailsPhoneNumbersWarning = cardIdMonitoringProfileDetailsPhoneNumbersWarning;
      this.cardIdMonitoringProfileDetailsPhoneNumbersAdd = cardIdMonitoringProfileDetailsPhoneNumbersAdd;
      this.addTextButton = addTextButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    /**
     * Five lookups within the phone section view, ending with add_text_button.
     */
    @NonNull
    public static PhoneNumberSection bind(@NonNull View rootView) {
      // The first view found missing is named in the exception.
      int id;
      missingId: {
        id = R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
          break missingId;
        }

        id = R.id.card_id_monitoring_profile_details_phone_numbers_list;
        RecyclerView cardIdMonitoringProfileDetailsPhoneNumbersList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (cardIdMonitoringProfileDetailsPhoneNumbersList == null) {
          break missingId;
        }

        id = R.id.card_id_monitoring_profile_details_phone_numbers_warning;
        TextView cardIdMonitoringProfileDetailsPhoneNumbersWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (cardIdMonitoringProfileDetailsPhoneNumbersWarning == null) {
          break missingId;
        }

        id = R.id.card_id_monitoring_profile_details_phone_numbers_add;
        LinearLayout cardIdMonitoringProfileDetailsPhoneNumbersAdd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (cardIdMonitoringProfileDetailsPhoneNumbersAdd == null) {
          break missingId;
        }

        // EmailSection.bind looks up add_text_button too. Each section gets its own view because
        // the search is limited to the section view passed in.
        id = R.id.add_text_button;
        TextView addTextButton = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (addTextButton == null) {
          break missingId;
        }

        // Constructed only after all five lookups returned non-null.
        return new PhoneNumberSection((LinearLayout) rootView, title,
            cardIdMonitoringProfileDetailsPhoneNumbersList,
            cardIdMonitoringProfileDetailsPhoneNumbersWarning,
            cardIdMonitoringProfileDetailsPhoneNumbersAdd, addTextButton);
      }
      // Names the first missing phone-section ID, for example the warning text.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }

  /**
   * Views of the emailSection part of this layout.
   */
  public static final class EmailSection implements ViewBinding {
    /**
     * The view found under email_section, cast to LinearLayout in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final RecyclerView cardIdMonitoringProfileDetailsEmailList;

    @NonNull
    public final TextView cardIdMonitoringProfileDetailsEmailsWarning;

    @NonNull
    public final LinearLayout cardIdMonitoringProfileDetailsEmailsAdd;

    @NonNull
    public final TextView addTextButton;

    private EmailSection(@NonNull LinearLayout rootView, @NonNull TextView title,
        @NonNull RecyclerView cardIdMonitoringProfileDetailsEmailList,
        @NonNull TextView cardIdMonitoringProfileDetailsEmailsWarning,
        @NonNull LinearLayout cardIdMonitoringProfileDetailsEmailsAdd,
        @NonNull TextView addTextButton) {
      this.rootView = rootView;
      this.title = title;
      this.cardIdMonitoringProfileDetailsEmailList = cardIdMonitoringProfileDetailsEmailList;
      this.cardIdMonitoringProfileDetailsEmailsWarning = cardIdMonitoringProfileDetailsEmailsWarning;
      this.cardIdMonitoringProfileDetailsEmailsAdd = cardIdMonitoringProfileDetailsEmailsAdd;
      this.addTextButton = addTextButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    /**
     * Same five-step pattern as the phone section, with the email list, warning and add container.
     */
    @NonNull
    public static EmailSection bind(@NonNull View rootView) {
      // The first view found missing is named in the exception.
      int id;
      missingId: {
        id = R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
          break missingId;
        }

        id = R.id.card_id_monitoring_profile_details_email_list;
        RecyclerView cardIdMonitoringProfileDetailsEmailList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (cardIdMonitoringProfileDetailsEmailList == null) {
          break missingId;
        }

        id = R.id.card_id_monitoring_profile_details_emails_warning;
        TextView cardIdMonitoringProfileDetailsEmailsWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (cardIdMonitoringProfileDetailsEmailsWarning == null) {
          break missingId;
        }

        id = R.id.card_id_monitoring_profile_details_emails_add;
        LinearLayout cardIdMonitoringProfileDetailsEmailsAdd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (cardIdMonitoringProfileDetailsEmailsAdd == null) {
          break missingId;
        }

        id = R.id.add_text_button;
        TextView addTextButton = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (addTextButton == null) {
          break missingId;
        }

        // Constructed only after all five lookups returned non-null.
        return new EmailSection((LinearLayout) rootView, title,
            cardIdMonitoringProfileDetailsEmailList, cardIdMonitoringProfileDetailsEmailsWarning,
            cardIdMonitoringProfileDetailsEmailsAdd, addTextButton);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }

  /**
   * Views of the bankAccountSection part of this layout.
   */
  public static final class BankAccountSection implements ViewBinding {
    /**
     * The view found under bank_account_section, cast to LinearLayout in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final RecyclerView list;

    /**
     * A single ImageView add control, whereas the phone and email sections use a LinearLayout add
     * container plus a TextView.
     */
    @NonNull
    public final ImageView cardIdMonitoringProfileDetailsBankAccountAdd;

    private BankAccountSection(@NonNull LinearLayout rootView, @NonNull TextView title,
        @NonNull RecyclerView list,
        @NonNull ImageView cardIdMonitoringProfileDetailsBankAccountAdd) {
      this.rootView = rootView;
      this.title = title;
      this.list = list;
      this.cardIdMonitoringProfileDetailsBankAccountAdd = cardIdMonitoringProfileDetailsBankAccountAdd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    /**
     * Three lookups within the bank account section view: title, list, then the add image.
     */
    @NonNull
    public static BankAccountSection bind(@NonNull View rootView) {
      // The first view found missing is named in the exception.
      int id;
      missingId: {
        id = R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
          break missingId;
        }

        id = R.id.list;
        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (list == null) {
          break missingId;
        }

        id = R.id.card_id_monitoring_profile_details_bank_account_add;
        ImageView cardIdMonitoringProfileDetailsBankAccountAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (cardIdMonitoringProfileDetailsBankAccountAdd == null) {
          break missingId;
        }

        // Built once the three views are found.
        return new BankAccountSection((LinearLayout) rootView, title, list,
            cardIdMonitoringProfileDetailsBankAccountAdd);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }

  /**
   * Views of the bankCardSection part of this layout.
   */
  public static final class BankCardSection implements ViewBinding {
    /**
     * The view found under bank_card_section, cast to LinearLayout in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ImageView cardIdMonitoringProfileDetailsBankCardsAdd;

    private BankCardSection(@NonNull LinearLayout rootView, @NonNull TextView title,
        @NonNull RecyclerView list, @NonNull ImageView cardIdMonitoringProfileDetailsBankCardsAdd) {
      this.rootView = rootView;
      this.title = title;
      this.list = list;
      this.cardIdMonitoringProfileDetailsBankCardsAdd = cardIdMonitoringProfileDetailsBankCardsAdd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    /**
     * Same three-step pattern as BankAccountSection.bind. The add control has its own ID,
     * bank_cards_add.
     */
    @NonNull
    public static BankCardSection bind(@NonNull View rootView) {
      // The first view found missing is named in the exception.
      int id;
      missingId: {
        id = R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
          break missingId;
        }

        id = R.id.list;
        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (list == null) {
          break missingId;
        }

        id = R.id.card_id_monitoring_profile_details_bank_cards_add;
        ImageView cardIdMonitoringProfileDetailsBankCardsAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (cardIdMonitoringProfileDetailsBankCardsAdd == null) {
          break missingId;
        }

        return new BankCardSection((LinearLayout) rootView, title, list,
            cardIdMonitoringProfileDetailsBankCardsAdd);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }

  /**
   * Views of the passportSection part of this layout.
   */
  public static final class PassportSection implements ViewBinding {
    /**
     * The view found under passport_section, cast to LinearLayout in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ImageView cardIdMonitoringProfileDetailsPassportsAdd;

    private PassportSection(@NonNull LinearLayout rootView, @NonNull TextView title,
        @NonNull RecyclerView list, @NonNull ImageView cardIdMonitoringProfileDetailsPassportsAdd) {
      this.rootView = rootView;
      this.title = title;
      this.list = list;
      this.cardIdMonitoringProfileDetailsPassportsAdd = cardIdMonitoringProfileDetailsPassportsAdd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    /**
     * Looks up title, list and the passports add image within the passport section view.
     */
    @NonNull
    public static PassportSection bind(@NonNull View rootView) {
      // The first view found missing is named in the exception.
      int id;
      missingId: {
        id = R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
          break missingId;
        }

        id = R.id.list;
        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (list == null) {
          break missingId;
        }

        id = R.id.card_id_monitoring_profile_details_passports_add;
        ImageView cardIdMonitoringProfileDetailsPassportsAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (cardIdMonitoringProfileDetailsPassportsAdd == null) {
          break missingId;
        }

        return new PassportSection((LinearLayout) rootView, title, list,
            cardIdMonitoringProfileDetailsPassportsAdd);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }

  /**
   * Views of the driverLicenseSection part of this layout.
   */
  public static final class DriverLicenseSection implements ViewBinding {
    /**
     * The view found under driver_license_section, cast to LinearLayout in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ImageView cardIdMonitoringProfileDetailsDriverLicensesAdd;

    private DriverLicenseSection(@NonNull LinearLayout rootView, @NonNull TextView title,
        @NonNull RecyclerView list,
        @NonNull ImageView cardIdMonitoringProfileDetailsDriverLicensesAdd) {
      this.rootView = rootView;
      this.title = title;
      this.list = list;
      this.cardIdMonitoringProfileDetailsDriverLicensesAdd = cardIdMonitoringProfileDetailsDriverLicensesAdd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    /**
     * Last section bind called by the outer bind, using the same title, list and add-image
     * pattern.
     */
    @NonNull
    public static DriverLicenseSection bind(@NonNull View rootView) {
      // The first view found missing is named in the exception.
      int id;
      missingId: {
        id = R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
          break missingId;
        }

        id = R.id.list;
        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (list == null) {
          break missingId;
        }

        id = R.id.card_id_monitoring_profile_details_driver_licenses_add;
        ImageView cardIdMonitoringProfileDetailsDriverLicensesAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (cardIdMonitoringProfileDetailsDriverLicensesAdd == null) {
          break missingId;
        }

        // Returned to the outer bind, which continues with the add button lookup.
        return new DriverLicenseSection((LinearLayout) rootView, title, list,
            cardIdMonitoringProfileDetailsDriverLicensesAdd);
      }
      // Names the first missing driver-licence ID, and the outer bind stops here.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
}
