/*
 * Turns an authentication result into the next login step: a profile result, an account-selection
 * result, or an error observable. login either authenticates over the network and sends the HTTP
 * response through handleLoginResponse to onLoginSuccess or onLoginError, or reuses the response
 * the presenter already holds. Both success paths end in processAuthentication, which logs
 * analytics, saves the tokens and restores the session. It then picks an account by id or by a
 * single entry, or hands over to account selection after saving lines. routeResult finally sends
 * results of types 1, 2 and 4 through authRepository.request.
 */
package sichern;

import android.content.Context;
import android.text.TextUtils;

import com.ixvoza.mobile.securenet.app.SecureNetApplication;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.AccountEntity;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.AccountInfo;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.authentication.response.AuthenticationResponseEntity;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.authentication.response.AuthenticationResponseEntityWithError;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import okhttp3.ResponseBody;

import retrofit2.Response;
import rx.Observable;
import rx.functions.Func1;

public class AuthManager {
    public static final String TAG = "p70";
    /**
     * Preference store for tokens, expiry, the last-request timestamp and saved lines; a few steps
     * below open a fresh SharedPreferencesModel instead of using this one.
     */
    public final SharedPreferencesModel preferences = new SharedPreferencesModel();
    public final SecureEntityFactory authRepository = new SecureEntityFactory();

    /**
     * Mutates and returns the same line so it fits a stream map step; a service already set on the
     * line is kept, and only a null one is replaced.
     */
    public static LinesEntity fillAccountNumber(String accountNumber, LinesEntity line) {
        if (line.getService() == null) {
            line.setService(accountNumber);
        }
        return line;
    }

    public static Stream<LinesEntity> linesOf(AccountEntity account) {
        // The account number is the security platform id of the account's service, or null when
        // the account has no service, in which case lines without a service stay null.
        String accountNumber = account.getService() != null ? account.getService().getSecurityPlatformId() : null;
        // A null line list yields an empty stream instead of failing, and null entries are dropped
        // before the account number is filled in.
        return (account.getLines() == null ? Stream.<LinesEntity>empty() : account.getLines().stream())
                .filter((Predicate<LinesEntity>) Objects::nonNull)
                .map(line -> fillAccountNumber(accountNumber, line));
    }

    /**
     * An empty or null accountInfoId triggers a network authentication. A non-empty one
     * reprocesses the response the presenter already stored and selects that account without a new
     * request.
     */
    public Observable<SecureModel> login(ProfileLoadingPresenter model, String accountInfoId) {
        return (TextUtils.isEmpty(accountInfoId) ?
                new NetworkRepository().authenticate().flatMap(response -> handleLoginResponse(model, response)) :
                processAuthentication(model.getAuthenticationResponse(), accountInfoId))
                .flatMap((Func1<SecureModel, Observable>) result -> routeResult(result));
    }

    public final Observable<SecureModel> errorResult() {
        // Error code 52 wrapping code 11, returned by the failure paths of both onLoginSuccess and
        // onLoginError.
        return Observable.error(new AppError(52, new AppError(11, null)));
    }

    /**
     * Scans accounts in list order and, for each account, checks its users' profile ids before its
     * local id, returning the first match or null. profileId must be non-null since equals is
     * called on it, and a null users list is skipped.
     */
    public final AccountEntity findAccountByUser(List<AccountEntity> accounts, String profileId) {
        for (AccountEntity account : accounts) {
            List<UserEntity> users = account.getUsers();
            if (users != null) {
                for (UserEntity user : users) {
                    if (profileId.equals(user.getProfileId())) {
                        return account;
                    }
                }
            }
            if (profileId.equals(account.getLocalId())) {
                return account;
            }
        }
        return null;
    }

    /**
     * Returns the first entry whose profile id or local id equals profileId, or null; profileId
     * must be non-null.
     */
    public final AccountInfo findAccountInfo(List<AccountInfo> accountInfoList, String profileId) {
        for (AccountInfo accountInfo : accountInfoList) {
            if (profileId.equals(accountInfo.getProfileId()) || profileId.equals(accountInfo.getLocalId())) {
                return accountInfo;
            }
        }
        return null;
    }

    public Observable<SecureModel> handleSession(SecureModel sessionResult) {
        return authRepository.request(sessionResult);
    }

