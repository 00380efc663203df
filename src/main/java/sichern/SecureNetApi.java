/*
 * Exposes each account, family, device, line, coach, website-list and identity-monitoring backend
 * operation as a cold RxJava 1 Observable that is sent through one of two Retrofit interfaces
 * built in the constructor. Every wrapper defers its work to subscription time and first returns
 * any non-null result of blockedRequestResult. Most wrappers then ask a configuration checker
 * which side to use, take headers from the matching HeaderProvider through selectClient, add an
 * operation identifier under the header name read from the base network model, and call the
 * same-shaped method on secondaryApi or primaryApi. The primaryApi interface and the converter
 * returned by createConverter share the Retrofit instance built over the base network model, while
 * secondaryApi comes from one built around the shared ClientCache. Results are wrapped in
 * retryWhen, and several wrappers also put a timeout from readTimeoutSeconds in front of the
 * retry.
 */
package sichern;

import com.ixvoza.mobile.securenet.features.httpconnector.calls.coach.CoachContentsResponse;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.configurations.ConvergentConfigurationsResponse;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.AccountSettingsResponse;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.BedTimeEntity;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.CancelAccountRequest;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.CategoryMappingsEntity;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.ContentCategoriesEntity;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.ContentFiltering;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.CustomCategoriesEntity;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.FamilyProfileEntity;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.GetInfectedDevicesResponse;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.InternetPauseDuration;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NotificationsEnabled;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.ParentalControlsStatus;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.ProtectionLevel;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.ProtectionLevelResponse;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.SafeSearch;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.SecurityAccount;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach.CoachContent;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAccount;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAlerts;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringBankAccount;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringBankCard;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringDriverLicense;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringEmail;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringPassport;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringPhoneNumber;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security.GlobalSecurityReportEntity;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security.SecurityStatus;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security.SecurityTopBlocks;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.serviceoffering.ServiceOffering;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.devicegroup.SharedUserEntity;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.UnsubscribeReason;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.AccountEntity;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.Feature;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.ServiceInformation;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.dsr.EvaluateDSR;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.dsr.EvaluateDSRRequest;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.notificationspreferences.AdultWithNotificationPreference;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.notificationspreferences.NotificationPreferences;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.notificationspreferences.UpdateNotificationPreferenceRequest;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.idmonitoring.CreateProfileRequest;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.idmonitoring.ManageAddressRequest;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.idmonitoring.ManageDateOfBirthRequest;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.idmonitoring.MsisdnSendInviteRequest;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.pushnotifications.ManageDevicesRequest;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.pushnotifications.ManageDevicesResponse;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.pushnotifications.UpdateMsisdnRequest;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import rx.Observable;
import rx.functions.Func0;

/**
 * Extends BaseRetrofitFactory, whose constructor receives an ApiHeaderProvider, and adds one
 * wrapper method per backend operation. The fields below are final and set up once, and every
 * wrapper reads them, so all requests made through one instance share the same two API proxies,
 * the same cache and the same header name.
 */
public class SecureNetApi extends BaseRetrofitFactory {

    /**
     * Retrofit proxy created from the client built around the shared cache. A gated wrapper calls
     * it when its configuration check returns true and pairs it with headers from cache;
     * getACFInfoForMobileLine calls it without any check.
     */
    public final SecureNetApi3 secondaryApi;
    /**
     * Proxy from the Retrofit instance built by PrimaryFactory over the base network model. The
     * false branch of each gated wrapper calls it, with headers taken from that same model through
     * selectClient.
     */
    public final SecureNetApi4 primaryApi;
    /**
     * One ClientCache serves three roles: it backs the ApiEndpointHeaders client, it is the
     * HeaderProvider selectClient returns for the secondary side, and getACFInfoForMobileLine
     * reads headers from it directly. Java runs field initializers after super(...) returns and
     * before the constructor body, so this object already exists when ApiEndpointHeaders receives
     * it.
     */
    public final ClientCache cache = new ClientCache();
    /**
     * Key under which each wrapper stores its operation identifier, read once from the base
     * network model when the object is built. A later change to the model's header name is not
     * seen by an existing instance, and both header providers get their identifiers under this
     * same key.
     */
    public final String operationHeader = getBaseNetworkModel().getHeaderName();
    /**
     * Converter for ResponseEnvelope bodies taken from the primary Retrofit instance, so it
     * decodes with whatever converter factories PrimaryFactory registered there; createConverter
     * hands back this same object rather than building a new one.
     */
    public final Converter<ResponseBody, ResponseEnvelope> bodyConverter;

    /**
     * Builds both Retrofit stacks eagerly, so every API proxy exists before the first wrapper is
     * called. The base network model is read twice during construction: once by the
     * operationHeader initializer and once when PrimaryFactory is created.
     */
    public SecureNetApi() {
        super(new ApiHeaderProvider());

        // The two clients differ in their header source: PrimaryFactory receives the base network
        // model, ApiEndpointHeaders receives the shared cache. The Retrofit instances built from
        // them back primaryApi and secondaryApi respectively.
        BaseApiClient client = new PrimaryFactory(getBaseNetworkModel());
        BaseApiClient endpointClient = new ApiEndpointHeaders(cache);

        Retrofit retrofit = client.buildRetrofit();
        Retrofit endpointRetrofit = endpointClient.buildRetrofit();

        // Requested with an empty annotation array, so Retrofit returns the first registered
        // converter factory that accepts ResponseEnvelope without any annotation hint.
        bodyConverter = retrofit.responseBodyConverter(
                ResponseEnvelope.class, new Annotation[0]);

        // Retrofit.create returns a dynamic proxy; no request is made until an Observable it
        // returns is subscribed.
        primaryApi = retrofit.create(SecureNetApi4.class);
        secondaryApi = endpointRetrofit.create(SecureNetApi3.class);
    }

    /**
     * Lets the base class use the converter already built in the constructor, so each call to it
     * returns the same instance.
     */
    @Override
    public Converter<ResponseBody, ResponseEnvelope> createConverter() {
        return bodyConverter;
    }

    /**
     * Chooses where a wrapper's headers come from: true gives the shared cache, false the base
     * network model. Each gated wrapper passes the same flag it later uses to pick secondaryApi or
     * primaryApi, so the headers and the API interface of one request always come from the same
     * side.
     */
    public final HeaderProvider selectClient(boolean useCached) {
        return useCached ? cache : getBaseNetworkModel();
    }

    /**
     * Returns the configured request timeout in seconds, or 40 when the configuration leaves it
     * null; a configured 15 gives 15, a missing value gives 40. Configuration is read on every
     * call, and the timed wrappers call this at subscription time, so a changed value applies from
     * the next subscription on.
     */
    public final int readTimeoutSeconds() {
        Integer timeout = loadConfigurations().getHttpOpcoRequestTimeoutSeconds();
        return timeout != null ? timeout : 40;
    }

    /**
     * Looks up the configuration for the opco reported by OpcoProvider through the object getGson
     * returns. Each wrapper calls this once per subscription to evaluate its gate, and the timed
     * wrappers call it again through readTimeoutSeconds.
     */
    private ConvergentConfigurationsResponse loadConfigurations() {
        return getGson().getConfiguration(OpcoProvider.getOpco());
    }

    /**
     * Sends a protection level for a user or device-group profile, gated by CustomerInfoChecker.
     * It shows the pattern most wrappers below follow: nothing happens when the method is called,
     * and each subscription re-evaluates the block check, the gate, the headers and the retry
     * preferences.
     */
    public Observable<ProtectionLevelResponse> setProtectionLevel(final String msisdn, final String profileId, final ProtectionLevel protectionLevel,
                                                           final boolean isShared) {
        // defer runs the factory below anew for each subscriber, so two subscriptions build two
        // header maps and make two requests. In RxJava 1 an exception thrown inside the factory
        // reaches the subscriber as onError instead of escaping to the caller.
        return Observable.defer(new Func0<Observable<ProtectionLevelResponse>>() {

            @Override
            public Observable<ProtectionLevelResponse> call() {
                // blockedRequestResult is given true and the same number that is later passed to
                // getHeaders. When it returns a non-null Observable, that Observable is handed
                // back in place of the request and nothing below runs; the raw type lets it stand
                // in for any wrapper's return type.
                Observable blocked = blockedRequestResult(true, 28L);
                if (blocked != null) return blocked;

                // true routes the request through the cache headers and secondaryApi, false
                // through the base network model and primaryApi.
                boolean useCached = CustomerInfoChecker.INSTANCE.hasCustomerInformation(loadConfigurations());
                // getHeaders returns a HashMap that the wrapper then changes; because the
                // identifier is put afterwards, it replaces any value the provider placed under
                // the same key.
                HashMap<String, String> headers = selectClient(useCached).getHeaders(28L);
                // Here one identifier is set before branching, so both sides send it; many later
                // wrappers choose a different identifier per side.
                headers.put(operationHeader, "UC_securenet_family_dashboard_content_filter_002");

                Observable<ProtectionLevelResponse> call;

                if (useCached) {
                    // isShared picks the string "devicegroups" or "users", passed as the third
                    // argument to whichever interface is called, so one boolean chooses between
                    // the two forms on either side.
                    call = secondaryApi.setProtectionLevel(headers, msisdn, profileId, isShared ? "devicegroups" : "users", protectionLevel);
                } else {
                    call = primaryApi.setProtectionLevel(headers, msisdn, profileId, isShared ? "devicegroups" : "users", protectionLevel);
                }
                // retryWhen wraps only the Retrofit Observable, not the defer, so a retry
                // resubscribes to the same call with the same header map and does not recheck the
                // block, the gate or the preferences. The two preference integers are read when
                // this line runs, once per subscription.
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }
        });
    }

