package sichern;

import android.content.Context;

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.AccountEntity;

import kotlin.Triple;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The account request by id that the profile loading runs for a stored convergent login
 * (ProfileLoadingPresenter.exposeMacWebView). It reads the account of the stored account id, keeps
 * its lines and checks their terms. Due terms are shown on the loading screen through an
 * AdminEvent carrying the line id, with the codes RefreshAccountController uses: 12/14 (new/updated
 * terms) for a family account, 13/15 for a security account. The presenter answers through
 * setShowBanner once the terms were sent. Without due terms, or after the answer, the event this
 * request was made with is posted, which starts the login.
 */
public class AccountRequest {

    private final ProfileLoadingPresenter presenter;

    private final PrefModel preferences;

    private final Context context;

    private final int doneEventType;

    private boolean classicFlow;

    public AccountRequest(ProfileLoadingPresenter presenter, PrefModel preferences, Context context, int doneEventType) {
        this.presenter = presenter;
        this.preferences = preferences;
        this.context = context;
        this.doneEventType = doneEventType;
    }

    public void execute(boolean classicFlow) {
        this.classicFlow = classicFlow;
        String accountId = new UserSettings().getAccountId();
        presenter.subscriptions.add(
                new ConvergentNetworkService()
                        .requestAccountInfoById2(accountId == null ? "" : accountId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onAccount, presenter::handleError)
        );
    }

    public final void onAccount(AccountEntity account) {
        if (account.getLines() != null) {
            preferences.putList("lines", account.getLines(), LinesEntity.class);
        }
        Triple<Boolean, String, Boolean> tcResult = TermsConditionsUtils.validateTcs(classicFlow, preferences);
        if (Boolean.TRUE.equals(tcResult.getFirst())) {
            boolean updatedTerms = Boolean.TRUE.equals(tcResult.getThird());
            int eventType = "FAMILY".equals(new ServiceRepository().getServiceKey())
                    ? (updatedTerms ? 14 : 12)
                    : (updatedTerms ? 15 : 13);
            RxEventBus.getInstance().post(new AdminEvent(eventType, tcResult.getSecond()));
        } else {
            finish();
        }
    }

    /** The user's answer on the terms panel (continue or skip), once it was sent. */
    public void setShowBanner(boolean showBanner) {
        AnalyticsUtils.logEvent(context, showBanner ? "terms_continue" : "terms_skip");
        finish();
    }

    public final void finish() {
        // The event's payload is stored back as the selected account info id before the login, so
        // the one already selected is handed on.
        RxEventBus.getInstance().post(new AdminEvent(doneEventType,
                new SharedPreferencesModel().getString("account_selector_logged_in_account_info_id")));
    }
}