    public final Observable handleLoginResponse(final ProfileLoadingPresenter profileModel,
                                         final Response response) {
        // Retrofit's isSuccessful means an HTTP status from 200 to 299; any other status is
        // handled as a login error.
        return response.isSuccessful() ? onLoginSuccess(profileModel, response) : onLoginError(profileModel, response);
    }

    public final Observable routeResult(SecureModel secureModelEntity) {
        // Types 1, 2 and 4 need a further request through authRepository; any other result is
        // emitted unchanged.
        return (secureModelEntity.type() == 1 || secureModelEntity.type() == 2 || secureModelEntity.type() == 4)
                ? authRepository.request(secureModelEntity)
                : Observable.just(secureModelEntity);
    }

    public final Observable<SecureModel> processAuthentication(
            AuthenticationResponseEntity authenticationResponse, String accountInfoId) {
        final Context context = SecureNetApplication.getInstance().getAppContext();
        AnalyticsUtils.logUserAgeRange(authenticationResponse.getDateOfBirth(), context);
        // Analytics only: any failure here, including an empty or null account list or an account
        // without a service, is logged and login goes on to the checks below.
        try {
            final AccountEntity accountEntity = authenticationResponse.getAccountsList().get(0);
            AnalyticsUtils.logAccountLineCounts(accountEntity, context);
            AnalyticsUtils.logActivationDate(Objects.toString(accountEntity.getService().getStatusDate(), null), context);
        } catch (Exception error) {
            Logger.forTag(TAG).error("Error parsing activation date to log to firebase: %s",error.getMessage());
        }

        final String accessToken = authenticationResponse.getAccessToken();
        Logger.forTag(TAG).info("AccessToken and SnAccessToken were saved in shared preferences and saved in SecureNet");
        // The access token is stored before the refresh token is checked, so it stays saved even
        // when the method then returns error 102.
        preferences.putRaw("user_accessToken", accessToken);
        // The OpenID screen blocked HTTP requests while it cleared the old session
        // (AppUtils.clearSecureSession); the new session lets them go out again.
        SecureNetApplication.getSessionManager().restore();
        // When the refresh token or its expiry is missing, login stops here with error 102 and no
        // account is chosen.
        if (saveRefreshToken(authenticationResponse)) {
            return Observable.error(new AppError(
                    102,
                    new Throwable()
            ));
        }
        List<AccountInfo> accountsInfoList = authenticationResponse.getAccountsInfoList();
        List<AccountEntity> accountsList = authenticationResponse.getAccountsList();

        // Without at least one account and one account info there is nothing to pick, so a plain
        // Exception is emitted.
        if (accountsInfoList == null || accountsInfoList.isEmpty() || accountsList == null || accountsList.isEmpty()) {
            return Observable.error(new Exception("Authentication response does not have enough account related information"));
        } else if (!TextUtils.isEmpty(accountInfoId) && findAccountByUser(accountsList, accountInfoId) != null && findAccountInfo(accountsInfoList, accountInfoId) != null) {
            AccountInfo accountInfo = findAccountInfo(accountsInfoList, accountInfoId);
            if (accountInfo != null) {
                AuthenticationRepository.updateAccountInfoAsSelectedForAccountInfo(accountInfo);
            }
            return Observable.just(ProfileArrayInIndividualUtils.INSTANCE.handleLoginResponse(authenticationResponse, findAccountByUser(accountsList, accountInfoId), findAccountInfo(accountsInfoList, accountInfoId)));
        } else if (accountsInfoList.size() == 1 || accountsList.size() == 1) {
            new SharedPreferencesModel().remove("account_selector_logged_in_account_info_id");
            return Observable.just(ProfileArrayInIndividualUtils.INSTANCE.handleLoginResponse(authenticationResponse, accountsList.get(0), accountsInfoList.get(0)));
        } else {
            // Several accounts and infos with no usable id: all lines are saved and an
            // AccountSelectionModel carrying the whole response is emitted for a choice to be
            // made.
            saveLines(accountsList);
            final AccountSelectionModel accountSelectionModel = new AccountSelectionModel();
            accountSelectionModel.authenticationResponse = authenticationResponse;
            return Observable.just(accountSelectionModel);
        }
    }