    /**
     * Turns on focus time for a profile, gated by ParentalControlsChecker; both interfaces receive
     * an EmptyBody as the request body rather than any caller data.
     */
    public Observable<ResponseBody> setFocusTime(final String msisdn, final String profileId) {
        return Observable.defer(new Func0<Observable<ResponseBody>>() {

            @Override
            public Observable<ResponseBody> call() {
                Observable blocked = blockedRequestResult(true, 32L);
                if (blocked != null) return blocked;
                boolean useCached = ParentalControlsChecker.INSTANCE.hasParentalControls(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(32L);
                Observable<ResponseBody> call;
                if (useCached) {
                    // The identifier depends only on whether profileId is the literal "shared":
                    // "shared" gives enable_focus_time_shared, and any other id, null included,
                    // gives enable_focus_time_child because "shared".equals(null) is false.
                    String operationId = "shared".equals(profileId) ? "enable_focus_time_shared" : "enable_focus_time_child";
                    headers.put(operationHeader, operationId);
                    call = secondaryApi.setFocusTime(headers, msisdn, profileId, new EmptyBody());
                } else {
                    // The primary side sends one fixed identifier whatever the profile is.
                    headers.put(operationHeader, "UC_securenet_family_dashboard_focus_time_001");
                    call = primaryApi.setFocusTime(headers, msisdn, profileId, new EmptyBody());
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Removes focus time for a profile; same gate as setFocusTime but with its own block and
     * header number, and no request body is sent.
     */
    public Observable<ResponseBody> deleteFocusTime(final String msisdn, final String profileId) {
        return Observable.defer(new Func0<Observable<ResponseBody>>() {

            @Override
            public Observable<ResponseBody> call() {
                Observable blocked = blockedRequestResult(true, 33L);
                if (blocked != null) return blocked;
                boolean useCached = ParentalControlsChecker.INSTANCE.hasParentalControls(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(33L);
                Observable<ResponseBody> call;
                if (useCached) {
                    // Same literal "shared" test as enabling: "shared" gives
                    // disable_focus_time_shared, every other profileId gives
                    // disable_focus_time_child.
                    String operationId = "shared".equals(profileId) ? "disable_focus_time_shared" : "disable_focus_time_child";
                    headers.put(operationHeader, operationId);
                    call = secondaryApi.deleteFocusTime(headers, msisdn, profileId);
                } else {
                    headers.put(operationHeader, "UC_securenet_family_dashboard_focus_time_002");
                    call = primaryApi.deleteFocusTime(headers, msisdn, profileId);
                }

                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }
        });
    }

    /**
     * Fetches a profile's bedtimes, gated by ParentalControlsChecker; the time zone string is
     * passed through unchanged to whichever interface is chosen.
     */
    public Observable<List<BedTimeEntity>> getBedtimes(final String msisdn, final String profileId, final String timeZone) {
        return Observable.defer(new Func0<Observable<List<BedTimeEntity>>>() {

            @Override
            public Observable<List<BedTimeEntity>> call() {
                Observable blocked = blockedRequestResult(true, 34L);
                if (blocked != null) return blocked;
                boolean useCached = ParentalControlsChecker.INSTANCE.hasParentalControls(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(34L);

                // Unlike the bedtime writes below, this read sends one identifier on both sides.
                headers.put(operationHeader, "UC_securenet_family_dashboard_bed_time_001");
                Observable<List<BedTimeEntity>> call;

                if (useCached) {
                    call = secondaryApi.getBedTimes(headers, msisdn, profileId, timeZone);
                } else {
                    call = primaryApi.getBedTimes(headers, msisdn, profileId, timeZone);
                }

                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }
        });
    }

    /**
     * Adds a bedtime for a profile. The BedTimeEntity is sent as given and the caller gets the raw
     * ResponseBody to inspect.
     */
    public Observable<ResponseBody> createBedTime(final String msisdn, final String profileId, final BedTimeEntity bedTimeEntity) {
        return Observable.defer(new Func0<Observable<ResponseBody>>() {

            @Override
            public Observable<ResponseBody> call() {
                Observable blocked = blockedRequestResult(true, 37L);
                if (blocked != null) return blocked;
                boolean useCached = ParentalControlsChecker.INSTANCE.hasParentalControls(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(37L);
                Observable<ResponseBody> call;

                if (useCached) {
                    // profileId "shared" gives set_bedtime_shared; any other value gives
                    // set_bedtime_child.
                    String operationId = "shared".equals(profileId) ? "set_bedtime_shared" : "set_bedtime_child";
                    headers.put(operationHeader, operationId);
                    call = secondaryApi.addBedTime(headers, msisdn, profileId, bedTimeEntity);
                } else {
                    headers.put(operationHeader, "UC_securenet_family_dashboard_bed_time_002");
                    call = primaryApi.addBedTime(headers, msisdn, profileId, bedTimeEntity);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }
        });
    }


    /**
     * Updates a bedtime; both the time zone and the entity go to the API on either side. The
     * secondary interface spells its method UpdateBedTime with a capital U, unlike the primary
     * updateBedTime.
     */
    public Observable<ResponseBody> updateBedTime(final String msisdn, final String profileId, final String timeZone, final BedTimeEntity bedTimeEntity) {
        return Observable.defer(new Func0<Observable<ResponseBody>>() {

            @Override
            public Observable<ResponseBody> call() {
                Observable blocked = blockedRequestResult(true, 35L);
                if (blocked != null) return blocked;
                boolean useCached = ParentalControlsChecker.INSTANCE.hasParentalControls(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(35L);
                Observable<ResponseBody> call;

                if (useCached) {
                    // "shared" gives update_bedtime_shared, any other profileId
                    // update_bedtime_child.
                    String operationId = "shared".equals(profileId) ? "update_bedtime_shared" : "update_bedtime_child";
                    headers.put(operationHeader, operationId);
                    call = secondaryApi.UpdateBedTime(headers, msisdn, profileId, timeZone, bedTimeEntity);
                } else {
                    headers.put(operationHeader, "UC_securenet_family_dashboard_bed_time_003");
                    call = primaryApi.updateBedTime(headers, msisdn, profileId, timeZone, bedTimeEntity);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }
        });
    }

    /**
     * Deletes the bedtime of a profile in the given time zone; no entity is sent, only the msisdn,
     * profile id and time zone.
     */
    public Observable<ResponseBody> deleteBedTime(final String msisdn, final String profileId, final String timeZone) {
        return Observable.defer(new Func0<Observable<ResponseBody>>() {

            @Override
            public Observable<ResponseBody> call() {
                Observable blocked = blockedRequestResult(true, 38L);
                if (blocked != null) return blocked;
                boolean useCached = ParentalControlsChecker.INSTANCE.hasParentalControls(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(38L);
                Observable<ResponseBody> call;

                if (useCached) {
                    // "shared" gives delete_bedtime_shared, any other profileId
                    // delete_bedtime_child.
                    String operationId = "shared".equals(profileId) ? "delete_bedtime_shared" : "delete_bedtime_child";
                    headers.put(operationHeader, operationId);
                    call = secondaryApi.deleteBedTime(headers, msisdn, profileId, timeZone);
                } else {
                    headers.put(operationHeader, "UC_securenet_family_dashboard_bed_time_004");
                    call = primaryApi.deleteBedTime(headers, msisdn, profileId, timeZone);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }
        });
    }

    /**
     * Switches content filtering on or off for a profile. The identifier on both sides reflects
     * the requested state read from contentFiltering, so a null contentFiltering throws before any
     * request and the subscriber receives that error.
     */
    public Observable<ResponseBody> updateContentFilterMasterSwitch(final String msisdn, final String profileId, final ContentFiltering contentFiltering) {
        return Observable.defer(new Func0<Observable<ResponseBody>>() {

            @Override
            public Observable<ResponseBody> call() {
                Observable blocked = blockedRequestResult(true, 39L);
                if (blocked != null) return blocked;
                boolean useCached = ParentalControlsChecker.INSTANCE.hasParentalControls(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(39L);
                Observable<ResponseBody> call;

                if (useCached) {
                    // Two tests give four identifiers: profileId "shared" with filtering true
                    // gives enable_content_filter_shared and with false
                    // disable_content_filter_shared; any other profile with true gives
                    // enable_content_filter_child and with false disable_content_filter_child.
                    String operationId = "shared".equals(profileId) ?
                            contentFiltering.getContentFiltering() ? "enable_content_filter_shared" : "disable_content_filter_shared" :
                            contentFiltering.getContentFiltering() ? "enable_content_filter_child" : "disable_content_filter_child";
                    headers.put(operationHeader, operationId);
                    call = secondaryApi.setContentFiltering(headers, msisdn, profileId, contentFiltering);
                } else {
                    // The primary side ignores the shared/child split and encodes only the
                    // direction of the toggle.
                    String operationId = contentFiltering.getContentFiltering() ? "UC_securenet_family_dashboard_content_filter_toggle_on" : "UC_securenet_family_dashboard_content_filter_toggle_off";
                    headers.put(operationHeader, operationId);
                    call = primaryApi.setContentFiltering(headers ,msisdn, profileId, contentFiltering);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }
        });
    }

    /**
     * Switches safe search for a profile, gated by ParentalControlsChecker; the SafeSearch object
     * is both read for the identifier and sent as the body.
     */
    public Observable<ResponseBody> updateSafeSearch(final String msisdn, final String profileId, final SafeSearch safeSearch) {
        return Observable.defer(new Func0<Observable<ResponseBody>>() {

            @Override
            public Observable<ResponseBody> call() {
                Observable blocked = blockedRequestResult(true, 31L);
                if (blocked != null) return blocked;
                boolean useCached = ParentalControlsChecker.INSTANCE.hasParentalControls(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(31L);
                Observable<ResponseBody> call;

                if (useCached) {
                    // Same four-way choice as the content-filter switch: for example profile
                    // "kid1" with safe search false gives disable_safe_search_child, and "shared"
                    // with true gives enable_safe_search_shared.
                    String operationId = "shared".equals(profileId) ?
                            (safeSearch.getSafeSearch() ? "enable_safe_search_shared" : "disable_safe_search_shared") :
                            (safeSearch.getSafeSearch() ? "enable_safe_search_child" : "disable_safe_search_child");
                    headers.put(operationHeader, operationId);
                    call = secondaryApi.setSafeSearch(headers,msisdn, profileId, safeSearch);
                } else {
                    // The primary side sends one identifier whether safe search is being turned on
                    // or off.
                    headers.put(operationHeader, "UC_securenet_family_dashboard_content_filter_004");
                    call = primaryApi.setSafeSearch(headers, msisdn, profileId, safeSearch);
                }

                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }
        });
    }

    /**
     * Replaces the category set of a profile. The categories arrive as a Set, so they carry no
     * duplicates; the two interfaces name the call setBlockedCategories and setCategories but take
     * the same arguments.
     */
    public Observable<ResponseBody> updateContentFilterAlreadyCustomCategories(final String msisdn, final String profileId, final Set<String> categories) {
        return Observable.defer(new Func0<Observable<ResponseBody>>() {

            @Override
            public Observable<ResponseBody> call() {
                Observable blocked = blockedRequestResult(true, 30L);
                if (blocked != null) return blocked;
                boolean useCached = ParentalControlsChecker.INSTANCE.hasParentalControls(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(30L);
                Observable<ResponseBody> call;

                if (useCached) {
                    // "shared" gives change_content_filter_categories_shared, any other profileId
                    // the child form.
                    String operationId = "shared".equals(profileId) ? "change_content_filter_categories_shared" : "change_content_filter_categories_child";
                    headers.put(operationHeader, operationId);
                    call = secondaryApi.setBlockedCategories(headers, msisdn, profileId, categories);
                } else {
                    headers.put(operationHeader, "UC_securenet_family_dashboard_content_filter_003");
                    call = primaryApi.setCategories(headers, msisdn, profileId, categories);
                }

                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Sends a custom category list for a user or device group. It is gated by CustomerInfoChecker,
     * unlike the other content-filter wrappers, and shares block number 30 and its identifier with
     * updateContentFilterAlreadyCustomCategories.
     */
    public Observable<ResponseBody> updateContentFilterForCustomCategories(final String msisdn, final String profileId, final List<String> categories, final Boolean isShared) {
        return Observable.defer(new Func0<Observable<ResponseBody>>() {

            @Override
            public Observable<ResponseBody> call() {
                Observable blocked = blockedRequestResult(true, 30L);
                if (blocked != null) return blocked;
                boolean useCached = CustomerInfoChecker.INSTANCE.hasCustomerInformation(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(30L);
                Observable<ResponseBody> call;

                headers.put(operationHeader, "UC_securenet_family_dashboard_content_filter_003");
                // The entity is built from the literal "custom" and the caller's list as given, so
                // list order and any repeated entries are passed on to it.
                CustomCategoriesEntity customCategoriesEntity = new CustomCategoriesEntity("custom", categories);
                if (useCached) {
                    // isShared is a Boolean, so a null value throws on unboxing in either branch
                    // and the subscriber receives that error instead of a request.
                    call = secondaryApi.setCustomProtectionLevel(headers, msisdn, profileId, isShared ? "devicegroups" : "users", customCategoriesEntity);
                } else {
                    call = primaryApi.setCustomCategories(headers, msisdn, profileId, isShared ? "devicegroups" : "users", customCategoriesEntity);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Starts an internet pause, gated by NetworkPolicyChecker. The two sides are addressed
     * differently: secondaryApi receives msisdn and userType, primaryApi receives profileId and
     * userType, so a caller must supply the value the active side uses.
     */
    public Observable<ResponseBody> requestStartInternetPause(final String profileId, final String msisdn, final String userType, final InternetPauseDuration pauseDuration) {
        return Observable.defer(new Func0<Observable<ResponseBody>>() {

            @Override
            public Observable<ResponseBody> call() {
                Observable blocked = blockedRequestResult(true, 22L);
                if (blocked != null) return blocked;
                boolean useCached = NetworkPolicyChecker.INSTANCE.isNetworkPolicyOrchestrationEnabled(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(22L);
                Observable<ResponseBody> call;

                if (useCached) {
                    // The identifier tests userType, not profileId: "shared" gives
                    // start_internet_pause_shared, anything else start_internet_pause_child.
                    String operationId = "shared".equals(userType) ? "start_internet_pause_shared" : "start_internet_pause_child";
                    headers.put(operationHeader, operationId);
                    call = secondaryApi.setInternetPause(headers, msisdn, userType, pauseDuration);
                } else {
                    headers.put(operationHeader, "UC_securenet_family_dashboard_pause_internet_001");
                    call = primaryApi.setInternetPause(headers, profileId, userType, pauseDuration);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }
        });
    }

    /**
     * Ends an internet pause with the same gate and the same msisdn/profileId split as starting
     * one; the secondary call is deleteInternetPause, the primary removeInternetPause.
     */
    public Observable<ResponseBody> requestStopInternetPause(final String profileId, final String msisdn, final String userType) {
        return Observable.defer(new Func0<Observable<ResponseBody>>() {

            @Override
            public Observable<ResponseBody> call() {
                Observable blocked = blockedRequestResult(true, 23L);
                if (blocked != null) return blocked;
                boolean useCached = NetworkPolicyChecker.INSTANCE.isNetworkPolicyOrchestrationEnabled(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(23L);
                Observable<ResponseBody> call;

                if (useCached) {
                    // "shared" userType gives stop_internet_pause_shared, every other value
                    // stop_internet_pause_child.
                    String operationId = "shared".equals(userType) ? "stop_internet_pause_shared" : "stop_internet_pause_child";
                    headers.put(operationHeader, operationId);
                    call = secondaryApi.deleteInternetPause(headers, msisdn, userType);
                } else {
                    headers.put(operationHeader, "UC_securenet_family_dashboard_pause_internet_002");
                    call = primaryApi.removeInternetPause(headers, profileId, userType);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Lists family profiles for an msisdn and profile id, gated by ParentalControlsChecker, with
     * one identifier set before branching so both sides send it.
     */
    public Observable<List<FamilyProfileEntity>> requestFamilyProfiles(final String msisdn, final String profileId) {
        return Observable.defer(new Func0<Observable<List<FamilyProfileEntity>>>() {

            @Override
            public Observable<List<FamilyProfileEntity>> call() {
                Observable blocked = blockedRequestResult(true, 24L);
                if (blocked != null) return blocked;
                boolean useCached = ParentalControlsChecker.INSTANCE.hasParentalControls(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(24L);
                Observable<List<FamilyProfileEntity>> call;

                headers.put(operationHeader, "UC_securenet_dashboard_parent");
                if (useCached) {
                    call = secondaryApi.getFamilyProfiles(headers, msisdn, profileId);
                } else {
                    call = primaryApi.getFamilyProfiles(headers, msisdn, profileId);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Fetches the category mappings. It takes no caller arguments and adds no identifier, so the
     * only headers sent are those the chosen provider supplies.
     */
    public Observable<CategoryMappingsEntity> requestAgeGroupsContentFilter() {
        return Observable.defer(new Func0<Observable<CategoryMappingsEntity>>() {

            @Override
            public Observable<CategoryMappingsEntity> call() {
                Observable blocked = blockedRequestResult(true, 20L);
                if (blocked != null) return blocked;
                boolean useCached = ParentalControlsChecker.INSTANCE.hasParentalControls(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(20L);
                Observable<CategoryMappingsEntity> call;

                if (useCached) {
                    call = secondaryApi.getCategoryMappings(headers);
                } else {
                    call = primaryApi.getCategoryMappings(headers);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }
        });
    }

    /**
     * Reads the content categories for an msisdn plus a second string, msisdnModel, that is passed
     * straight through as the other argument; both sides send the same identifier.
     */
    public Observable<List<ContentCategoriesEntity>> getContentFilterCustomCategories(final String msisdn, final String msisdnModel) {
        return Observable.defer(new Func0<Observable<List<ContentCategoriesEntity>>>() {

            @Override
            public Observable<List<ContentCategoriesEntity>> call() {
                Observable blocked = blockedRequestResult(true, 29L);
                if (blocked != null) return blocked;
                boolean useCached = ParentalControlsChecker.INSTANCE.hasParentalControls(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(29L);
                Observable<List<ContentCategoriesEntity>> call;

                headers.put(operationHeader, "UC_securenet_family_dashboard_content_filter_001");
                if (useCached) {
                    call = secondaryApi.getContentCategories(headers, msisdn, msisdnModel);
                } else {
                    call = primaryApi.getContentCategories(headers, msisdn, msisdnModel);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }
        });
    }

    /**
     * Refreshes the account's lines, gated by LineGate, with the same identifier on both sides.
     */
    public Observable<List<LinesEntity>> getLines(final String msisdn) {
        return Observable.defer(new Func0<Observable<List<LinesEntity>>>() {

            @Override
            public Observable<List<LinesEntity>> call() {
                Observable blocked = blockedRequestResult(true, 45L);
                if (blocked != null) return blocked;
                boolean useCached = LineGate.INSTANCE.isEnabled(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(45L);
                Observable<List<LinesEntity>> call;

                headers.put(operationHeader, "UC_Refresh_Lines");
                if (useCached) {
                    call = secondaryApi.getLines(headers, msisdn);
                } else {
                    call = primaryApi.getLines(headers, msisdn);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }
        });
    }

    /**
     * Adds a line, gated by LineGate, and returns the created LinesEntity. It is one of the
     * wrappers that limit each attempt with readTimeoutSeconds.
     */
    public Observable<LinesEntity> createLine(final String msisdn, final LinesEntity linesEntity) {
        return Observable.defer(new Func0<Observable<LinesEntity>>() {

            @Override
            public Observable<LinesEntity> call() {
                Observable blocked = blockedRequestResult(true, 51L);
                if (blocked != null) return blocked;
                boolean useCached = LineGate.INSTANCE.isEnabled(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(51L);
                Observable<LinesEntity> call;

                if (useCached) {
                    // The entity decides the identifier: isMobile() true gives add_mobile_line,
                    // false gives add_fixed_line. The primary side sends one identifier for both
                    // kinds.
                    String operationId = linesEntity.isMobile() ? "add_mobile_line" : "add_fixed_line";
                    headers.put(operationHeader, operationId);
                    call = secondaryApi.addLine(headers, msisdn, linesEntity);
                } else {
                    headers.put(operationHeader, "UC_Add_Line_From_Same_Account");
                    call = primaryApi.addLine(headers, msisdn, linesEntity);
                }
                // timeout sits between the call and retryWhen, so each resubscription made by the
                // retry gets a fresh limit of readTimeoutSeconds() seconds, 40 by default. An
                // attempt that takes longer fails with a TimeoutException, which the retry policy
                // then receives like any other error.
                return call.timeout(readTimeoutSeconds(), TimeUnit.SECONDS).retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }
        });
    }

    /**
     * Renames a device by sending an updated DeviceEntity, gated by CustomerInfoChecker.
     * deviceGroupId is passed first, before msisdn, to both interfaces, and both sides send the
     * same identifier.
     */
    public Observable<DeviceEntity> renameDevice(final String msisdn, final String profileId, final String deviceId, final DeviceEntity deviceEntity, final String deviceGroupId) {
        return Observable.defer(new Func0<Observable<DeviceEntity>>() {

            @Override
            public Observable<DeviceEntity> call() {
                Observable blocked = blockedRequestResult(true, 26L);
                if (blocked != null) return blocked;
                boolean useCached = CustomerInfoChecker.INSTANCE.hasCustomerInformation(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(26L);
                Observable<DeviceEntity> call;

                headers.put(operationHeader, "UC_securenet_family_devices_mgmt_update_001");
                if (useCached) {
                    call = secondaryApi.updateDeviceByRequestType(headers, deviceGroupId, msisdn, profileId, deviceId, deviceEntity);
                } else {
                    call = primaryApi.updateDeviceByRequestType(headers, deviceGroupId, msisdn, profileId, deviceId, deviceEntity);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }
        });
    }

    /**
     * Reassigns a device to a user or to the shared group and returns the updated account. The
     * arguments include user.getProfileId() as well as the separate userProfileId, so user must be
     * non-null on both sides.
     */
    public Observable<AccountEntity> updateDevice(final String msisdn, final GenericEntity user, final String userProfileId,
                                           final DeviceEntity device, final String deviceGroupId) {
        return Observable.defer(new Func0<Observable<AccountEntity>>() {

            @Override
            public Observable<AccountEntity> call() {
                Observable blocked = blockedRequestResult(true, 26L);
                if (blocked != null) return blocked;
                boolean useCached = CustomerInfoChecker.INSTANCE.hasCustomerInformation(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(26L);
                Observable<AccountEntity> call;

                if (useCached) {
                    // The literal "devicegroups" in deviceGroupId marks a shared target and is
                    // tested before the user's type, so a shared target wins even when user is a
                    // child.
                    if ("devicegroups".equals(deviceGroupId)) {
                        // A network interface without an msisdn selects the wifi identifier;
                        // otherwise the mobile one is sent.
                        if (device.hasNetworkInterfaceWithoutMsisdn()) {
                            headers.put(operationHeader, "assign_wifi_device_to_shared");
                        } else {
                            headers.put(operationHeader, "assign_mobile_device_to_shared");
                        }
                    } else if (user instanceof UserEntity) {
                        UserEntity userEntity = (UserEntity) user;
                        if (userEntity.isChild()) {
                            if (device.hasNetworkInterfaceWithoutMsisdn()) {
                                headers.put(operationHeader, "assign_wifi_device_to_child");
                            } else {
                                headers.put(operationHeader, "assign_mobile_device_to_child");
                            }
                        } else if (userEntity.isAccountHolder()) {
                            headers.put(operationHeader, "assign_mobile_device_to_account_holder");
                        }
                    }
                    call = secondaryApi.replaceDeviceByRequestType(headers, deviceGroupId, msisdn, user.getProfileId(), userProfileId, device);
                } else {
                    // The primary side sends one identifier regardless of target or device kind,
                    // and calls replaceDevice rather than the secondary
                    // replaceDeviceByRequestType.
                    headers.put(operationHeader, "UC_securenet_family_devices_mgmt_update_001");
                    call = primaryApi.replaceDevice(headers, deviceGroupId, msisdn, user.getProfileId(), userProfileId, device);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }
        });
    }

    /**
     * Removes a device from a user. The device name goes along with the ids, and device itself
     * must be non-null because its name and interfaces are read.
     */
    public Observable<ResponseBody> deleteUserDevice(final String deviceId, final String userId, final DeviceEntity device, final boolean isAccountHolderMobile) {
        return Observable.defer(new Func0<Observable<ResponseBody>>() {

            @Override
            public Observable<ResponseBody> call() {
                Observable blocked = blockedRequestResult(true, 48L);
                if (blocked != null) return blocked;
                boolean useCached = CustomerInfoChecker.INSTANCE.hasCustomerInformation(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(48L);
                Observable<ResponseBody> call;
                // A null name is replaced by an empty string, so neither interface ever receives a
                // null name argument.
                String deviceName = device.getName() == null ? "" : device.getName();

                if (useCached) {
                    // The caller's flag takes precedence over the device's interfaces: true always
                    // gives delete_mobile_device_from_account_holder, and only false falls through
                    // to the wifi/mobile test for a child.
                    if (isAccountHolderMobile) {
                        headers.put(operationHeader, "delete_mobile_device_from_account_holder");
                    } else {
                        if (device.hasNetworkInterfaceWithoutMsisdn()) {
                            headers.put(operationHeader, "delete_wifi_device_from_child");
                        } else {
                            headers.put(operationHeader, "delete_mobile_device_from_child");
                        }
                    }
                    call = secondaryApi.deleteUserDevice(headers, deviceId, userId, deviceName);
                } else {
                    headers.put(operationHeader, "UC_securenet_family_devices_mgmt_delete_001");
                    call = primaryApi.deleteUserDevice(headers, deviceId, userId, deviceName);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }
        });
    }

    /**
     * Same shape as deleteUserDevice for the shared group, with the same null-to-empty name rule;
     * the secondary side calls deleteDeviceFromGroup, the primary deleteGroupDevice.
     */
    public Observable<ResponseBody> deleteSharedUserDevice(final String deviceId, final String userId, final DeviceEntity device) {
        return Observable.defer(new Func0<Observable<ResponseBody>>() {

            @Override
            public Observable<ResponseBody> call() {
                Observable blocked = blockedRequestResult(true, 48L);
                if (blocked != null) return blocked;
                boolean useCached = CustomerInfoChecker.INSTANCE.hasCustomerInformation(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(48L);
                Observable<ResponseBody> call;
                String deviceName = device.getName() == null ? "" : device.getName();

                if (useCached) {
                    // The wifi or mobile identifier is chosen by the same interface test; the
                    // primary branch below adds no identifier, so it sends only the provider's
                    // headers.
                    if (device.hasNetworkInterfaceWithoutMsisdn()) {
                        headers.put(operationHeader, "delete_wifi_device_from_shared");
                    } else {
                        headers.put(operationHeader, "delete_mobile_device_from_shared");
                    }
                    call = secondaryApi.deleteDeviceFromGroup(headers, deviceId, userId, deviceName);
                } else {
                    call = primaryApi.deleteGroupDevice(headers, deviceId, userId, deviceName);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }
        });
    }

    /**
     * Pages through discovered devices for an msisdn over a window given in minutes, gated by
     * DeviceGroupGate. user and deviceGroupId only shape the identifier and are not sent to either
     * interface.
     */
    public Observable<List<NewDeviceDiscovered>> getDiscoveredDevices(final String msisdn, final long minutes, final long page,
                                                        final GenericEntity user, final String deviceGroupId) {
        return Observable.defer(new Func0<Observable<List<NewDeviceDiscovered>>>() {

            @Override
            public Observable<List<NewDeviceDiscovered>> call() {
                Observable blocked = blockedRequestResult(true, 27L);
                if (blocked != null) return blocked;
                boolean useCached = DeviceGroupGate.INSTANCE.isEnabled(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(27L);
                Observable<List<NewDeviceDiscovered>> call;

                if (useCached) {
                    // For a shared user any one of three conditions gives the overview identifier:
                    // configured, has devices, or deviceGroupId equal to "profile_overview".
                    if (user instanceof SharedUserEntity) {
                        SharedUserEntity sharedUser = (SharedUserEntity) user;
                        if (sharedUser.isConfigured() || sharedUser.hasDevices() || "profile_overview".equals(deviceGroupId)) {
                            headers.put(operationHeader, "get_wifi_devices_on_shared_overview");
                        } else {
                            headers.put(operationHeader, "find_wifi_devices_on_shared_setup");
                        }
                    } else if (user instanceof UserEntity) {
                        UserEntity singleUser = (UserEntity) user;
                        // For a single user all conditions must hold: a non-null device list,
                        // configured or has devices, and "profile_overview". A configured child
                        // with devices but deviceGroupId "setup" therefore gets
                        // find_wifi_devices_on_child_setup.
                        if (singleUser.getDevices() != null && (singleUser.isConfigured() || singleUser.hasDevices()) && "profile_overview".equals(deviceGroupId)) {
                            headers.put(operationHeader, "get_wifi_devices_on_child_overview");
                        } else {
                            headers.put(operationHeader, "find_wifi_devices_on_child_setup");
                        }
                    }
                    // A user of neither subtype, or null, adds no identifier before the call,
                    // because instanceof is false for both.
                    call = secondaryApi.getDiscoveredDevices(headers, msisdn, minutes, page);
                } else {
                    headers.put(operationHeader, "UC_securenet_family_devices_onboarding_discovery_001");
                    call = primaryApi.getDiscoveredDevices(headers, msisdn, minutes, page);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }
        });
    }

    /**
     * Looks up a device by PIN, gated by DeviceGroupGate. It is the one wrapper whose retry policy
     * ignores the stored preferences: RetryPolicy is built from 0 and the caller's timeout
     * argument on both sides.
     */
    public Observable<NewDeviceDiscovered> getAssignDeviceByPin(final String msisdn, final String pinNumber, final int timeout,
                                                    final GenericEntity user, final String location) {
        return Observable.defer(new Func0<Observable<NewDeviceDiscovered>>() {

            @Override
            public Observable<NewDeviceDiscovered> call() {
                Observable blocked = blockedRequestResult(true, 42L);
                if (blocked != null) return blocked;
                boolean useCached = DeviceGroupGate.INSTANCE.isEnabled(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(42L);
                Observable<NewDeviceDiscovered> call;

                if (useCached) {
                    if (user instanceof SharedUserEntity) {
                        SharedUserEntity sharedUser = (SharedUserEntity) user;
                        // The overview/setup rules match getDiscoveredDevices, but the location
                        // argument is compared to "profile_overview" and the identifiers carry
                        // by_pin.
                        if (sharedUser.isConfigured() || sharedUser.hasDevices() || "profile_overview".equals(location)) {
                            headers.put(operationHeader, "find_wifi_device_by_pin_on_shared_overview");
                        } else {
                            headers.put(operationHeader, "find_wifi_device_by_pin_on_shared_setup");
                        }
                    } else if (user instanceof UserEntity) {
                        UserEntity singleUser = (UserEntity) user;
                        if (singleUser.getDevices() != null && (singleUser.isConfigured() || singleUser.hasDevices()) && "profile_overview".equals(location)) {
                            headers.put(operationHeader, "find_wifi_device_by_pin_child_overview");
                        } else {
                            headers.put(operationHeader, "find_wifi_device_by_pin_on_child_setup");
                        }
                    }
                    // retryWhen is applied inside each branch instead of on the return line, with
                    // the same policy on both sides, so call already carries its retry when
                    // returned.
                    call = secondaryApi.getDeviceByPin(headers, msisdn, pinNumber).retryWhen(new RetryPolicy(0, timeout));
                } else {
                    headers.put(operationHeader, "UC_securenet_family_devices_onboarding_assign_pin");
                    call = primaryApi.getDeviceByPin(headers, msisdn, pinNumber).retryWhen(new RetryPolicy(0, timeout));
                }
                return call;
            }
        });
    }

    /**
     * Adds the parental-controls Feature, gated by FeatureManagementChecker. The secondary side
     * sends it for the msisdn, the primary side for the profileId, and both attempts carry the
     * readTimeoutSeconds limit.
     */
    public Observable<Feature> requestFeatureUpgradeFamily(final Feature parentalControlsFeature, final String msisdn, final String profileId) {
        return Observable.defer(new Func0<Observable<Feature>>() {

            @Override
            public Observable<Feature> call() {
                Observable blocked = blockedRequestResult(true, 52L);
                if (blocked != null) return blocked;
                boolean useCached = FeatureManagementChecker.INSTANCE.isFeatureManagementEnabled(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(52L);
                Observable<Feature> call;

                if (useCached) {
                    headers.put(operationHeader, "enable_parental_controls");
                    call = secondaryApi.addAccountFeature(headers, msisdn, parentalControlsFeature);
                } else {
                    headers.put(operationHeader, "UC_Upgrade_To_Family");
                    call = primaryApi.addFeature(headers, profileId, parentalControlsFeature);
                }
                return call.timeout(readTimeoutSeconds(), TimeUnit.SECONDS).retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }
        });
    }

    /**
     * Turns the family feature on or off according to status. The parameters are not declared
     * final but are never reassigned, which is what lets the anonymous class below read them.
     */
    public Observable<ResponseBody> enableDisableFamilyFeature(String msisdn, String profileId, ParentalControlsStatus status) {
        return Observable.defer(new Func0<Observable<ResponseBody>>() {

            @Override
            public Observable<ResponseBody> call() {
                Observable blocked = blockedRequestResult(true, 68L);
                if (blocked != null) return blocked;
                boolean useCached = FeatureManagementChecker.INSTANCE.isFeatureManagementEnabled(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(68L);
                // Objects.equals tolerates a null status string: only the exact string "ACTIVE"
                // counts as active, so null, "active" or "SUSPENDED" all select the disable
                // identifiers. A null status object still throws here.
                boolean isActive = Objects.equals(status.getStatus(), "ACTIVE");
                Observable<ResponseBody> call;

                if (useCached) {
                    if (isActive) {
                        headers.put(operationHeader, "enable_parental_controls");
                    } else {
                        headers.put(operationHeader, "disable_parental_controls");
                    }
                    // The secondary call is updateFamilyLineReason and takes msisdn; the primary
                    // is updateFamilyFeature and takes profileId; both receive the same status
                    // object.
                    call = secondaryApi.updateFamilyLineReason(headers, msisdn, status);
                } else {
                    if (isActive) {
                        headers.put(operationHeader, "UC_Enable_Family");
                    } else {
                        headers.put(operationHeader, "UC_Disable_Family");
                    }
                    call = primaryApi.updateFamilyFeature(headers, profileId, status);
                }

                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }
        });
    }

    /**
     * Cancels a pending line invitation, gated by LineGate; both sides call deleteLine with the
     * msisdn and profile id.
     */
    public Observable<ResponseBody> deleteInvitationLine(final String msisdn, final String profileId) {
        return Observable.defer(new Func0<Observable<ResponseBody>>() {

            @Override
            public Observable<ResponseBody> call() {
                Observable blocked = blockedRequestResult(true, 73L);
                if (blocked != null) return blocked;
                boolean useCached = LineGate.INSTANCE.isEnabled(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(73L);
                Observable<ResponseBody> call;

                if (useCached) {
                    headers.put(operationHeader, "cancel_mobile_line_invitation");
                    call = secondaryApi.deleteLine(headers, msisdn, profileId);
                } else {
                    headers.put(operationHeader, "UC_Add_Line_Cancel_Invite");
                    call = primaryApi.deleteLine(headers, msisdn, profileId);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }
        });
    }

    /**
     * Reads a line's feature through secondaryApi only. There is no configuration gate, so the
     * cache provider is used even when the other line wrappers would choose primaryApi.
     */
    public Observable<Feature> getACFInfoForMobileLine(String msisdn, String profileId) {
        return Observable.defer(new Func0<Observable<Feature>>() {

            @Override
            public Observable<Feature> call() {
                Observable blocked = blockedRequestResult(true, 113L);
                if (blocked != null) return blocked;

                // Headers come straight from cache rather than from selectClient, and no
                // identifier is added.
                HashMap<String, String> headers = cache.getHeaders(113L);
                return secondaryApi.getLineAcfFeature(headers, msisdn, profileId)
                        .retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }
        });
    }

    /**
     * Rates a coach article by content id, gated by CoachFeatureGate; the two sides name the call
     * markCoachContentRated and rateContent.
     */
    public Observable<ResponseBody> rateCoachArticle(final String msisdn, final String contentId) {
        return Observable.defer(new Func0<Observable<ResponseBody>>() {

            @Override
            public Observable<ResponseBody> call() {
                Observable blocked = blockedRequestResult(true, 65L);
                if (blocked != null) return blocked;

                boolean useCached = CoachFeatureGate.INSTANCE.isEnabled(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(65L);
                Observable<ResponseBody> call;

                if (useCached) {
                    headers.put(operationHeader, "coach_rate_article");
                    call = secondaryApi.markCoachContentRated(headers,msisdn, contentId);
                } else {
                    headers.put(operationHeader, "UC_securenet_coach_rate_article");
                    call = primaryApi.rateContent(headers, msisdn, contentId);
                }

                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }
        });
    }

    /**
     * Marks a coach article as favourite; it shares block and header number 115 with
     * unFavoriteCoachArticle.
     */
    public Observable<ResponseBody> favoriteCoachArticle(final String msisdn, final String contentId) {
        return Observable.defer(new Func0<Observable<ResponseBody>>() {

            @Override
            public Observable<ResponseBody> call() {
                Observable blocked = blockedRequestResult(true, 115L);
                if (blocked != null) return blocked;

                boolean useCached = CoachFeatureGate.INSTANCE.isEnabled(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(115L);
                Observable<ResponseBody> call;

                if (useCached) {
                    headers.put(operationHeader, "coach_mark_article_favourite");
                    call = secondaryApi.addFavoriteCoachContent(headers, msisdn, contentId);
                } else {
                    headers.put(operationHeader, "UC_securenet_coach_set_article_favorite");
                    call = primaryApi.addFavoriteContent(headers, msisdn, contentId);
                }

                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }
        });
    }

    /**
     * Removes a coach article from the favourites, the counterpart of favoriteCoachArticle with
     * the same gate and number.
     */
    public Observable<ResponseBody> unFavoriteCoachArticle(final String msisdn, final String contentId) {
        return Observable.defer(new Func0<Observable<ResponseBody>>() {

            @Override
            public Observable<ResponseBody> call() {
                Observable blocked = blockedRequestResult(true, 115L);
                if (blocked != null) return blocked;

                boolean useCached = CoachFeatureGate.INSTANCE.isEnabled(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(115L);
                Observable<ResponseBody> call;

                if (useCached) {
                    headers.put(operationHeader, "coach_remove_article_favourite");
                    call = secondaryApi.removeFavoriteCoachContent(headers, msisdn, contentId);
                } else {
                    headers.put(operationHeader, "UC_securenet_coach_remove_article_favorite");
                    call = primaryApi.removeFavoriteContent(headers, msisdn, contentId);
                }

                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }
        });
    }

    /**
     * Reads the account allowlist, gated by AllowlistGate. The eight website-list wrappers from
     * here on all use number 114 and this gate, and in each only the secondary branch adds an
     * identifier.
     */
    public Observable<List<String>> getAccountAllowedWebsites(final String msisdn) {
        return Observable.defer(new Func0<Observable<List<String>>>() {

            @Override
            public Observable<List<String>> call() {
                Observable blocked = blockedRequestResult(true, 114L);
                if (blocked != null) return blocked;
                boolean useCached = AllowlistGate.INSTANCE.isEnabled(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(114L);
                Observable<List<String>> call;

                if (useCached) {
                    headers.put(operationHeader, "get_account_allowlist");
                    call  = secondaryApi.getAllowlist(headers, msisdn);
                } else {
                    // The primary interface names the same list whitelist.
                    call = primaryApi.getWhitelist(headers, msisdn);
                }

                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }
        });
    }

    /**
     * Reads the account blocklist; the primary interface names it blacklist.
     */
    public Observable<List<String>> getAccountBlockedWebsites(final String msisdn) {
        return Observable.defer(new Func0<Observable<List<String>>>() {

            @Override
            public Observable<List<String>> call() {
                Observable blocked = blockedRequestResult(true, 114L);
                if (blocked != null) return blocked;

                boolean useCached = AllowlistGate.INSTANCE.isEnabled(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(114L);
                Observable<List<String>> call;

                if (useCached) {
                    headers.put(operationHeader, "get_account_blocklist");
                    call = secondaryApi.getBlocklist(headers, msisdn);
                } else {
                    call = primaryApi.getBlacklist(headers, msisdn);
                }

                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }
        });
    }

    /**
     * Replaces the whole allowlist with domains and returns the resulting list. Its identifier,
     * add_domain_account_allowlist, is the same string addAccountAllowedWebsites sends; only the
     * method called differs.
     */
    public Observable<List<String>> swapAccountAllowedWebsites(final String msisdn, final List<String> domains) {
        return Observable.defer(new Func0<Observable<List<String>>>() {

            @Override
            public Observable<List<String>> call() {
                Observable blocked = blockedRequestResult(true, 114L);
                if (blocked != null) return blocked;
                boolean useCached = AllowlistGate.INSTANCE.isEnabled(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(114L);
                Observable<List<String>> call;

                if (useCached) {
                    headers.put(operationHeader, "add_domain_account_allowlist");
                    call = secondaryApi.replaceAllowlist(headers, msisdn, domains);
                } else {
                    call = primaryApi.swapWhitelist(headers, msisdn, domains);
                }

                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }
        });
    }

    /**
     * Adds domains to the allowlist and returns the resulting list; addToAllowlist on the
     * secondary side, addToWhitelist on the primary.
     */
    public Observable<List<String>> addAccountAllowedWebsites(final String msisdn, final List<String> domains) {
        return Observable.defer(new Func0<Observable<List<String>>>() {

            @Override
            public Observable<List<String>> call() {
                Observable blocked = blockedRequestResult(true, 114L);
                if (blocked != null) return blocked;
                boolean useCached = AllowlistGate.INSTANCE.isEnabled(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(114L);
                Observable<List<String>> call;

                if (useCached) {
                    headers.put(operationHeader, "add_domain_account_allowlist");
                    call = secondaryApi.addToAllowlist(headers, msisdn, domains);
                } else {
                    call = primaryApi.addToWhitelist(headers, msisdn, domains);
                }

                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }
        });
    }

    /**
     * Replaces the whole blocklist with domains, sending add_domain_account_blocklist, the same
     * identifier as addAccountBlockedWebsites.
     */
    public Observable<List<String>> swapAccountBlockedWebsites(final String msisdn, final List<String> domains) {
        return Observable.defer(new Func0<Observable<List<String>>>() {

            @Override
            public Observable<List<String>> call() {
                Observable blocked = blockedRequestResult(true, 114L);
                if (blocked != null) return blocked;
                boolean useCached = AllowlistGate.INSTANCE.isEnabled(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(114L);
                Observable<List<String>> call;

                if (useCached) {
                    headers.put(operationHeader, "add_domain_account_blocklist");
                    call = secondaryApi.replaceBlocklist(headers, msisdn, domains);
                } else {
                    call = primaryApi.swapBlacklist(headers, msisdn, domains);
                }

                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }
        });
    }

    /**
     * Adds domains to the blocklist and returns the resulting list; addToBlocklist on the
     * secondary side, addToBlacklist on the primary.
     */
    public Observable<List<String>> addAccountBlockedWebsites(final String msisdn, final List<String> domains) {
        return Observable.defer(new Func0<Observable<List<String>>>() {

            @Override
            public Observable<List<String>> call() {
                Observable blocked = blockedRequestResult(true, 114L);
                if (blocked != null) return blocked;

                boolean useCached = AllowlistGate.INSTANCE.isEnabled(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(114L);
                Observable<List<String>> call;

                if (useCached) {
                    headers.put(operationHeader, "add_domain_account_blocklist");
                    call = secondaryApi.addToBlocklist(headers,msisdn, domains);
                } else {
                    call = primaryApi.addToBlacklist(headers, msisdn, domains);
                }

                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }
        });
    }

    /**
     * Removes a single domain from the allowlist; the domain is passed as one string rather than
     * as a list.
     */
    public Observable<List<String>> removeAccountAllowedWebsite(final String msisdn, final String domain) {
        return Observable.defer(new Func0<Observable<List<String>>>() {

            @Override
            public Observable<List<String>> call() {
                Observable blocked = blockedRequestResult(true, 114L);
                if (blocked != null) return blocked;

                boolean useCached = AllowlistGate.INSTANCE.isEnabled(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(114L);
                Observable<List<String>> call;

                if (useCached) {
                    headers.put(operationHeader, "remove_domain_account_allowlist");
                    call = secondaryApi.removeFromAllowlist(headers, msisdn, domain);
                } else {
                    call = primaryApi.removeWhitelistWebsite(headers, msisdn, domain);
                }

                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }
        });
    }

    /**
     * Removes a single domain from the blocklist, mirroring removeAccountAllowedWebsite.
     */
    public Observable<List<String>> removeAccountBlockedWebsite(final String msisdn, final String domain) {
        return Observable.defer(new Func0<Observable<List<String>>>() {

            @Override
            public Observable<List<String>> call() {
                Observable blocked = blockedRequestResult(true, 114L);
                if (blocked != null) return blocked;

                boolean useCached = AllowlistGate.INSTANCE.isEnabled(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(114L);
                Observable<List<String>> call;

                if (useCached) {
                    headers.put(operationHeader, "remove_domain_account_blocklist");
                    call = secondaryApi.removeFromBlocklist(headers, msisdn, domain);
                } else {
                    call = primaryApi.removeBlacklistWebsite(headers, msisdn, domain);
                }

                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }
        });
    }

    /**
     * Records terms acceptance for a user profile, gated by CustomerInfoChecker, with no
     * identifier on either side. call() returns a raw Observable, so the compiler does not check
     * that the chosen API method yields UserEntity; the declared type rests on the interfaces.
     */
    public Observable<UserEntity> updateTermsAndConditionsAccepted(String msisdn, String profileId) {
        return Observable.defer(new Func0<Observable<UserEntity>>() {

            @Override
            public Observable call() {
                Observable blocked = blockedRequestResult(true, 112L);
                if (blocked != null) return blocked;
                boolean useCached = CustomerInfoChecker.INSTANCE.hasCustomerInformation(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(112L);
                Observable call;
                if (useCached) {
                    call = secondaryApi.acceptUserTC(headers, msisdn, profileId);
                } else {
                    call = primaryApi.acceptUserTerms(headers, msisdn, profileId);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Updates the account's notifications-enabled flag, gated by NotificationGate and without an
     * identifier; the secondary side calls updateAccountDetails, the primary
     * updateNotificationsSettings.
     */
    public Observable<AccountEntity> updateNotificationsEnabledStatus(final String msisdn, final NotificationsEnabled notificationsEnabled) {
        return Observable.defer(new Func0<Observable<AccountEntity>>() {

            @Override
            public Observable call() {
                Observable blocked = blockedRequestResult(true, 54L);
                if (blocked != null) return blocked;
                boolean useCached = NotificationGate.INSTANCE.isEnabled(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(112L);
                Observable call;
                if (useCached) {
                    call = secondaryApi.updateAccountDetails(headers, msisdn, notificationsEnabled);
                } else {
                    call = primaryApi.updateNotificationsSettings(headers, msisdn, notificationsEnabled);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Fetches the cancellation reasons, gated by CancellationGate; it takes no arguments and only
     * the secondary side adds an identifier.
     */
    public Observable<List<UnsubscribeReason>> getCancellationSurveyReasons() {
        return Observable.defer(new Func0<Observable<List<UnsubscribeReason>>>() {

            @Override
            public Observable call() {
                Observable blocked = blockedRequestResult(true, 111L);
                if (blocked != null) return blocked;
                boolean useCached = CancellationGate.INSTANCE.isEnabled(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(111L);
                Observable call;

                if (useCached) {
                    headers.put(operationHeader, "get_cancellation_reasons");
                    call = secondaryApi.getUnsubscribeReasons(headers);
                } else {
                    call = primaryApi.getCancelReasons(headers);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Reads notification preferences for a profile, gated by NotificationPrefGate, with one
     * identifier set before branching for both sides.
     */
    public Observable<NotificationPreferences> retrieveNotificationPreferences(final String msisdn, final String profileId) {
        return Observable.defer(new Func0<Observable<NotificationPreferences>>() {

            @Override
            public Observable<NotificationPreferences> call() {
                Observable blocked = blockedRequestResult(true, 100L);
                if (blocked != null) return blocked;

                boolean useCached = NotificationPrefGate.INSTANCE.isEnabled(loadConfigurations());
                HashMap<String, String> headers = selectClient(useCached).getHeaders(100L);
                Observable<NotificationPreferences> call;
                headers.put(operationHeader, "UC_Get_Notification_Preferences");
                if (useCached) {
                    call = secondaryApi.getNotificationPreferences(headers, msisdn, profileId);
                } else {
                    call  = primaryApi.getNotificationPreferences(headers, msisdn, profileId);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }
        });
    }

    /**
     * Writes notification preferences for a profile, gated by NotificationPrefGate. On the
     * secondary side the identifier is derived from the stored user record found by profileId and
     * from the requested enabled state.
     */
    public Observable<NotificationPreferences> updateNotificationPreferences(final String msisdn, final String profileId, final UpdateNotificationPreferenceRequest updateNotificationPreferenceRequest) {
        return Observable.defer(new Func0<Observable<NotificationPreferences>>() {

            @Override
            public Observable<NotificationPreferences> call() {
                Observable blocked = blockedRequestResult(true, 99L);
                if (blocked != null) return blocked;

                boolean useCached = NotificationPrefGate.INSTANCE.isEnabled(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(99L);
                Observable<NotificationPreferences> call;

                if (useCached) {
                    // A new UserRepository2 is created on each subscription to look the profile
                    // up; when no user is found the request is still sent, just without an
                    // identifier.
                    UserEntity user = new UserRepository2().getUserByProfileId(profileId);
                    if (user != null) {
                        // Classification is ordered adult, child, admin, and anything else becomes
                        // ACCOUNT_HOLDER, so a user flagged both adult and child is treated as
                        // adult.
                        String userType = user.isAdult() ? "ADULT" :
                                user.isChild() ? "CHILD" :
                                        user.isAdmin() ? "ADMIN" :
                                                "ACCOUNT_HOLDER";

                        // Example: enabled true for a child gives enable_notifications_child;
                        // enabled false for a user with none of the three roles gives
                        // disable_notifications_account_holder. Locale.ROOT keeps this lowercasing
                        // the same whatever the device language.
                        headers.put(operationHeader, (updateNotificationPreferenceRequest.getEnabled() ? "enable_notifications_" : "disable_notifications_")
                                + userType.toLowerCase(Locale.ROOT));
                    }
                    call  = secondaryApi.setAccountNotificationPreferences(
                            headers, msisdn, profileId, updateNotificationPreferenceRequest);
                } else {
                    headers.put(operationHeader, "UC_Put_Notification_Preferences");
                    call  = primaryApi.updateNotificationPreferences(headers, msisdn, profileId, updateNotificationPreferenceRequest);
                }

                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }
        });
    }

    /**
     * Same as updateNotificationPreferences but for one notificationType, which is also passed to
     * both interfaces along with the request.
     */
    public Observable<NotificationPreferences> updateNotificationToggleByType(final String msisdn, final String profileId,
                                                                         final String notificationType,
                                                                         final UpdateNotificationPreferenceRequest updateNotificationPreferenceRequest) {
        return Observable.defer(new Func0<Observable<NotificationPreferences>>() {

            @Override
            public Observable<NotificationPreferences> call() {
                Observable blocked = blockedRequestResult(true, 99L);
                if (blocked != null) return blocked;

                boolean useCached = NotificationPrefGate.INSTANCE.isEnabled(loadConfigurations());
                HashMap<String, String> headers = selectClient(useCached).getHeaders(99L);
                Observable<NotificationPreferences> call;

                if (useCached) {
                    UserEntity user = new UserRepository2().getUserByProfileId(profileId);
                    if (user != null) {
                        String userType = user.isAdult() ? "ADULT" :
                                user.isChild() ? "CHILD" :
                                        user.isAdmin() ? "ADMIN" :
                                                "ACCOUNT_HOLDER";

                        // The type is inserted uppercased between the prefix and the user type:
                        // type "alerts", enabled, adult user gives
                        // enable_notifications_ALERTS_adult. toUpperCase() without an argument
                        // uses the default locale, and a null notificationType throws here when a
                        // user was found.
                        headers.put(operationHeader, (updateNotificationPreferenceRequest.getEnabled() ? "enable_notifications_" : "disable_notifications_")
                                + notificationType.toUpperCase() + "_" + userType.toLowerCase(Locale.ROOT));
                    }
                    call  = secondaryApi.updateNotificationPreferenceForUserTypeDim(
                            headers, msisdn, profileId, notificationType, updateNotificationPreferenceRequest);
                } else {
                    headers.put(operationHeader, "UC_Put_Notification_Preferences");
                    call  = primaryApi.updateNotificationPreference(headers, msisdn, profileId, notificationType, updateNotificationPreferenceRequest);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }
        });
    }

    /**
     * Loads account settings, gated by AccountGate. On the primary side the caller's operation
     * becomes the identifier; the secondary side translates only "uc_securenet_home_dashboard" and
     * sends no identifier for any other operation.
     */
    public Observable<AccountSettingsResponse> getAccountSettings(final String msisdn, final String profileId, final String operation) {
        return Observable.defer(new Func0<Observable<AccountSettingsResponse>>() {

            @Override
            public Observable<AccountSettingsResponse> call() {
                Observable blocked = blockedRequestResult(true, 72L);
                if (blocked != null) return blocked;
                boolean useCached = AccountGate.INSTANCE.isEnabled(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(72L);
                Observable<AccountSettingsResponse> call;

                if (useCached) {
                    if ("uc_securenet_home_dashboard".equals(operation)) {
                        // A new PreferenceFlagStore is made per subscription; the first-time state
                        // is kept in the store under a fixed key, not in this object.
                        FlagStore flagStore = new PreferenceFlagStore();

                        // The first dashboard load after onboarding is reported only once.
                        boolean isLoadDashboardFirstTimeEnabled = flagStore.getBoolean("service.apigw_headerflag_tutorialseen_firsttime", true);
                        if (isLoadDashboardFirstTimeEnabled) {
                            headers.put(operationHeader, "load_home_dashboard_after_onboarding");
                            // The default of true means a store with no value counts as first
                            // time. The flag is cleared before the request is made, so a first
                            // load that fails still leaves later subscriptions sending
                            // load_home_dashboard.
                            flagStore.putBoolean("service.apigw_headerflag_tutorialseen_firsttime", false);
                        } else {
                            headers.put(operationHeader, "load_home_dashboard");
                        }
                    }
                    call = secondaryApi.getAccountSettings(headers, msisdn, profileId);
                } else {
                    // The caller's operation string is put as given, so the primary side forwards
                    // whatever identifier the caller chose.
                    headers.put(operationHeader, operation);
                    call = primaryApi.getAccountSettings(headers, msisdn, profileId);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }
        });
    }


    /**
     * Updates a line invitation, gated by LineGate and limited per attempt by readTimeoutSeconds;
     * the secondary call is updateUserLeaveReason and the primary updateLine, both receiving the
     * same LinesEntity.
     */
    public Observable<ResponseBody> updateLineInvitationStatus(final String msisdn, final String profileId, final LinesEntity linesEntity) {
        return Observable.defer(new Func0<Observable<ResponseBody>>() {

            @Override
            public Observable<ResponseBody> call() {
                Observable blocked = blockedRequestResult(true, 67L);
                if (blocked != null) return blocked;
                boolean useCached = LineGate.INSTANCE.isEnabled(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(67L);
                Observable<ResponseBody> call;

                if (useCached) {
                    // Default used when the status is null or any value the switch below does not
                    // list.
                    String operationId = "resend_mobile_line_invitation";
                    // The null check is needed because a switch on a null String throws
                    // NullPointerException.
                    if (linesEntity.getStatus() != null) {
                        switch (linesEntity.getStatus()) {
                            // Example: status MIGRATING gives accept_mobile_line_invitation,
                            // INVITATION_REFUSED gives reject_mobile_line_invitation, and an
                            // unlisted value such as PENDING keeps resend_mobile_line_invitation.
                            case "SUBSCRIBING":
                            case "MIGRATING":
                                operationId = "accept_mobile_line_invitation";
                                break;
                            case "INVITATION_REFUSED":
                                operationId = "reject_mobile_line_invitation";
                                break;
                        }
                    }

                    headers.put(operationHeader, operationId);
                    call = secondaryApi.updateUserLeaveReason(headers, msisdn, profileId, linesEntity);
                } else {
                    headers.put(operationHeader, "UC_Invite_Line");
                    call = primaryApi.updateLine(headers, msisdn, profileId, linesEntity);
                }
                return call.timeout(readTimeoutSeconds(), TimeUnit.SECONDS).retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }
        });
    }

    /**
     * Deactivates a line by sending its LinesEntity through updateLineDetails on either side, with
     * each attempt limited by readTimeoutSeconds.
     */
    public Observable<LinesEntity> removeLine(final String msisdn, final String profileId, final LinesEntity linesEntity) {
        return Observable.defer(new Func0<Observable<LinesEntity>>() {

            @Override
            public Observable<LinesEntity> call() {
                Observable blocked = blockedRequestResult(true, 56L);
                if (blocked != null) return blocked;
                boolean useCached = LineGate.INSTANCE.isEnabled(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(56L);
                Observable<LinesEntity> call;

                if (useCached) {
                    // isMobile() true gives deactivate_mobile_line, false deactivate_fixed_line;
                    // the primary side sends UC_Remove_Line for both.
                    String operationId = linesEntity.isMobile() ? "deactivate_mobile_line" : "deactivate_fixed_line";
                    headers.put(operationHeader, operationId);
                    call = secondaryApi.updateLineDetails(headers, msisdn, profileId, linesEntity);
                } else {
                    headers.put(operationHeader, "UC_Remove_Line");
                    call = primaryApi.updateLineDetails(headers, msisdn, profileId, linesEntity);
                }
                return call.timeout(readTimeoutSeconds(), TimeUnit.SECONDS).retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }
        });
    }

    /**
     * Accepts terms for a line, gated by LineGate. isUpcoming only affects the secondary
     * identifier and is not sent to either interface.
     */
    public Observable<LinesEntity> updateTCsForLine(final String msisdn, final String profileId, final Boolean isUpcoming) {
        return Observable.defer(new Func0<Observable<LinesEntity>>() {

            @Override
            public Observable<LinesEntity> call() {
                Observable blocked = blockedRequestResult(true, 106L);
                if (blocked != null) return blocked;
                boolean useCached = LineGate.INSTANCE.isEnabled(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(106L);
                Observable<LinesEntity> call;

                if (useCached) {
                    // isUpcoming is a Boolean: true gives reaccept_sn_tcs_pp, false
                    // accept_sn_tcs_pp, and null throws on unboxing, which happens only on the
                    // secondary side.
                    String operationId = isUpcoming ? "reaccept_sn_tcs_pp" : "accept_sn_tcs_pp";
                    headers.put(operationHeader, operationId);
                    call = secondaryApi.acceptTermsAndCondition(headers, msisdn, profileId);
                } else {
                    headers.put(operationHeader, "UC_Accept_terms_and_conditions");
                    call = primaryApi.acceptLineTerms(headers, msisdn, profileId);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }
        });
    }

    /**
     * Adds a Feature to a line, gated by LineGate, with one identifier set before branching for
     * both sides.
     */
    public Observable<Feature> addLineFeature(final String msisdn, final String profileId, final Feature feature) {
        return Observable.defer(new Func0<Observable<Feature>>() {

            @Override
            public Observable<Feature> call() {
                Observable blocked = blockedRequestResult(true, 107L);
                if (blocked != null) return blocked;
                boolean useCached = LineGate.INSTANCE.isEnabled(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(107L);
                Observable<Feature> call;

                headers.put(operationHeader, "UC_Add_Line_Feature");
                if (useCached) {
                    call = secondaryApi.addLineFeature(headers, msisdn, profileId, feature);
                } else {
                    call = primaryApi.addLineFeature(headers, msisdn, profileId, feature);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }
        });
    }

    /**
     * Updates one feature of a line, identified by featureId, with the same gate and a shared
     * identifier on both sides.
     */
    public Observable<Feature> updateLineFeature(final String msisdn, final String profileId, final String featureId, final Feature feature) {
        return Observable.defer(new Func0<Observable<Feature>>() {

            @Override
            public Observable<Feature> call() {
                Observable blocked = blockedRequestResult(true, 108L);
                if (blocked != null) return blocked;
                boolean useCached = LineGate.INSTANCE.isEnabled(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(108L);
                Observable<Feature> call;

                headers.put(operationHeader, "UC_Update_Line_Feature");
                if (useCached) {
                    call = secondaryApi.updateLineFeature(headers, msisdn, profileId, featureId, feature);
                } else {
                    call = primaryApi.updateLineFeature(headers, msisdn, profileId, featureId, feature);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }
        });
    }

    /**
     * Changes the msisdn of the admin's device. The UpdateMsisdnRequest is the only argument, so
     * no msisdn or profile id is passed separately to either interface.
     */
    public Observable<AccountEntity> updateAdminDeviceMsisdn(final UpdateMsisdnRequest updateMsisdnRequest) {
        return Observable.defer(new Func0<Observable<AccountEntity>>() {

            @Override
            public Observable call() {
                Observable blocked = blockedRequestResult(true, 71L);
                if (blocked != null) return blocked;
                boolean useCached = AccountGate.INSTANCE.isEnabled(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(41L);
                Observable call;
                if (useCached) {
                    headers.put(operationHeader, "admin_change_mobile_line_assigned");
                    call = secondaryApi.updateAdminDevice(headers, updateMsisdnRequest);
                } else {
                    headers.put(operationHeader, "UC_Edit_Admin_Device");
                    call = primaryApi.updateMsisdn(headers, updateMsisdnRequest);
                }

                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }
        });
    }

    /**
     * Updates a user profile, gated by CustomerInfoChecker, with no identifier on either side;
     * number 21 is shared with createUsers.
     */
    public Observable<UserEntity> updateUser(final String msisdn, final String profileId, final UserEntity userEntity) {
        return Observable.defer(new Func0<Observable<UserEntity>>() {

            @Override
            public Observable call() {
                Observable blocked = blockedRequestResult(true, 21L);
                if (blocked != null) return blocked;
                boolean useCached = CustomerInfoChecker.INSTANCE.hasCustomerInformation(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(21L);
                Observable call;

                if (useCached) {
                    call = secondaryApi.updateUser(headers, msisdn, profileId, userEntity);
                } else {
                    call = primaryApi.updateUser(headers, msisdn, profileId, userEntity);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Creates an adult together with its notification preferences, gated by AccountGate, from a
     * single request object passed to both sides.
     */
    public Observable<UserEntity> createAdultWithNotificationPreference(final AdultWithNotificationPreference adultWithNotificationPreference) {
        return Observable.defer(new Func0<Observable<UserEntity>>() {

            @Override
            public Observable call() {
                Observable blocked = blockedRequestResult(true, 109L);
                if (blocked != null) return blocked;
                boolean useCached = AccountGate.INSTANCE.isEnabled(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(109L);
                Observable call;

                if (useCached) {
                    headers.put(operationHeader, "adult_created_notification_preferences");
                    call = secondaryApi.createAdultWithNotificationPreference(headers, adultWithNotificationPreference);
                } else {
                    headers.put(operationHeader, "UC_Change_Notification_Settings");
                    call = primaryApi.createAdultWithNotificationPreference(headers, adultWithNotificationPreference);
                }

                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }
        });
    }

    /**
     * Switches internet protection on or off, gated by SecurityGate; it uses number 24, as
     * getSecurityAccountStatus and requestFamilyProfiles do.
     */
    public Observable<ResponseBody> updateSecurityAccountStatus(final String msisdn, final SecurityStatus status) {
        return Observable.defer(new Func0<Observable<ResponseBody>>() {

            @Override
            public Observable call() {
                Observable blocked = blockedRequestResult(true, 24L);
                if (blocked != null) return blocked;

                boolean useCached = SecurityGate.INSTANCE.isEnabled(loadConfigurations());
                HashMap<String, String> headers = selectClient(useCached).getHeaders(24L);

                Observable call;

                if (useCached) {
                    // status.getSecurity() selects enable_internet_protection or
                    // disable_internet_protection; the primary branch adds no identifier.
                    String operationId = status.getSecurity() ? "enable_internet_protection" : "disable_internet_protection";
                    headers.put(operationHeader, operationId);
                    call = secondaryApi.updateSecurityServices(headers, msisdn, status);
                } else {
                    call = primaryApi.updateServices(headers, msisdn, status);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Deletes a user profile. The user parameter is not declared final but is never reassigned, so
     * the anonymous class below can read it; user must be non-null.
     */
    public Observable<ResponseBody> deleteUser(final String msisdn, GenericEntity user) {
        return Observable.defer(new Func0<Observable<ResponseBody>>() {

            @Override
            public Observable call() {
                Observable blocked = blockedRequestResult(true, 47L);
                if (blocked != null) return blocked;
                boolean useCached = CustomerInfoChecker.INSTANCE.hasCustomerInformation(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(47L);
                Observable call;
                // A null profile id is sent as an empty string on both sides rather than as null.
                String profileId = user.getProfileId() == null ? "" : user.getProfileId();

                if (useCached) {
                    if (user instanceof UserEntity) {
                        UserEntity userEntity = (UserEntity) user;
                        // Roles are checked admin, child, adult in that order, so the first match
                        // decides; a UserEntity with none of these roles, or a user of another
                        // type, gets no identifier.
                        if (userEntity.isAdmin()) {
                            headers.put(operationHeader, "delete_admin");
                        } else if (userEntity.isChild()) {
                            headers.put(operationHeader, "delete_child");
                        } else if (userEntity.isAdult()) {
                            headers.put(operationHeader, "delete_adult");
                        }
                    }
                    call = secondaryApi.deleteUser(headers, msisdn, profileId);
                } else {
                    headers.put(operationHeader, "UC_securenet_family_remove_user");
                    call = primaryApi.deleteUser(headers, msisdn, profileId);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Creates one or more users in a single call, gated by CustomerInfoChecker; only the first
     * entity in the list decides the secondary identifier.
     */
    public Observable<List<UserEntity>> createUsers(final String msisdn, final List<UserEntity> userEntities) {
        return Observable.defer(new Func0<Observable<List<UserEntity>>>() {

            @Override
            public Observable call() {
                Observable blocked = blockedRequestResult(true, 21L);
                if (blocked != null) return blocked;
                boolean useCached = CustomerInfoChecker.INSTANCE.hasCustomerInformation(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(21L);
                Observable call;

                if (useCached) {
                    // An empty list makes get(0) throw IndexOutOfBoundsException, which defer
                    // passes to the subscriber as an error; the primary side never indexes the
                    // list.
                    UserEntity firstUser = userEntities.get(0);
                    // Order is account holder, admin, child, and a first user with none of these
                    // roles adds no identifier. Example: a list of a child followed by an admin
                    // gives create_child.
                    if (firstUser.isAccountHolder()) {
                        headers.put(operationHeader, "create_account_holder");
                    } else if (firstUser.isAdmin()) {
                        headers.put(operationHeader, "create_admin");
                    } else if (firstUser.isChild()) {
                        headers.put(operationHeader, "create_child");
                    }
                    call = secondaryApi.createUserRxJava(headers, msisdn,  userEntities);
                } else {
                    headers.put(operationHeader, "UC_securenet_onboarding_family_user");
                    call = primaryApi.addUsers(headers, msisdn,  userEntities);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Reads the account for an msisdn, gated by CustomerInfoChecker, with no identifier on either
     * side.
     */
    public Observable<AccountEntity> requestAccountInfoById(final String msisdn) {
        return Observable.defer(new Func0<Observable<AccountEntity>>() {

            @Override
            public Observable call() {
                Observable blocked = blockedRequestResult(true, 18L);
                if (blocked != null) return blocked;

                boolean useCached = CustomerInfoChecker.INSTANCE.hasCustomerInformation(loadConfigurations());
                HashMap<String, String> headers = selectClient(useCached).getHeaders(18L);
                Observable call;

                if (useCached) {
                    call = secondaryApi.getAccount(headers, msisdn);
                } else {
                    call = primaryApi.getAccount(headers, msisdn);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }
        });
    }

    /**
     * Adds a device to a profile; it is addressed only by profileId, without an msisdn, and both
     * sides send the same identifier.
     */
    public Observable<AccountEntity> assignDevice(final String profileId, final DeviceEntity deviceEntity) {
        return Observable.defer(new Func0<Observable<AccountEntity>>() {

            @Override
            public Observable call() {
                Observable blocked = blockedRequestResult(true, 26L);
                if (blocked != null) return blocked;
                boolean useCached = CustomerInfoChecker.INSTANCE.hasCustomerInformation(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(26L);
                Observable call;

                headers.put(operationHeader, "UC_securenet_family_devices_mgmt_create_001");
                if (useCached) {
                    call = secondaryApi.addDevice(headers, profileId, deviceEntity);
                } else {
                    call = primaryApi.addDevice(headers, profileId, deviceEntity);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Reads the family feature with the caller's operation string as the identifier on both sides.
     * The secondary side addresses it by msisdn, the primary by profileId.
     */
    public Observable<Feature> checkFamilyFeatureStatus(final String msisdn, final String profileId, final String operation) {
        return Observable.defer(new Func0<Observable<Feature>>() {

            @Override
            public Observable<Feature> call() {
                Observable blocked = blockedRequestResult(true, 53L);
                if (blocked != null) return blocked;
                boolean useCached = FeatureManagementChecker.INSTANCE.isFeatureManagementEnabled(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(53L);
                Observable<Feature> call;

                headers.put(operationHeader, operation);
                if (useCached) call = secondaryApi.getFamilyFeature(headers, msisdn);
                else call = primaryApi.getFamilyFeature(headers, profileId);

                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }
        });
    }

    /**
     * Removes the family feature with each attempt limited by readTimeoutSeconds;
     * disable_parental_controls is the same identifier enableDisableFamilyFeature sends for a
     * non-ACTIVE status.
     */
    public Observable<ResponseBody> deleteFamilyFeature(final String msisdn, final String profileId) {
        return Observable.defer(new Func0<Observable<ResponseBody>>() {

            @Override
            public Observable<ResponseBody> call() {
                Observable blocked = blockedRequestResult(true, 55L);
                if (blocked != null) return blocked;
                boolean useCached = FeatureManagementChecker.INSTANCE.isFeatureManagementEnabled(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(55L);
                Observable<ResponseBody> call;

                if (useCached) {
                    headers.put(operationHeader, "disable_parental_controls");
                    call = secondaryApi.deleteFamilyFeature(headers, msisdn);
                } else {
                    headers.put(operationHeader, "UC_Downgrade_To_Security");
                    call = primaryApi.removeFamilyFeature(headers, profileId);
                }
                return call.timeout(readTimeoutSeconds(), TimeUnit.SECONDS).retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }
        });
    }

    /**
     * Lists infected devices for an msisdn, gated by AccountGate, with a different identifier on
     * each side.
     */
    public Observable<GetInfectedDevicesResponse> retrieveInfectedDevices(final String msisdn) {
        return Observable.defer(new Func0<Observable<GetInfectedDevicesResponse>>() {

            @Override
            public Observable<GetInfectedDevicesResponse> call() {
                Observable blocked = blockedRequestResult(true, 101L);
                if (blocked != null) return blocked;

                boolean useCached = AccountGate.INSTANCE.isEnabled(loadConfigurations());
                HashMap<String, String> headers = selectClient(useCached).getHeaders(101L);
                Observable<GetInfectedDevicesResponse> call;

                if (useCached) {
                    headers.put(operationHeader, "see_infections_list");
                    call = secondaryApi.getInfectedDevices(headers, msisdn);
                } else {
                    headers.put(operationHeader, "UC_Get_Infected_Devices");
                    call = primaryApi.getInfectedDevices(headers, msisdn);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Cancels the account, gated by AccountGate. The CancelAccountRequest is the only argument,
     * and each attempt is limited by readTimeoutSeconds.
     */
    public Observable<AccountEntity> cancelAccount(final CancelAccountRequest cancelAccountRequest) {
        return Observable.defer(new Func0<Observable<AccountEntity>>() {

            @Override
            public Observable<AccountEntity> call() {
                Observable blocked = blockedRequestResult(true, 110L);
                if (blocked != null) return blocked;

                boolean useCached = AccountGate.INSTANCE.isEnabled(loadConfigurations());
                HashMap<String, String> headers = selectClient(useCached).getHeaders(110L);
                Observable<AccountEntity> call;

                if (useCached) {
                    headers.put(operationHeader, "deactivate_account");
                    call = secondaryApi.cancelAccount(headers, cancelAccountRequest);
                } else {
                    headers.put(operationHeader, "UC_Post_Cancel_Account");
                    call = primaryApi.cancelAccount(headers, cancelAccountRequest);
                }
                return call.timeout(readTimeoutSeconds(), TimeUnit.SECONDS).retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Sends a ManageDevicesRequest, gated by AccountGate, with one identifier set for both sides;
     * the request object is the only argument.
     */
    public Observable<ManageDevicesResponse> manageDevices(final ManageDevicesRequest manageDevicesRequest) {
        return Observable.defer(new Func0<Observable<ManageDevicesResponse>>() {

            @Override
            public Observable<ManageDevicesResponse> call() {
                Observable blocked = blockedRequestResult(true, 70L);
                if (blocked != null) return blocked;

                boolean useCached = AccountGate.INSTANCE.isEnabled(loadConfigurations());
                HashMap<String, String> headers = selectClient(useCached).getHeaders(70L);
                Observable<ManageDevicesResponse> call;

                headers.put(operationHeader, "UC_update_push_notification_info");
                if (useCached) {
                    call = secondaryApi.manageDevices(headers, manageDevicesRequest);
                } else {
                    call = primaryApi.manageDevices(headers, manageDevicesRequest);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Marks a cleaning tool run for a device in a device group, gated by CustomerInfoChecker;
     * msisdn, clearingTool, deviceGroupId and the entity are passed in the same order to both
     * interfaces.
     */
    public Observable<DeviceEntity> markCleanUpToolRunDeviceGroups(String msisdn, String clearingTool, String deviceGroupId, DeviceEntity deviceEntity) {
        return Observable.defer(new Func0<Observable<DeviceEntity>>() {

            @Override
            public Observable<DeviceEntity> call() {
                Observable blocked = blockedRequestResult(true, 63L);
                if (blocked != null) return blocked;
                boolean useCached = CustomerInfoChecker.INSTANCE.hasCustomerInformation(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(63L);
                Observable<DeviceEntity> call;

                headers.put(operationHeader, "UC_Run_Cleaning_Tool");
                if (useCached) {
                    call = secondaryApi.updateGroupDevice(headers, msisdn, clearingTool, deviceGroupId, deviceEntity);
                } else {
                    call = primaryApi.updateGroupDevice(headers, msisdn, clearingTool, deviceGroupId, deviceEntity);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Marks a cleaning tool run for a device under a user profile. Only here does the secondary
     * side send infection_mark_as_resolved, while the primary side reuses UC_Run_Cleaning_Tool.
     */
    public Observable<DeviceEntity> markCleanUpToolRunUser(String msisdn, String profileId, String deviceProfileId, DeviceEntity deviceEntity) {
        return Observable.defer(new Func0<Observable<DeviceEntity>>() {

            @Override
            public Observable<DeviceEntity> call() {
                Observable blocked = blockedRequestResult(true, 64L);
                if (blocked != null) return blocked;
                boolean useCached = CustomerInfoChecker.INSTANCE.hasCustomerInformation(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(64L);
                Observable<DeviceEntity> call;

                if (useCached) {
                    headers.put(operationHeader, "infection_mark_as_resolved");
                    call = secondaryApi.updateDevice(headers, msisdn, profileId, deviceProfileId, deviceEntity);
                } else {
                    headers.put(operationHeader, "UC_Run_Cleaning_Tool");
                    call = primaryApi.updateDevice(headers, msisdn, profileId, deviceProfileId, deviceEntity);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Reads the security account for an msisdn, gated by SecurityGate, with no identifier; call is
     * a raw Observable, so its element type is not checked here.
     */
    public Observable<SecurityAccount> getSecurityAccountStatus(final String msisdn) {
        return Observable.defer(new Func0<Observable<SecurityAccount>>() {

            @Override
            public Observable<SecurityAccount> call() {
                Observable blocked = blockedRequestResult(true, 24L);
                if (blocked != null) return blocked;
                boolean useCached = SecurityGate.INSTANCE.isEnabled(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(24L);
                Observable call;

                if (useCached) {
                    call = secondaryApi.getSecurityAccount(headers, msisdn);
                } else {
                    call = primaryApi.getSecurityAccount(headers, msisdn);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Fetches the service offering for adding a line, gated by ServiceOfferGate, with each attempt
     * limited by readTimeoutSeconds; locale, line type and channel are passed to both sides.
     */
    public Observable<ServiceOffering> getOffering(final String msisdn, final String profileId, final String locale,
                                                final String lineType, final String channel) {
        return Observable.defer(new Func0<Observable<ServiceOffering>>() {

            @Override
            public Observable<ServiceOffering> call() {
                Observable blocked = blockedRequestResult(true, 49L);
                if (blocked != null) return blocked;
                boolean useCached = ServiceOfferGate.INSTANCE.isEnabled(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(49L);
                Observable<ServiceOffering> call;

                if (useCached) {
                    // Only the exact string "MOBILE" gives get_offer_add_mobile_line; any other
                    // lineType, including null or "mobile", gives the fixed-line identifier.
                    String operationId = "MOBILE".equals(lineType) ? "get_offer_add_mobile_line" : "get_offer_add_fixed_line";
                    headers.put(operationHeader, operationId);
                    call = secondaryApi.getServiceOfferingForLine(headers, msisdn, profileId, locale, lineType, channel);
                } else {
                    call = primaryApi.getLineServiceOffering(headers, msisdn, profileId, locale, lineType, channel);
                }
                return call.timeout(readTimeoutSeconds(), TimeUnit.SECONDS).retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Fetches the offering for upgrading to the family feature, with the same gate and timeout as
     * getOffering; UC_Upgrade_To_Family is also what requestFeatureUpgradeFamily sends on the
     * primary side.
     */
    public Observable<ServiceOffering> upgradeToFamilyEligibility(final String msisdn, final String profileId, final String locale, final String channel) {
        return Observable.defer(new Func0<Observable<ServiceOffering>>() {

            @Override
            public Observable<ServiceOffering> call() {
                Observable blocked = blockedRequestResult(true, 50L);
                if (blocked != null) return blocked;
                boolean useCached = ServiceOfferGate.INSTANCE.isEnabled(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(50L);
                Observable<ServiceOffering> call;

                if (useCached) {
                    headers.put(operationHeader, "get_offer_parental_controls");
                    call = secondaryApi.getServiceOffering(headers, msisdn, profileId, locale, channel);
                } else {
                    headers.put(operationHeader, "UC_Upgrade_To_Family");
                    call = primaryApi.getServiceOffering(headers, msisdn, profileId, locale, channel);
                }
                return call.timeout(readTimeoutSeconds(), TimeUnit.SECONDS).retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Fetches the top blocked items between from and until, passed unchanged as longs, with
     * isWebsite forwarded as a flag; gated by ThreatReportGate.
     */
    public Observable<List<SecurityTopBlocks.Block>> getSecurityTopBlocksReport(final String msisdn, final long from, final long until, final boolean isWebsite) {
        return Observable.defer(new Func0<Observable<List<SecurityTopBlocks.Block>>>() {

            @Override
            public Observable<List<SecurityTopBlocks.Block>> call() {
                Observable blocked = blockedRequestResult(true, 46L);
                if (blocked != null) return blocked;
                boolean useCached = ThreatReportGate.INSTANCE.isEnabled(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(46L);
                Observable call;

                if (useCached) {
                    headers.put(operationHeader, "get_threats_details_report");
                    call = secondaryApi.getTopBlockedSites(headers, msisdn, from, until, isWebsite);
                } else {
                    headers.put(operationHeader, "UC_securenet_reporting_threat_history_001");
                    call = primaryApi.getTopBlockDetails(headers, msisdn, from, until, isWebsite);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Fetches the global security report for the same kind of from/until range; only the secondary
     * side adds an identifier.
     */
    public Observable<GlobalSecurityReportEntity> getGlobalSecurityReport(final String msisdn, final long from, final long until) {
        return Observable.defer(new Func0<Observable<GlobalSecurityReportEntity>>() {

            @Override
            public Observable<GlobalSecurityReportEntity> call() {
                Observable blocked = blockedRequestResult(true, 36L);
                if (blocked != null) return blocked;
                boolean useCached = ThreatReportGate.INSTANCE.isEnabled(loadConfigurations());

                HashMap<String, String> headers = selectClient(useCached).getHeaders(36L);
                Observable<GlobalSecurityReportEntity> call;

                if (useCached) {
                    headers.put(operationHeader, "get_threats_report");
                    call = secondaryApi.getGlobalSecurityReport(headers, msisdn, from, until);
                } else {
                    call = primaryApi.getSecurityReport(headers, msisdn, from, until);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Loads coach articles by category, gated by CoachFeatureGate; deviceModel and language are
     * passed as arguments to both interfaces.
     */
    public Observable<CoachContentsResponse> getCoachContentPerCategory(final String msisdn, final String userId, final String deviceModel, final String language) {
        return Observable.defer(new Func0<Observable<CoachContentsResponse>>() {

            @Override
            public Observable<CoachContentsResponse> call() {
                Observable blocked = blockedRequestResult(true, 59L);
                if (blocked != null) return blocked;

                boolean useCached = CoachFeatureGate.INSTANCE.isEnabled(loadConfigurations());
                HashMap<String, String> headers = selectClient(useCached).getHeaders(59L);
                Observable call;

                if (useCached) {
                    headers.put(operationHeader, "coach_load_category_articles");
                    call = secondaryApi.getCoachCategoryContents(headers, msisdn, userId, deviceModel, language);
                } else {
                    headers.put(operationHeader, "UC_securenet_coach_see_article_feed_by_category");
                    call = primaryApi.getCategoryContents(headers, msisdn, userId, deviceModel, language);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Searches coach content for the given term and language, gated by CoachFeatureGate, with a
     * different identifier on each side.
     */
    public Observable<CoachContentsResponse> getCoachSearchContent(final String msisdn, final String userId, final String search, final String language) {
        return Observable.defer(new Func0<Observable<CoachContentsResponse>>() {

            @Override
            public Observable<CoachContentsResponse> call() {
                Observable blocked = blockedRequestResult(true, 60L);
                if (blocked != null) return blocked;

                boolean useCached = CoachFeatureGate.INSTANCE.isEnabled(loadConfigurations());
                HashMap<String, String> headers = selectClient(useCached).getHeaders(60L);
                Observable call;

                if (useCached) {
                    headers.put(operationHeader, "coach_search_by_term");
                    call = secondaryApi.searchCoachContents(headers, msisdn, userId, search, language);
                } else {
                    headers.put(operationHeader, "UC_securenet_coach_search_articles_in_feed");
                    call = primaryApi.searchContents(headers, msisdn, userId, search, language);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Loads coach content related to an article; the type argument only shapes the secondary
     * identifier and is not sent.
     */
    public Observable<List<CoachContent>> getCoachRelatedContent(final String msisdn, final String userId, final String language, final String type) {
        return Observable.defer(new Func0<Observable<List<CoachContent>>>() {

            @Override
            public Observable<List<CoachContent>> call() {
                Observable blocked = blockedRequestResult(true, 61L);
                if (blocked != null) return blocked;

                boolean useCached = CoachFeatureGate.INSTANCE.isEnabled(loadConfigurations());
                HashMap<String, String> headers = selectClient(useCached).getHeaders(61L);
                Observable call;

                if (useCached) {
                    // getArticleOperation maps type to a video, audio or text identifier; any
                    // unmatched type falls to the text form.
                    headers.put(operationHeader, getArticleOperation(type));
                    call = secondaryApi.getRelatedCoachContents(headers, msisdn, userId, language);
                } else {
                    headers.put(operationHeader, "UC_securenet_coach_see_article");
                    call = primaryApi.getRelatedContents(headers, msisdn, userId, language);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Loads the user's favourite coach articles for an msisdn, gated by CoachFeatureGate.
     */
    public Observable<List<CoachContent>> getCoachFavoriteArticles(final String msisdn) {
        return Observable.defer(new Func0<Observable<List<CoachContent>>>() {

            @Override
            public Observable<List<CoachContent>> call() {
                Observable blocked = blockedRequestResult(true, 116L);
                if (blocked != null) return blocked;

                boolean useCached = CoachFeatureGate.INSTANCE.isEnabled(loadConfigurations());
                HashMap<String, String> headers = selectClient(useCached).getHeaders(116L);
                Observable call;

                if (useCached) {
                    headers.put(operationHeader, "coach_load_favourite_articles");
                    call = secondaryApi.getFavoriteCoachContents(headers, msisdn);
                } else {
                    headers.put(operationHeader, "UC_securenet_coach_see_favorite_article_favorite");
                    call = primaryApi.getFavoriteContents(headers, msisdn);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    public Observable<CoachContentsResponse> getCoachLatestContent(final String msisdn, final String userId, final String language) {
        return Observable.defer(new Func0<Observable<CoachContentsResponse>>() {

            @Override
            public Observable<CoachContentsResponse> call() {
                Observable blocked = blockedRequestResult(true, 58L);
                if (blocked != null) return blocked;

                boolean useCached = CoachFeatureGate.INSTANCE.isEnabled(loadConfigurations());
                HashMap<String, String> headers = selectClient(useCached).getHeaders(58L);
                Observable call;

                // HashMap.put keeps one value per key, so this value is replaced by the put in
                // whichever branch runs; the primary branch puts the same string again.
                headers.put(operationHeader, "UC_securenet_coach_see_article_feed");
                if (useCached) {
                    headers.put(operationHeader, "coach_load_article_feed");
                    call = secondaryApi.getCoachContents(headers, msisdn, userId, language);
                } else {
                    headers.put(operationHeader, "UC_securenet_coach_see_article_feed");
                    call = primaryApi.getCoachContents(headers, msisdn, userId, language);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Loads one coach article; deviceModel is sent as a header rather than an argument, and
     * contentType only shapes the secondary identifier.
     */
    public Observable<CoachContent> getCoachContentById(final String msisdn, final String userId, final String deviceModel, final String contentType) {
        return Observable.defer(new Func0<Observable<CoachContent>>() {

            @Override
            public Observable<CoachContent> call() {
                Observable blocked = blockedRequestResult(true, 62L);
                if (blocked != null) return blocked;

                boolean useCached = CoachFeatureGate.INSTANCE.isEnabled(loadConfigurations());
                HashMap<String, String> headers = selectClient(useCached).getHeaders(62L);
                // User-Agent is set from deviceModel, replacing any User-Agent the provider's map
                // already held.
                headers.put("User-Agent", deviceModel);
                Observable call;

                if (useCached) {
                    headers.put(operationHeader, getArticleOperation(contentType));
                    call = secondaryApi.getCoachContent(headers, msisdn, userId);
                } else {
                    headers.put(operationHeader, "UC_securenet_coach_see_article");
                    call = primaryApi.getCoachContent(headers, msisdn, userId);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Maps an article type to an identifier, ignoring case: "video" or "VIDEO" gives
     * coach_load_video_article, "Audio" gives the audio form, and null or any other value gives
     * coach_load_text_article because equalsIgnoreCase(null) is false.
     */
    public final String getArticleOperation(String type) {
        if ("VIDEO".equalsIgnoreCase(type)) {
            return "coach_load_video_article";
        } else if ("AUDIO".equalsIgnoreCase(type)) {
            return "coach_load_audio_article";
        } else {
            return "coach_load_text_article";
        }
    }

    /**
     * Reads one identity-monitoring profile, gated by IdMonitoringGate, with one identifier for
     * both sides.
     */
    public Observable<IdMonitoringAccount> getIdentityProfile(final String msisdn, final String profileId) {
        return Observable.defer(new Func0<Observable<IdMonitoringAccount>>() {

            @Override
            public Observable<IdMonitoringAccount> call() {
                Observable blocked = blockedRequestResult(true, 76L);
                if (blocked != null) return blocked;

                boolean useCached = IdMonitoringGate.INSTANCE.isEnabled(loadConfigurations());
                HashMap<String, String> headers = selectClient(useCached).getHeaders(76L);
                Observable<IdMonitoringAccount> call;

                headers.put(operationHeader, "UC_Get_Identity_Monitoring_Profile");
                if (useCached) {
                    call = secondaryApi.getIdMonitoringProfile(headers, msisdn, profileId);
                } else {
                    call = primaryApi.getIdMonitoringProfile(headers, msisdn, profileId);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Lists the identity-monitoring profiles of an msisdn with the same gate and a shared
     * identifier.
     */
    public Observable<List<IdMonitoringAccount>> getIdentityProfiles(final String msisdn) {
        return Observable.defer(new Func0<Observable<List<IdMonitoringAccount>>>() {

            @Override
            public Observable<List<IdMonitoringAccount>> call() {
                Observable blocked = blockedRequestResult(true, 75L);
                if (blocked != null) return blocked;

                boolean useCached = IdMonitoringGate.INSTANCE.isEnabled(loadConfigurations());
                HashMap<String, String> headers = selectClient(useCached).getHeaders(75L);
                Observable<List<IdMonitoringAccount>> call;

                headers.put(operationHeader, "UC_Get_Identity_Monitoring_Profiles");
                if (useCached) {
                    call = secondaryApi.getIdMonitoringProfiles(headers, msisdn);
                } else {
                    call = primaryApi.getIdMonitoringProfiles(headers, msisdn);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Creates an identity-monitoring profile, gated by IdMonitoringGate; the secondary identifier
     * reports whether the request is complete.
     */
    public Observable<IdMonitoringAccount> createIdMonitoringProfile(final String msisdn, final CreateProfileRequest createProfileRequest) {
        return Observable.defer(new Func0<Observable<IdMonitoringAccount>>() {

            @Override
            public Observable call() {
                Observable blocked = blockedRequestResult(true, 77L);
                if (blocked != null) return blocked;

                boolean useCached = IdMonitoringGate.INSTANCE.isEnabled(loadConfigurations());
                HashMap<String, String> headers = selectClient(useCached).getHeaders(77L);
                Observable<IdMonitoringAccount> call;

                if (useCached) {
                    // Complete means both the email and the phone number are non-null; a request
                    // missing either gives id_monitoring_profile_created_incomplete.
                    if (createProfileRequest.getEmail() != null && createProfileRequest.getPhonenumber() != null) {
                        headers.put(operationHeader, "id_monitoring_profile_created_complete");
                    } else {
                        headers.put(operationHeader, "id_monitoring_profile_created_incomplete");
                    }
                    call = secondaryApi.createIdMonitoringProfile(headers, msisdn, createProfileRequest);
                } else {
                    headers.put(operationHeader, "UC_id_monitoring_create_profile");
                    call = primaryApi.createIdMonitoringProfile(headers, msisdn, createProfileRequest);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Sends an identity-monitoring invite from a MsisdnSendInviteRequest; the secondary call is
     * sendIdMonitoringInvite and the primary sendInvite.
     */
    public Observable<ResponseBody> idMonitoringSendInvite(final String msisdn, final MsisdnSendInviteRequest msisdnSendInviteRequest) {
        return Observable.defer(new Func0<Observable<ResponseBody>>() {

            @Override
            public Observable call() {
                Observable blocked = blockedRequestResult(true, 74L);
                if (blocked != null) return blocked;

                boolean useCached = IdMonitoringGate.INSTANCE.isEnabled(loadConfigurations());
                HashMap<String, String> headers = selectClient(useCached).getHeaders(74L);
                Observable<ResponseBody> call;

                if (useCached) {
                    headers.put(operationHeader, "id_monitoring_invite_sent");
                    call = secondaryApi.sendIdMonitoringInvite(headers, msisdn, msisdnSendInviteRequest);
                } else {
                    headers.put(operationHeader, "UC_id_monitoring_send_invite");
                    call = primaryApi.sendInvite(headers, msisdn, msisdnSendInviteRequest);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Sets the postal address of the profile identified by anyId; an empty address request is
     * reported as a removal on the secondary side.
     */
    public Observable<ResponseBody> putAddress(final String msisdn, final String anyId, final ManageAddressRequest manageAddressRequest) {
        return Observable.defer(new Func0<Observable<ResponseBody>>() {

            @Override
            public Observable call() {
                Observable blocked = blockedRequestResult(true, 92L);
                if (blocked != null) return blocked;

                boolean useCached = IdMonitoringGate.INSTANCE.isEnabled(loadConfigurations());
                HashMap<String, String> headers = selectClient(useCached).getHeaders(92L);
                Observable<ResponseBody> call;

                if (useCached) {
                    // manageAddressRequest.isEmpty() true gives id_monitoring_address_removed,
                    // false id_monitoring_address_added; a null request throws here on the
                    // secondary side only.
                    if (manageAddressRequest.isEmpty()) {
                        headers.put(operationHeader, "id_monitoring_address_removed");
                    } else {
                        headers.put(operationHeader, "id_monitoring_address_added");
                    }
                    call = secondaryApi.setIdMonitoringAddress(headers, msisdn, anyId, manageAddressRequest);
                } else {
                    headers.put(operationHeader, "UC_Put_Identity_Monitoring_Profile_Postal_Address");
                    call = primaryApi.updateAddress(headers, msisdn, anyId, manageAddressRequest);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Sets the date of birth of the profile identified by anyId, gated by IdMonitoringGate.
     */
    public Observable<ResponseBody> putDateOfBirth(final String msisdn, final String anyId, final ManageDateOfBirthRequest manageDateOfBirthRequest) {
        return Observable.defer(new Func0<Observable<ResponseBody>>() {

            @Override
            public Observable call() {
                Observable blocked = blockedRequestResult(true, 84L);
                if (blocked != null) return blocked;

                boolean useCached = IdMonitoringGate.INSTANCE.isEnabled(loadConfigurations());
                HashMap<String, String> headers = selectClient(useCached).getHeaders(89L);
                Observable<ResponseBody> call;

                if (useCached) {
                    // A null request or a null date both count as removal; only a present date
                    // gives id_monitoring_date_of_birth_added.
                    if (manageDateOfBirthRequest == null || manageDateOfBirthRequest.getDateOfBirth() == null) {
                        headers.put(operationHeader, "id_monitoring_date_of_birth_removed");
                    } else {
                        headers.put(operationHeader, "id_monitoring_date_of_birth_added");
                    }
                    call = secondaryApi.setDateOfBirth(headers, msisdn, anyId, manageDateOfBirthRequest);
                } else {
                    headers.put(operationHeader, "UC_Put_Identity_Monitoring_Profile_Date_Of_Birth");
                    call = primaryApi.updateDateOfBirth(headers, msisdn, anyId, manageDateOfBirthRequest);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Deletes the identity-monitoring profile identified by anyId, with a different identifier on
     * each side.
     */
    public Observable<ResponseBody> deleteIdMonitoringProfile(final String msisdn, final String anyId) {
        return Observable.defer(new Func0<Observable<ResponseBody>>() {

            @Override
            public Observable call() {
                Observable blocked = blockedRequestResult(true, 78L);
                if (blocked != null) return blocked;

                boolean useCached = IdMonitoringGate.INSTANCE.isEnabled(loadConfigurations());
                HashMap<String, String> headers = selectClient(useCached).getHeaders(78L);
                Observable<ResponseBody> call;

                if (useCached) {
                    headers.put(operationHeader, "id_monitoring_profile_deleted");
                    call = secondaryApi.deleteIdMonitoringProfile(headers, msisdn, anyId);
                } else {
                    headers.put(operationHeader, "UC_id_monitoring_delete_profile");
                    call = primaryApi.deleteIdMonitoringProfile(headers, msisdn, anyId);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Reads the alerts for the whole account, gated by IdMonitoringAlertGate rather than
     * IdMonitoringGate, with one identifier for both sides.
     */
    public Observable<IdMonitoringAlerts> getIdentityAlerts(final String msisdn) {
        return Observable.defer(new Func0<Observable<IdMonitoringAlerts>>() {

            @Override
            public Observable call() {
                Observable blocked = blockedRequestResult(true, 93L);
                if (blocked != null) return blocked;

                boolean useCached = IdMonitoringAlertGate.INSTANCE.isEnabled(loadConfigurations());
                HashMap<String, String> headers = selectClient(useCached).getHeaders(93L);
                Observable<IdMonitoringAlerts> call;

                headers.put(operationHeader, "UC_Get_Identity_Monitoring_Account_Alerts");
                if (useCached) {
                    call = secondaryApi.getAccountIdMonitoringAlerts(headers, msisdn);
                } else {
                    call = primaryApi.getIdMonitoringAlerts(headers, msisdn);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Reads the alerts of one profile identified by anyId, with the same alert gate and a shared
     * identifier.
     */
    public Observable<IdMonitoringAlerts> getProfileAlerts(final String msisdn, final String anyId) {
        return Observable.defer(new Func0<Observable<IdMonitoringAlerts>>() {

            @Override
            public Observable call() {
                Observable blocked = blockedRequestResult(true, 94L);
                if (blocked != null) return blocked;


                boolean useCached = IdMonitoringAlertGate.INSTANCE.isEnabled(loadConfigurations());
                HashMap<String, String> headers = selectClient(useCached).getHeaders(94L);
                Observable<IdMonitoringAlerts> call;

                headers.put(operationHeader, "UC_Get_Identity_Monitoring_Profile_Alerts");
                if (useCached) {
                    call = secondaryApi.getProfileIdMonitoringAlerts(headers, msisdn, anyId);
                } else {
                    call = primaryApi.getAlerts(headers, msisdn, anyId);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }


    /**
     * Marks one breach as resolved; type only shapes the secondary identifier and is not sent.
     */
    public Observable<ResponseBody> markBreachAsResolved(final String msisdn, final String anyId, final String breachId, final String type) {
        return Observable.defer(new Func0<Observable<ResponseBody>>() {

            @Override
            public Observable call() {
                Observable blocked = blockedRequestResult(true, 96L);
                if (blocked != null) return blocked;

                boolean useCached = IdMonitoringAlertGate.INSTANCE.isEnabled(loadConfigurations());
                HashMap<String, String> headers = selectClient(useCached).getHeaders(96L);
                Observable<ResponseBody> call;

                if (useCached) {
                    // The identifier is built by concatenation: type "email" gives
                    // id_monitoring_email_breach_resolved, and a null type is concatenated as the
                    // text "null".
                    headers.put(operationHeader, "id_monitoring_" + type + "_breach_resolved");
                    call = secondaryApi.markBreachResolved(headers, msisdn, anyId, breachId);
                } else {
                    headers.put(operationHeader, "UC_Put_Identity_Monitoring_Mark_Alert_As_Resolved");
                    call = primaryApi.markBreachResolved(headers, msisdn, anyId, breachId);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Marks one breach as seen, with the same gate and arguments as markBreachAsResolved.
     */
    public Observable<ResponseBody> markBreachAsSeen(final String msisdn, final String anyId, final String breachId, final String type) {
        return Observable.defer(new Func0<Observable<ResponseBody>>() {

            @Override
            public Observable call() {
                Observable blocked = blockedRequestResult(true, 95L);
                if (blocked != null) return blocked;

                boolean useCached = IdMonitoringAlertGate.INSTANCE.isEnabled(loadConfigurations());
                HashMap<String, String> headers = selectClient(useCached).getHeaders(95L);
                Observable<ResponseBody> call;

                if (useCached) {
                    // Built the same way: type "passport" gives
                    // id_monitoring_passport_breach_seen.
                    headers.put(operationHeader, "id_monitoring_" + type + "_breach_seen");
                    call = secondaryApi.markBreachSeen(headers, msisdn, anyId, breachId);
                } else {
                    headers.put(operationHeader, "UC_Put_Identity_Monitoring_Mark_Alert_As_Seen");
                    call = primaryApi.markBreachSeen(headers, msisdn, anyId, breachId);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Adds an email to the profile identified by anyId and returns the stored IdMonitoringEmail.
     */
    public Observable<IdMonitoringEmail> createEmailInIdMonitoringProfile(final String msisdn, final String anyId, final IdMonitoringEmail idMonitoringEmail) {
        return Observable.defer(new Func0<Observable<IdMonitoringEmail>>() {

            @Override
            public Observable call() {
                Observable blocked = blockedRequestResult(true, 81L);
                if (blocked != null) return blocked;

                boolean useCached = IdMonitoringGate.INSTANCE.isEnabled(loadConfigurations());
                HashMap<String, String> headers = selectClient(useCached).getHeaders(81L);
                Observable<IdMonitoringEmail> call;

                if (useCached) {
                    headers.put(operationHeader, "id_monitoring_email_added");
                    call = secondaryApi.addIdMonitoringEmail(headers, msisdn, anyId, idMonitoringEmail);
                } else {
                    headers.put(operationHeader, "UC_Post_Identity_Monitoring_Profile_Email");
                    call = primaryApi.addEmail(headers, msisdn, anyId, idMonitoringEmail);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Submits an email with number 81 and the primary identifier of
     * createEmailInIdMonitoringProfile, but the result is typed Void, so the stream carries no
     * payload; the primary side calls addEmailEmptyResponse.
     */
    public Observable<Void> requestOtpForEmail(final String msisdn, final String anyId, final IdMonitoringEmail idMonitoringEmail) {
        return Observable.defer(new Func0<Observable<Void>>() {

            @Override
            public Observable<Void> call() {
                Observable blocked = blockedRequestResult(true, 81L);
                if (blocked != null) return blocked;

                boolean useCached = IdMonitoringGate.INSTANCE.isEnabled(loadConfigurations());
                HashMap<String, String> headers = selectClient(useCached).getHeaders(81L);
                Observable<Void> call;

                headers.put(operationHeader, "UC_Post_Identity_Monitoring_Profile_Email");
                if (useCached) {
                    call = secondaryApi.submitIdMonitoringEmail(headers, msisdn, anyId, idMonitoringEmail);
                } else {
                    call = primaryApi.addEmailEmptyResponse(headers, msisdn, anyId, idMonitoringEmail);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Updates the email identified by emailId within the profile, with one identifier on both
     * sides.
     */
    public Observable<IdMonitoringEmail> updateEmailInIdMonitoringProfile(final String msisdn, final String anyId, final String emailId, final IdMonitoringEmail idMonitoringEmail) {
        return Observable.defer(new Func0<Observable<IdMonitoringEmail>>() {

            @Override
            public Observable call() {
                Observable blocked = blockedRequestResult(true, 79L);
                if (blocked != null) return blocked;

                boolean useCached = IdMonitoringGate.INSTANCE.isEnabled(loadConfigurations());
                HashMap<String, String> headers = selectClient(useCached).getHeaders(79L);
                Observable<IdMonitoringEmail> call;

                headers.put(operationHeader, "UC_Patch_Identity_Monitoring_Profile_Email");
                if (useCached) {
                    call = secondaryApi.updateIdMonitoringEmail(headers, msisdn, anyId, emailId, idMonitoringEmail);
                } else {
                    call = primaryApi.updateEmail(headers, msisdn, anyId, emailId, idMonitoringEmail);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Deletes the email identified by emailId, with a different identifier on each side.
     */
    public Observable<ResponseBody> deleteEmailInIdMonitoringProfile(final String msisdn, final String anyId, final String emailId) {
        return Observable.defer(new Func0<Observable<ResponseBody>>() {

            @Override
            public Observable call() {
                Observable blocked = blockedRequestResult(true, 79L);
                if (blocked != null) return blocked;

                boolean useCached = IdMonitoringGate.INSTANCE.isEnabled(loadConfigurations());
                HashMap<String, String> headers = selectClient(useCached).getHeaders(79L);
                Observable<ResponseBody> call;

                if (useCached) {
                    headers.put(operationHeader, "id_monitoring_email_removed");
                    call = secondaryApi.deleteIdMonitoringEmail(headers, msisdn, anyId, emailId);
                } else {
                    headers.put(operationHeader, "UC_Delete_Identity_Monitoring_Profile_Email");
                    call = primaryApi.deleteEmail(headers, msisdn, anyId, emailId);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Adds a phone number to the profile identified by anyId and returns the stored entry.
     */
    public Observable<IdMonitoringPhoneNumber> createPhoneNumberInIdMonitoringProfile(final String msisdn, final String anyId, final IdMonitoringPhoneNumber idMonitoringPhoneNumber) {
        return Observable.defer(new Func0<Observable<IdMonitoringPhoneNumber>>() {

            @Override
            public Observable call() {
                Observable blocked = blockedRequestResult(true, 82L);
                if (blocked != null) return blocked;

                boolean useCached = IdMonitoringGate.INSTANCE.isEnabled(loadConfigurations());
                HashMap<String, String> headers = selectClient(useCached).getHeaders(82L);
                Observable<IdMonitoringPhoneNumber> call;

                if (useCached) {
                    headers.put(operationHeader, "id_monitoring_phone_number_added");
                    call = secondaryApi.addIdMonitoringPhoneNumber(headers, msisdn, anyId, idMonitoringPhoneNumber);
                } else {
                    headers.put(operationHeader, "UC_Post_Identity_Monitoring_Profile_Phone");
                    call = primaryApi.addPhoneNumber(headers, msisdn, anyId, idMonitoringPhoneNumber);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Submits a phone number with a Void result, the phone counterpart of requestOtpForEmail; the
     * primary side calls addPhoneNumberEmptyResponse.
     */
    public Observable<Void> requestOtpForPhoneNumber(final String msisdn, final String anyId, final IdMonitoringPhoneNumber idMonitoringPhoneNumber) {
        return Observable.defer(new Func0<Observable<Void>>() {

            @Override
            public Observable<Void> call() {
                Observable blocked = blockedRequestResult(true, 82L);
                if (blocked != null) return blocked;

                boolean useCached = IdMonitoringGate.INSTANCE.isEnabled(loadConfigurations());
                HashMap<String, String> headers = selectClient(useCached).getHeaders(82L);
                Observable<Void> call;

                headers.put(operationHeader, "UC_Post_Identity_Monitoring_Profile_Phone");
                if (useCached) {
                    call = secondaryApi.submitIdMonitoringPhoneNumber(headers, msisdn, anyId, idMonitoringPhoneNumber);
                } else {
                    call = primaryApi.addPhoneNumberEmptyResponse(headers, msisdn, anyId, idMonitoringPhoneNumber);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Updates the phone number identified by phoneNumberId, with one identifier on both sides.
     */
    public Observable<IdMonitoringPhoneNumber> updatePhoneNumberInIdMonitoringProfile(final String msisdn, final String anyId, final String phoneNumberId, final IdMonitoringPhoneNumber idMonitoringPhoneNumber) {
        return Observable.defer(new Func0<Observable<IdMonitoringPhoneNumber>>() {

            @Override
            public Observable call() {
                Observable blocked = blockedRequestResult(true, 83L);
                if (blocked != null) return blocked;

                boolean useCached = IdMonitoringGate.INSTANCE.isEnabled(loadConfigurations());
                HashMap<String, String> headers = selectClient(useCached).getHeaders(79L);
                Observable<IdMonitoringPhoneNumber> call;

                headers.put(operationHeader, "UC_Patch_Identity_Monitoring_Profile_Phone");
                if (useCached) {
                    call = secondaryApi.updateIdMonitoringPhoneNumber(headers, msisdn, anyId, phoneNumberId, idMonitoringPhoneNumber);
                } else {
                    call = primaryApi.updatePhoneNumber(headers, msisdn, anyId, phoneNumberId, idMonitoringPhoneNumber);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Deletes the phone number identified by phoneNumberId, with a different identifier on each
     * side.
     */
    public Observable<ResponseBody> deletePhoneNumberInIdMonitoringProfile(final String msisdn, final String anyId, final String phoneNumberId) {
        return Observable.defer(new Func0<Observable<ResponseBody>>() {

            @Override
            public Observable call() {
                Observable blocked = blockedRequestResult(true, 84L);
                if (blocked != null) return blocked;

                boolean useCached = IdMonitoringGate.INSTANCE.isEnabled(loadConfigurations());
                HashMap<String, String> headers = selectClient(useCached).getHeaders(84L);
                Observable<ResponseBody> call;

                if (useCached) {
                    headers.put(operationHeader, "id_monitoring_phone_number_removed");
                    call = secondaryApi.deleteIdMonitoringPhoneNumber(headers, msisdn, anyId, phoneNumberId);
                } else {
                    headers.put(operationHeader, "UC_Delete_Identity_Monitoring_Profile_Phone");
                    call = primaryApi.deletePhoneNumber(headers, msisdn, anyId, phoneNumberId);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Adds a bank account to the profile identified by anyId and returns the stored entry.
     */
    public Observable<IdMonitoringBankAccount> createBankAccountInIdMonitoringProfile(final String msisdn, final String anyId, final IdMonitoringBankAccount idMonitoringBankAccount) {
        return Observable.defer(new Func0<Observable<IdMonitoringBankAccount>>() {

            @Override
            public Observable call() {
                Observable blocked = blockedRequestResult(true, 86L);
                if (blocked != null) return blocked;

                boolean useCached = IdMonitoringGate.INSTANCE.isEnabled(loadConfigurations());
                HashMap<String, String> headers = selectClient(useCached).getHeaders(86L);
                Observable<IdMonitoringBankAccount> call;

                if (useCached) {
                    headers.put(operationHeader, "id_monitoring_bank_account_added");
                    call = secondaryApi.addIdMonitoringBankAccount(headers, msisdn, anyId, idMonitoringBankAccount);
                } else {
                    headers.put(operationHeader, "UC_Post_Identity_Monitoring_Profile_Bank_Account");
                    call = primaryApi.addBankAccount(headers, msisdn, anyId, idMonitoringBankAccount);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Updates the bank account identified by bankAccountId, with one identifier on both sides.
     */
    public Observable<IdMonitoringBankAccount> updateBankAccountInIdMonitoringProfile(final String msisdn, final String anyId, final String bankAccountId, final IdMonitoringBankAccount idMonitoringBankAccount) {
        return Observable.defer(new Func0<Observable<IdMonitoringBankAccount>>() {

            @Override
            public Observable call() {
                Observable blocked = blockedRequestResult(true, 87L);
                if (blocked != null) return blocked;

                boolean useCached = IdMonitoringGate.INSTANCE.isEnabled(loadConfigurations());
                HashMap<String, String> headers = selectClient(useCached).getHeaders(87L);
                Observable<IdMonitoringBankAccount> call;

                headers.put(operationHeader, "UC_Patch_Identity_Monitoring_Profile_Bank_Account");
                if (useCached) {
                    call = secondaryApi.updateIdMonitoringBankAccount(headers, msisdn, anyId, bankAccountId, idMonitoringBankAccount);
                } else {
                    call = primaryApi.updateBankAccount(headers, msisdn, anyId, bankAccountId, idMonitoringBankAccount);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Deletes the bank account identified by bankAccountId, with a different identifier on each
     * side.
     */
    public Observable<ResponseBody> deleteBankAccountInIdMonitoringProfile(final String msisdn, final String anyId, final String bankAccountId) {
        return Observable.defer(new Func0<Observable<ResponseBody>>() {

            @Override
            public Observable call() {
                Observable blocked = blockedRequestResult(true, 88L);
                if (blocked != null) return blocked;

                boolean useCached = IdMonitoringGate.INSTANCE.isEnabled(loadConfigurations());
                HashMap<String, String> headers = selectClient(useCached).getHeaders(88L);
                Observable<ResponseBody> call;

                if (useCached) {
                    headers.put(operationHeader, "id_monitoring_bank_account_removed");
                    call = secondaryApi.deleteIdMonitoringBankAccount(headers, msisdn, anyId, bankAccountId);
                } else {
                    headers.put(operationHeader, "UC_Delete_Identity_Monitoring_Profile_Bank_Account");
                    call = primaryApi.deleteBankAccount(headers, msisdn, anyId, bankAccountId);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Adds a bank card to the profile identified by anyId and returns the stored entry.
     */
    public Observable<IdMonitoringBankCard> createBankCardInIdMonitoringProfile(final String msisdn, final String anyId, final IdMonitoringBankCard idMonitoringBankCard) {
        return Observable.defer(new Func0<Observable<IdMonitoringBankCard>>() {

            @Override
            public Observable call() {
                Observable blocked = blockedRequestResult(true, 85L);
                if (blocked != null) return blocked;

                boolean useCached = IdMonitoringGate.INSTANCE.isEnabled(loadConfigurations());
                HashMap<String, String> headers = selectClient(useCached).getHeaders(85L);
                Observable<IdMonitoringBankCard> call;

                if (useCached) {
                    headers.put(operationHeader, "id_monitoring_credit_debit_card_added");
                    call = secondaryApi.addIdMonitoringBankCard(headers, msisdn, anyId, idMonitoringBankCard);
                } else {
                    headers.put(operationHeader, "UC_POST_Identity_Monitoring_Profile_Bank_Card");
                    call = primaryApi.addBankCard(headers, msisdn, anyId, idMonitoringBankCard);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Updates the bank card identified by cardId, with one identifier on both sides.
     */
    public Observable<IdMonitoringBankCard> updateBankCardInIdMonitoringProfile(final String msisdn, final String anyId, final String cardId, final IdMonitoringBankCard idMonitoringBankCard) {
        return Observable.defer(new Func0<Observable<IdMonitoringBankCard>>() {

            @Override
            public Observable call() {
                Observable blocked = blockedRequestResult(true, 91L);
                if (blocked != null) return blocked;

                boolean useCached = IdMonitoringGate.INSTANCE.isEnabled(loadConfigurations());
                HashMap<String, String> headers = selectClient(useCached).getHeaders(91L);
                Observable<IdMonitoringBankCard> call;

                headers.put(operationHeader, "UC_Patch_Identity_Monitoring_Profile_Bank_Card");
                if (useCached) {
                    call = secondaryApi.updateIdMonitoringBankCard(headers, msisdn, anyId, cardId, idMonitoringBankCard);
                } else {
                    call = primaryApi.updateBankCard(headers, msisdn, anyId, cardId, idMonitoringBankCard);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Deletes the bank card identified by cardId; it uses number 88, as
     * deleteBankAccountInIdMonitoringProfile does.
     */
    public Observable<ResponseBody> deleteBankCardInIdMonitoringProfile(final String msisdn, final String anyId, final String cardId) {
        return Observable.defer(new Func0<Observable<ResponseBody>>() {

            @Override
            public Observable call() {
                Observable blocked = blockedRequestResult(true, 88L);
                if (blocked != null) return blocked;

                boolean useCached = IdMonitoringGate.INSTANCE.isEnabled(loadConfigurations());
                HashMap<String, String> headers = selectClient(useCached).getHeaders(88L);
                Observable<ResponseBody> call;

                if (useCached) {
                    headers.put(operationHeader, "id_monitoring_credit_debit_card_removed");
                    call = secondaryApi.deleteIdMonitoringBankCard(headers, msisdn, anyId, cardId);
                } else {
                    headers.put(operationHeader, "UC_Delete_Identity_Monitoring_Profile_Bank_Card");
                    call = primaryApi.deleteBankCard(headers, msisdn, anyId, cardId);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Adds a driver licence to the profile identified by anyId and returns the stored entry.
     */
    public Observable<IdMonitoringDriverLicense> addDriverLicenseInIdMonitoringProfile(final String msisdn, final String anyId, final IdMonitoringDriverLicense idMonitoringDriverLicense) {
        return Observable.defer(new Func0<Observable<IdMonitoringDriverLicense>>() {

            @Override
            public Observable call() {
                Observable blocked = blockedRequestResult(true, 104L);
                if (blocked != null) return blocked;

                boolean useCached = IdMonitoringGate.INSTANCE.isEnabled(loadConfigurations());
                HashMap<String, String> headers = selectClient(useCached).getHeaders(104L);
                Observable<IdMonitoringDriverLicense> call;

                if (useCached) {
                    headers.put(operationHeader, "id_monitoring_drivers_licence_added");
                    call = secondaryApi.addIdMonitoringDriverLicense(headers, msisdn, anyId, idMonitoringDriverLicense);
                } else {
                    headers.put(operationHeader, "UC_Post_Identity_Monitoring_Drivers_License");
                    call = primaryApi.addDriverLicense(headers, msisdn, anyId, idMonitoringDriverLicense);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Deletes the driver licence identified by driverLicenseId, with a different identifier on
     * each side.
     */
    public Observable<ResponseBody> deleteDriverLicenseInIdMonitoringProfile(final String msisdn, final String anyId, final String driverLicenseId) {
        return Observable.defer(new Func0<Observable<ResponseBody>>() {

            @Override
            public Observable call() {
                Observable blocked = blockedRequestResult(true, 105L);
                if (blocked != null) return blocked;

                boolean useCached = IdMonitoringGate.INSTANCE.isEnabled(loadConfigurations());
                HashMap<String, String> headers = selectClient(useCached).getHeaders(105L);
                Observable<ResponseBody> call;

                if (useCached) {
                    headers.put(operationHeader, "id_monitoring_drivers_licence_removed");
                    call = secondaryApi.deleteIdMonitoringDriverLicense(headers, msisdn, anyId, driverLicenseId);
                } else {
                    headers.put(operationHeader, "UC_Delete_Identity_Monitoring_Profile_Drivers_License");
                    call = primaryApi.deleteDriverLicense(headers, msisdn, anyId, driverLicenseId);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Adds a passport to the profile identified by anyId and returns the stored entry.
     */
    public Observable<IdMonitoringPassport> addPassportInIdMonitoringProfile(final String msisdn, final String anyId, final IdMonitoringPassport idMonitoringPassport) {
        return Observable.defer(new Func0<Observable<IdMonitoringPassport>>() {

            @Override
            public Observable call() {
                Observable blocked = blockedRequestResult(true, 102L);
                if (blocked != null) return blocked;

                boolean useCached = IdMonitoringGate.INSTANCE.isEnabled(loadConfigurations());
                HashMap<String, String> headers = selectClient(useCached).getHeaders(102L);
                Observable<IdMonitoringPassport> call;

                if (useCached) {
                    headers.put(operationHeader, "id_monitoring_passport_added");
                    call = secondaryApi.addIdMonitoringPassport(headers, msisdn, anyId, idMonitoringPassport);
                } else {
                    headers.put(operationHeader, "UC_Post_Identity_Monitoring_Passport");
                    call = primaryApi.addPassport(headers, msisdn, anyId, idMonitoringPassport);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Deletes the passport identified by passportId, with a different identifier on each side.
     */
    public Observable<ResponseBody> deletePassportInIdMonitoringProfile(final String msisdn, final String anyId, final String passportId) {
        return Observable.defer(new Func0<Observable<ResponseBody>>() {

            @Override
            public Observable call() {
                Observable blocked = blockedRequestResult(true, 103L);
                if (blocked != null) return blocked;

                boolean useCached = IdMonitoringGate.INSTANCE.isEnabled(loadConfigurations());
                HashMap<String, String> headers = selectClient(useCached).getHeaders(103L);
                Observable<ResponseBody> call;

                if (useCached) {
                    headers.put(operationHeader, "id_monitoring_passport_removed");
                    call = secondaryApi.deleteIdMonitoringPassport(headers, msisdn, anyId, passportId);
                } else {
                    headers.put(operationHeader, "UC_Delete_Identity_Monitoring_Profile_Passport");
                    call = primaryApi.deletePassport(headers, msisdn, anyId, passportId);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Evaluates a score from an EvaluateDSRRequest, gated by DigitalSafetyRatingChecker; the flag
     * plays the same role as useCached in the other wrappers, choosing both the header provider
     * and the interface.
     */
    public Observable<EvaluateDSR> evaluateTheScoreDSR(final String msisdn, final EvaluateDSRRequest evaluateDSRRequest) {
        return Observable.defer(new Func0<Observable<EvaluateDSR>>() {

            @Override
            public Observable call() {
                Observable blocked = blockedRequestResult(true, 97L);
                if (blocked != null) return blocked;

                boolean digitalSafetyNavigatorEnabled = DigitalSafetyRatingChecker.INSTANCE.isDigitalSafetyRatingEnabled(loadConfigurations());
                HashMap<String, String> headers = selectClient(digitalSafetyNavigatorEnabled).getHeaders(97L);
                Observable<EvaluateDSR> call;

                if (digitalSafetyNavigatorEnabled) {
                    headers.put(operationHeader, "get_dsr");
                    call = secondaryApi.evaluateDataSubjectRequest(headers, msisdn, evaluateDSRRequest);
                } else {
                    headers.put(operationHeader, "UC_Get_home_dashboard_information");
                    call = primaryApi.evaluateDigitalSafety(headers, msisdn, evaluateDSRRequest);
                }
                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }

        });
    }

    /**
     * Reads the service information for an msisdn, gated by CustomerInfoChecker, with no
     * identifier; the secondary call is getAccountByMsisdn and the primary getServiceInformation.
     */
    public Observable<ServiceInformation> getServiceAccountByMsisdn(final String msisdn) {
        return Observable.defer(new Func0<Observable<ServiceInformation>>() {

            @Override
            public Observable call() {
                Observable blocked = blockedRequestResult(true, 69L);
                if (blocked != null) return blocked;

                boolean accountEnabled = CustomerInfoChecker.INSTANCE.hasCustomerInformation(loadConfigurations());
                HashMap<String, String> headers = selectClient(accountEnabled).getHeaders(69L);
                Observable<ServiceInformation> call;

                if (accountEnabled) {
                    call = secondaryApi.getAccountByMsisdn(headers, msisdn);
                } else {
                    call = primaryApi.getServiceInformation(headers, msisdn);
                }

                return call.retryWhen(new RetryPolicy(getPreferences().getInt("sn_http_retries"), getPreferences().getInt("sn_http_time_between_retries")));
            }
        });
    }

}
