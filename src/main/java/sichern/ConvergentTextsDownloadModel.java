/*
 * Decides whether to fetch localization texts, fetches them with RxJava, stores results in
 * preferences and reports the outcome as a ConfigsEvent on the main thread. handleDownload is the
 * entry point: it throttles repeated calls, then calls requestTexts when the opco changed, a
 * refresh is forced or the texts interval has passed. requestTexts chains requestLocalizations and
 * processResponse, then onTranslationsSuccess or onTranslationsError; every path of handleDownload
 * ends in postFetchResult, directly or through those callbacks. The stored opco, download
 * timestamp and ETag are shared between calls through PrefModel.
 */
package sichern;

import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import com.ixvoza.mobile.securenet.app.SecureNetApplication;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;

import retrofit2.Response;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ConvergentTextsDownloadModel {
    // Member Variables //
    public final CompositeSubscription subscriptions = new CompositeSubscription();

    public PrefModel preferences;
    public Logger logger;

    public ConvergentTextsDownloadModel(PrefModel preferences) {
        this.preferences = preferences;
        // Tagged with the ConfigurationsUtils class name, while many other lines log through a
        // separate "ConvergentTextsDownloadModel" logger.
        logger = Logger.getLogger(ConfigurationsUtils.class.getSimpleName());
    }

    /**
     * Raw-typed, so the typed result of requestLocalizations relies on an unchecked conversion; it
     * emits the given response once, unchanged.
     */
    public static Observable wrapResponse(Response response) {
        return Observable.just(response);
    }

    /**
     * Request the localizations for the current opco
     * @return Observable<Response<LocalizationsResponse>>
     */
    public final Observable<Response<LocalizationsResponse>> requestLocalizations() {
        Logger.getLogger("ConvergentTextsDownloadModel").e("Doing doRequestLocalizations");
        return new NetworkRepository()
                .getProducts()
                .flatMap(response -> wrapResponse(response));
    }

    public final void applyOpcoTranslations() {
        // The stored value is the opco saved after the last fetch attempt; on a match nothing
        // changes, otherwise updateLocalization runs and sn_required_opco_by_resources is set
        // true.
        if(Objects.equals(OpcoProvider.getCurrentOpco(), preferences.getString("remote_configuration.local.configurations_latest_opco_to_translations"))) {
            Logger.getLogger("ConvergentTextsDownloadModel").e("Apply previous translations for opco "+preferences.getString("remote_configuration.local.configurations_latest_opco_to_translations"));
        }else{
            Logger.getLogger("ConvergentTextsDownloadModel").e("Apply default translations for opco "+ OpcoProvider.getCurrentOpco());
            LocalizationController localizationController = new LocalizationController(SecureNetApplication.getInstance().getAppContext());
            localizationController.updateLocalization();
            new SharedPreferencesModel().putBoolean("sn_required_opco_by_resources", true);
        }
    }

    public final void saveEtag(Response<LocalizationsResponse> response){
        Headers headers = response.headers();
        // OkHttp header lookup ignores case; a missing header passes null to putRaw.
        preferences.putRaw("if_none_match_texts_convergent_etag", headers.get("eTag"));
    }

    public final void postFetchResult(final boolean success) {
        // Posting to the main looper delivers the event on the main thread whatever thread calls
        // this, after the current main-thread task.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Logger.getLogger("ConvergentTextsDownloadModel").e("send rx:  RESULT_TRANSLATIONS_FETCH");
                RxEventBus.getInstance().post(new ConfigsEvent(2, success));
            }
        });
    }

    /**
     * Handle convergent texts configurations download.
     * @param forceConfigurationsRequest   true - Force request from network
     */
    public void handleDownload(Boolean forceConfigurationsRequest) {
        // A call within three seconds of the last one posts a false result and does nothing else.
        // The timestamp is written before any request, so rapid repeated calls are dropped even
        // while a request is still running.
        if (!isTtlExpired("remote_configuration.local.last_handle_texts_download")) {
            Logger.getLogger("ConvergentTextsDownloadModel").e("handleConvergentTextsDownload !isConfigRequestNeeded!!");
            postFetchResult(false);
            return;
        }
        preferences.putLong("remote_configuration.local.last_handle_texts_download", System.currentTimeMillis());

        logger.e("Doing handleConvergentTextsDownload...");

        if (isOpcoChanged()) {
            logger.e("isSIMOpcoDifferentFromLastTranslations = true");
            requestTexts();
        } else if (Boolean.TRUE.equals(forceConfigurationsRequest)) {
            requestTexts();
            Logger.getLogger("ConvergentTextsDownloadModel").e("handleConvergentTextsDownload: forceTextsRequest = true");
        }
        else if (isTextsTtlOld()) {
            logger.e("isTTLFromTextsOld = true");
            requestTexts();
        } else {
            logger.e("handleConvergentTextsDownload: Time inside last TTL-value fetched!");
            logger.info("Texts for opco %s inside their update interval", OpcoProvider.getCurrentOpco());
            Logger.getLogger("ConvergentTextsDownloadModel").e("goToSplashScreenFlow !isTTLFromTextsOld");
            postFetchResult(false);
        }
    }

    public final void requestTexts() {
        Logger.getLogger("ConvergentTextsDownloadModel").e("Doing handleRequestTexts!!...");
        subscriptions.add(requestLocalizations()
                .subscribeOn(Schedulers.io())
                .flatMap(response -> processResponse(response))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pair -> onTranslationsSuccess(pair), error -> onTranslationsError(error)));
    }


    /**
     * Checking if the current time minus the last fetch time is bigger than TTL
     *
     * @return true - if the fetch was made more than 3 seconds before
     */
    public final Boolean isTtlExpired(String serverTimestamp) {
        // The parameter is a preferences key. Example: stored 10,000 ms and now 12,500 ms give
        // 2,500, not above 3,000, so the result is false and handleDownload returns early.
        return (System.currentTimeMillis() - preferences.getLong(serverTimestamp) > 3*1000); // TTL 3 seconds
    }

    public final boolean isOpcoChanged() {
        // An empty current opco always counts as changed, forcing a request.
        if (OpcoProvider.getCurrentOpco().isEmpty()) {
            return true;
        }
        return !Objects.equals(OpcoProvider.getCurrentOpco(), preferences.getString("remote_configuration.local.configurations_latest_opco_to_translations"));
    }

    /**
     * Checking if the saved TTL value has passed
     *
     * @return true = TTL timestamp is older then current timestamp
     */
    public final boolean isTextsTtlOld() {
        int remote_configuration_texts_ttl_minutes = new ConvergentConfigurationsRepository().buildMergedConfigurations().getTranslationIntervalMin();
        // The interval is in minutes; a value of 60 gives 3,600,000 ms, so texts saved 61 minutes
        // ago count as old.
        return System.currentTimeMillis() - preferences.getLong("remote_configuration.local.texts_download_latest_timestamp") > TimeUnit.MINUTES.toMillis(remote_configuration_texts_ttl_minutes);
    }

    @SuppressWarnings("unchecked")
    public final Observable<Pair<LocalizationsResponse, Integer>> processResponse(Response<LocalizationsResponse> response) {
        // Only a 200 saves the ETag and any non-empty texts and clears
        // sn_required_opco_by_resources; a null body still clears the flag.
        if (response.code() == 200) {
            LocalizationController localizationController = new LocalizationController(SecureNetApplication.getInstance().getAppContext());
            saveEtag(response);
            LocalizationsResponse localizationsResponse = response.body();
            if (localizationsResponse != null) {
                if (!localizationsResponse.getTexts().isEmpty()) {
                    localizationController.saveTexts(localizationsResponse.getTexts());
                }
            }
            new SharedPreferencesModel().putBoolean("sn_required_opco_by_resources", false);
            Logger.getLogger("ConvergentTextsDownloadModel").e("Saving to false REQUIRED_OPCO_BY_RESOURCES");
        }
        // A 304 keeps the stored texts, which are then as fresh as a download.
        if (response.code() == 200 || response.code() == 304) {
            preferences.putLong("remote_configuration.local.texts_download_latest_timestamp", System.currentTimeMillis());
        }
        // Every status code is emitted as a pair, so codes other than 200 and 304 reach
        // onTranslationsSuccess, not onTranslationsError; the body may be null.
        return Observable.just(Pair.create(response.body(), response.code()));
    }

    public final void onTranslationsSuccess(Pair pair) {
        boolean success = true;
        // Only 200 counts as success; a 304 reports false although processResponse refreshed the
        // timestamp. The current opco is stored either way.
        if((Integer) pair.second != 200){
            logger.info("Texts response [%s]", pair.second);
            success = false;
        }
        Logger.getLogger("ConvergentTextsDownloadModel").e("Saving LATEST_OPCO_TO_TRANSLATIONS : 200");
        preferences.putStringValue("remote_configuration.local.configurations_latest_opco_to_translations", OpcoProvider.getCurrentOpco());
        postFetchResult(success);
    }

    public final void onTranslationsError(Throwable error) {
        // Must run before the current opco is stored below: applyOpcoTranslations compares against
        // the previously stored value, and storing first would make them equal so the update would
        // never run.
        applyOpcoTranslations();
        logger.error("Texts request failed [%s]", error.getMessage());
        Logger.getLogger("ConvergentTextsDownloadModel").e("Saving LATEST_OPCO_TO_TRANSLATIONS :error");
        preferences.putStringValue("remote_configuration.local.configurations_latest_opco_to_translations", OpcoProvider.getCurrentOpco());
        postFetchResult(false);
    }
}
