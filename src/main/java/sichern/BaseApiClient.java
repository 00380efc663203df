/*
 * Builds OkHttp clients and Retrofit instances for three kinds of endpoint: classic operations,
 * the main API and unauthenticated calls. Every client gets the same timeout from configuration,
 * follows redirects, stamps common headers (including a fresh correlation UUID) on each request,
 * and logs bodies through a chunking logger. The authenticated variants also add the
 * token-validation interceptor and certificate pinning. Subclasses supply the network
 * interceptors. Before each Request.build or OkHttpClient.build call, the builder is wrapped in a
 * join point from the static parts made in initJoinPoints and handed to Okhttp3Aspect.
 */
package sichern;

import com.squareup.moshi.Moshi;
import com.ixvoza.lib.seclibng.analytics.aspects.network.Okhttp3Aspect;
import com.ixvoza.mobile.securenet.app.SecureNetApplication;

import java.io.IOException;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import java.lang.invoke.MethodHandles;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

public abstract class BaseApiClient {
    /**
     * Static join-point descriptors for the four build calls. They are created once in
     * initJoinPoints, during class initialisation, before any client can be built.
     */
    public static JoinPoint.StaticPart classicBuildPoint;
    public static JoinPoint.StaticPart unauthBuildPoint;
    public static JoinPoint.StaticPart defaultBuildPoint;
    public static JoinPoint.StaticPart requestBuildPoint;
    /**
     * Header name taken from the provider at construction. It carries the per-request UUID and is
     * also handed to the logging interceptor.
     */
    public final String correlationHeader;
    public ConvergentConfigurationsRepository preferences = new ConvergentConfigurationsRepository();
    public Logger logger = Logger.getLogger(BaseApiClient.class.getSimpleName());

    static {
        initJoinPoints();
    }

    /**
     * Called each time a client is built. Every interceptor it returns is registered as a network
     * interceptor, after all application interceptors.
     */
    public abstract List<Interceptor> getNetworkInterceptors();

    /**
     * useJson picks the body converter: Moshi for true, Simple XML for false. The base URL comes
     * from the CLASSIC_OPERATIONS_ENDPOINT environment property, and a missing property becomes
     * the text "null" through String.valueOf.
     */
    public Retrofit createClassicRetrofit(boolean useJson) {
        Interceptor headerInterceptor = new Interceptor() {
            public static JoinPoint.StaticPart buildPoint;

            static {
                initJoinPoint();
            }

            public static void initJoinPoint() {
                Factory factory = new Factory("BaseApiClient.java", MethodHandles.lookup().lookupClass());
                buildPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "build", "okhttp3.Request$Builder", "", "", "", "okhttp3.Request"), 69);
            }