    /**
     * Parses the body, stores it on the presenter and stamps the current time, then processes it
     * with the account id saved by the selector. Any exception, including a body that parses to
     * null and then fails inside processAuthentication, becomes a logged failure with an empty
     * message and errorResult.
     */
    public final Observable<SecureModel> onLoginSuccess(final ProfileLoadingPresenter profileModel,
                                                 final Response<ResponseBody> response) {
        try {
            final AuthenticationResponseEntity authenticationResponse = JsonUtil.fromJson(response.body().string(),
                    AuthenticationResponseEntity.class);
            profileModel.storeAuthenticationResponse(authenticationResponse);
            preferences.putLong("sn_request_services_older", Calendar.getInstance().getTimeInMillis());

            if (authenticationResponse != null) {
                AnalyticsUtils.logLoginSuccess(SecureNetApplication.getInstance().getAppContext(), authenticationResponse);
            }
            SharedPreferencesModel prefs = new SharedPreferencesModel();
            return processAuthentication(authenticationResponse, prefs.getString("account_selector_logged_in_account_info_id"));
        } catch (Exception error) {
            Logger.forTag(TAG).error("Error on login: %s", error.getMessage());

            AnalyticsUtils.logLoginFailure(SecureNetApplication.getInstance().getAppContext(), "");

            return errorResult();
        }
    }

    /**
     * Reads the error code from the error body (empty when it parses to null) and combines it with
     * the HTTP status into a message stored through setSubscriberId. Whether or not parsing
     * succeeds, the result is errorResult.
     */
    public final Observable<SecureModel> onLoginError(final ProfileLoadingPresenter profileModel,
            final Response<ResponseBody> response) {
        try {
            final AuthenticationResponseEntityWithError authenticationResponse =
                    JsonUtil.fromJson(response.errorBody().string(), AuthenticationResponseEntityWithError.class);
            final String code = authenticationResponse != null ? authenticationResponse.getErrorCode() : "";
            final String errorMessage = AuthenticationErrorArgs.create(true, false, code,
                    response.code());
            profileModel.setSubscriberId(errorMessage);
            preferences.putLong("sn_request_services_older", Calendar.getInstance().getTimeInMillis());
            AnalyticsUtils.logLoginFailure(SecureNetApplication.getInstance().getAppContext(), errorMessage);
        } catch (Exception error) {
            Logger.forTag(TAG).error("Error on login: %s", error.getMessage());
            AnalyticsUtils.logLoginFailure(SecureNetApplication.getInstance().getAppContext(), "");
        }

        return errorResult();
    }

    /** Stores the refresh token and its expiry; returns true when either is missing. */
    public final boolean saveRefreshToken(AuthenticationResponseEntity authenticationResponse) {
        String refreshToken = authenticationResponse.getRefreshToken();
        if (authenticationResponse.getExpiresIn() == null || refreshToken == null) {
            return true;
        }
        Logger.forTag(TAG).trace(Thread.currentThread(), "WIT REFRESH  TOKEN received");
        preferences.putRaw("open_id_refresh_token", refreshToken);
        Logger.forTag(TAG).trace(Thread.currentThread(), "EXPIRED IN |" + authenticationResponse.getExpiresIn() + "|");
        // Expiry is saved as absolute epoch milliseconds. An expiry of 3600 seconds at a current
        // time of 1,000,000 ms gives 1,000,000 + 3,600,000 = 4,600,000, stored as a string.
        preferences.putRaw("open_id_expires_in", String.valueOf(System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(authenticationResponse.getExpiresIn().intValue())));
        return false;
    }

    public final void saveLines(List<AccountEntity> accountsList) {
        // Flattens the lines of every non-null account, each filled with its account's number; the
        // full list and its isNotProtected subset go under separate keys.
        final List<LinesEntity> lines = accountsList.stream()
                .filter(Objects::nonNull)
                .flatMap(AuthManager::linesOf)
                .collect(Collectors.toList());

        preferences.putList("lines", lines, LinesEntity.class);
        List<LinesEntity> linesNotProtected = lines.stream().filter(LinesEntity::isNotProtected).collect(Collectors.toList());

        preferences.putList("lines_not_protected", linesNotProtected, LinesEntity.class);
        Logger.forTag(TAG).info("Saving lines from accounts:" + lines);
    }
}