            @Override // okhttp3.Interceptor
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Request request = chain.request();
                // Common headers are added here, but the environment header is not, unlike
                // interceptRequest used by buildClient.
                Request.Builder builder = BaseApiClient.decorateRequest(BaseApiClient.this, request);
                JoinPoint joinPoint = Factory.makeJP(buildPoint, this, builder);
                Okhttp3Aspect.aspectOf().afterOkHttp3Builderbuild(joinPoint);
                return chain.proceed(builder.build());
            }
        };
        TransactionLoggingInterceptor loggingInterceptor = createLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        int timeoutSeconds = getTimeoutSeconds();
        // Interceptors run in the order they are added: the header interceptor first, so the
        // logger sees the stamped headers, then logging, then the default token interceptor added
        // below.
        OkHttpClient.Builder clientBuilder = new OkHttpClient().newBuilder().connectTimeout(timeoutSeconds, TimeUnit.SECONDS).readTimeout(timeoutSeconds, TimeUnit.SECONDS).followRedirects(true).followSslRedirects(true).addInterceptor(headerInterceptor).addInterceptor(loggingInterceptor);
        addDefaultInterceptor(clientBuilder);
        addNetworkInterceptors(clientBuilder);
        configureCertificatePinning(clientBuilder);
        JoinPoint joinPoint = Factory.makeJP(classicBuildPoint, this, clientBuilder);
        Okhttp3Aspect.aspectOf().afterOkHttp3RequestBuilderbuild(joinPoint);
        OkHttpClient client = clientBuilder.build();
        String baseUrl = String.valueOf(SecureNetApplication.getInstance().getEnvironment().getProperty("CLASSIC_OPERATIONS_ENDPOINT"));
        Moshi moshi = JsonUtil.createMoshi();
        return new Retrofit.Builder().client(client).baseUrl(baseUrl).addConverterFactory(useJson ? MoshiConverterFactory.create(moshi) : SimpleXmlConverterFactory.create()).addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
    }

    /**
     * Uses the same client setup and converter as createRetrofit, with the base URL from
     * getEndpoint.
     */
    public Retrofit buildRetrofit() {
        return new Retrofit.Builder().client(buildClient()).baseUrl(getEndpoint()).addConverterFactory(new ApiConverterFactory()).addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
    }

    public Retrofit buildUnauthenticatedRetrofit() {
        return new Retrofit.Builder().client(buildUnauthenticatedClient()).baseUrl(String.valueOf(SecureNetApplication.getInstance().getEnvironment().getProperty("UNAUTHENTICATED_ENDPOINT"))).addConverterFactory(new ApiConverterFactory()).addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
    }

    public BaseApiClient(CorrelationHeaderProvider headerProvider) {
        this.correlationHeader = headerProvider.getHeaderName();
    }

    /**
     * Differs from buildClient in three ways: it adds no token-validation interceptor, applies no
     * certificate pinning, and sets no environment header.
     */
    public final OkHttpClient buildUnauthenticatedClient() {
        Interceptor headerInterceptor = new Interceptor() {
            public static JoinPoint.StaticPart buildPoint;

            static {
                initJoinPoint();
            }

            private static void initJoinPoint() {
                Factory factory = new Factory("BaseApiClient.java", MethodHandles.lookup().lookupClass());
                buildPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "build", "okhttp3.Request$Builder", "", "", "", "okhttp3.Request"), 141);
            }

            @Override // okhttp3.Interceptor
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Request request = chain.request();
                Request.Builder builder = BaseApiClient.decorateRequest(BaseApiClient.this, request);
                JoinPoint joinPoint = Factory.makeJP(buildPoint, this, builder);
                Okhttp3Aspect.aspectOf().afterOkHttp3Builderbuild(joinPoint);
                return chain.proceed(builder.build());
            }
        };
        TransactionLoggingInterceptor loggingInterceptor = createLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        int timeoutSeconds = getTimeoutSeconds();
        OkHttpClient.Builder clientBuilder = new OkHttpClient().newBuilder().connectTimeout(timeoutSeconds, TimeUnit.SECONDS).readTimeout(timeoutSeconds, TimeUnit.SECONDS).followRedirects(true).followSslRedirects(true).addInterceptor(headerInterceptor).addInterceptor(loggingInterceptor);
        addNetworkInterceptors(clientBuilder);
        JoinPoint joinPoint = Factory.makeJP(unauthBuildPoint, this, clientBuilder);
        Okhttp3Aspect.aspectOf().afterOkHttp3RequestBuilderbuild(joinPoint);
        return clientBuilder.build();
    }

    public final OkHttpClient buildClient() {
        // The lambda routes every request through interceptRequest, which adds both the common
        // headers and the environment header.
        Interceptor headerInterceptor = chain -> interceptRequest(chain);
        TransactionLoggingInterceptor loggingInterceptor = createLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        int timeoutSeconds = getTimeoutSeconds();
        OkHttpClient.Builder clientBuilder = new OkHttpClient().newBuilder().connectTimeout(timeoutSeconds, TimeUnit.SECONDS).readTimeout(timeoutSeconds, TimeUnit.SECONDS).followRedirects(true).followSslRedirects(true).addInterceptor(headerInterceptor).addInterceptor(loggingInterceptor);
        addDefaultInterceptor(clientBuilder);
        addNetworkInterceptors(clientBuilder);
        configureCertificatePinning(clientBuilder);
        JoinPoint joinPoint = Factory.makeJP(defaultBuildPoint, this, clientBuilder);
        Okhttp3Aspect.aspectOf().afterOkHttp3RequestBuilderbuild(joinPoint);
        return clientBuilder.build();
    }

    public static Logger getLogger(BaseApiClient baseApiClient) {
        return baseApiClient.logger;
    }

    /**
     * Each message is logged with its transaction id. Text past 3900 characters is split off and
     * logged without the prefix. For example, a 9000-character message logs 3900 characters with
     * the prefix, then 3900, then 1200.
     */
    public final TransactionLoggingInterceptor createLoggingInterceptor() {
        return new TransactionLoggingInterceptor(new TransactionLoggingInterceptor.Logger() {
            @Override
            public void log(String transactionId, String message) {
                if (message.length() <= 3900) {
                    BaseApiClient.getLogger(BaseApiClient.this).debug(Thread.currentThread(), String.format(" transactionId: %s |     %s", transactionId, message));
                } else {
                    BaseApiClient.getLogger(BaseApiClient.this).debug(Thread.currentThread(), String.format(" transactionId: %s |     %s", transactionId, message.substring(0, 3900)));
                    logChunk(message.substring(3900));
                }
            }

            // Logs the remainder of a long message in chunks of at most 3900 characters.
            public final void logChunk(String chunk) {
                if (chunk.length() <= 3900) {
                    BaseApiClient.getLogger(BaseApiClient.this).debug(chunk);
                } else {
                    BaseApiClient.getLogger(BaseApiClient.this).debug(chunk.substring(0, 3900));
                    logChunk(chunk.substring(3900));
                }
            }
        }, this.correlationHeader);
    }

    public void addDefaultInterceptor(OkHttpClient.Builder builder) {
        // A shared singleton instance, so each client built with this default uses the same
        // interceptor object.
        builder.addInterceptor(TokenValidationInterceptor.INSTANCE);
    }

    /**
     * Reads the timeout for the current opco from stored configuration and falls back to 10
     * seconds when it is not set. The value is used for both the connect and the read timeout.
     */
    public final int getTimeoutSeconds() {
        Integer timeout = this.preferences.getConfigurationsOrDefault(OpcoProvider.getCurrentOpco()).getHttpRequestTimeoutSec();
        if (timeout != null) {
            return timeout.intValue();
        }
        return 10;
    }

    public Retrofit createRetrofit() {
        OkHttpClient client = buildClient();
        return new Retrofit.Builder().client(client).baseUrl(getEndpoint()).addConverterFactory(new ApiConverterFactory()).addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
    }

    /**
     * Pinning is skipped when the build flag turns it off, or when the policy does not allow it.
     * In either case the client keeps OkHttp's default pinner.
     */
    public final void configureCertificatePinning(OkHttpClient.Builder builder) {
        if (isCertPinningInactive()) {
            this.logger.info("Certificate Pinning Inactive by Build Type :: true");
            return;
        }
        this.logger.info("Certificate Pinning Inactive by Build Type :: false");
        CertificatePinningPolicy spoofDetector = new CertificatePinningPolicy();
        if (spoofDetector.isPinningAllowed()) {
            addCertificatePins(builder, spoofDetector.getCertificates());
        } else {
            this.logger.warn("Certificate pinning was not allowed by sim spoof ");
        }
    }

    /**
     * Reads the flag by reflection, so builds without the field still work. Any failure, such as a
     * missing field or a non-Boolean value, counts as pinning active.
     */
    public static boolean isCertPinningInactive() {
        try {
            return ((Boolean) AppBuildConfig.class.getField("CERT_PINNING_INACTIVE").get(null)).booleanValue();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The pinner builder keeps adding pins across the loop, and a new pinner is set after each
     * certificate. The one set last therefore holds the pins of every certificate in the list. An
     * empty list leaves the client unchanged.
     */
    public final void addCertificatePins(OkHttpClient.Builder builder, List<PinnedCertificate> list) {
        if (list.isEmpty()) {
            this.logger.warn("Certificate pinning did not have a valid certificate");
            return;
        }
        CertificatePinner.Builder pinnerBuilder = new CertificatePinner.Builder();
        for (PinnedCertificate certificate : list) {
            for (String host : certificate.getHosts()) {
                pinnerBuilder.add(host, certificate.getPins());
            }
            builder.certificatePinner(pinnerBuilder.build());
            this.logger.info("Certificate pinning with name [%s] is active", certificate.getName());
        }
    }

    public static Request.Builder decorateRequest(BaseApiClient baseApiClient, Request request) {
        return baseApiClient.addCommonHeaders(request);
    }

    public final Request.Builder addCommonHeaders(Request request) {
        // header() replaces any existing value with the same name. A new random UUID is made for
        // each call, so each request, and each retry through the chain, gets its own correlation
        // id. method() copies over the original verb and body.
        return request.newBuilder().header("MobileApp", "Android SecureNet").header("VersionMobileApp", "7.44.0").header("vf_int_caller_id", "SN_android_app").header("vf_int_caller_id_version", "7.44.0").header(this.correlationHeader, UUID.randomUUID().toString()).method(request.method(), request.body());
    }

    public final Response interceptRequest(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = addCommonHeaders(chain.request());
        addEnvironmentHeader(builder);
        JoinPoint joinPoint = Factory.makeJP(requestBuildPoint, this, builder);
        Okhttp3Aspect.aspectOf().afterOkHttp3Builderbuild(joinPoint);
        return chain.proceed(builder.build());
    }

    public String getEndpoint() {
        return String.valueOf(SecureNetApplication.getInstance().getEnvironment().getProperty("APIX_ENDPOINT"));
    }

    /**
     * Maps the environment name to a target header value. Any name not listed, including the
     * production one, gets the PROD value. addHeader appends, so an existing header of the same
     * name is kept alongside it.
     */
    public void addEnvironmentHeader(Request.Builder builder) {
        String environment = SecureNetApplication.getInstance().getEnvironment().getName();
        switch (environment) {
            case "dev_cloud":
                builder.addHeader("vf-target-environment", "SECURENET_AWS_DEV");
                break;
            case "hl":
                builder.addHeader("vf-target-environment", "SECURENET_AWS_HL");
                break;
            case "pre":
                builder.addHeader("vf-target-environment", "SECURENET_AWS_PREPROD");
                break;
            default:
                builder.addHeader("vf-target-environment", "SECURENET_AWS_PROD");
                break;
        }
    }

    /**
     * getNetworkInterceptors is called twice, once to check for emptiness and once to iterate, so
     * a subclass should return the same contents both times.
     */
    public final void addNetworkInterceptors(OkHttpClient.Builder builder) {
        if (getNetworkInterceptors().isEmpty()) {
            return;
        }
        Iterator<Interceptor> it = getNetworkInterceptors().iterator();
        while (it.hasNext()) {
            builder.addNetworkInterceptor(it.next());
        }
    }

    /**
     * Each static part records a build-call signature together with a source position, and is
     * passed to Factory.makeJP when that build happens.
     */
    public static void initJoinPoints() {
        Factory factory = new Factory("BaseApiClient.java", BaseApiClient.class);
        classicBuildPoint = factory.makeSJP("method-call", factory.makeMethodSig("11", "build", "okhttp3.OkHttpClient$Builder", "", "", "", "okhttp3.OkHttpClient"), 92);
        unauthBuildPoint = factory.makeSJP("method-call", factory.makeMethodSig("11", "build", "okhttp3.OkHttpClient$Builder", "", "", "", "okhttp3.OkHttpClient"), 160);
        defaultBuildPoint = factory.makeSJP("method-call", factory.makeMethodSig("11", "build", "okhttp3.OkHttpClient$Builder", "", "", "", "okhttp3.OkHttpClient"), 193);
        requestBuildPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "build", "okhttp3.Request$Builder", "", "", "", "okhttp3.Request"), 171);
    }
}
