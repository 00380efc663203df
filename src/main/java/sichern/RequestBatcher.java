/*
 * Turns API requests into request bundles against one base URL. createBatches is the entry point:
 * a lone request becomes a URL-only bundle from createRequest, while larger lists are cut into
 * chunks of up to twenty that createBatchRequest wraps as a JSON object with a requests array.
 * Requests with an empty payload, and chunks whose JSON cannot be built, are dropped rather than
 * failing the whole call.
 */
package sichern;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RequestBatcher {

    public static final String TAG = LogTags.tagFor(RequestBatcher.class);

    public final String baseUrl;

    public RequestBatcher(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * Returns null for an empty payload, so callers must check the result before use.
     */
    public final RequestBundle createRequest(ApiRequest apiRequest) {
        if (apiRequest.getPayload().isEmpty()) {
            return null;
        }

        // A single request goes out as a GET: its payload is the encoded query appended to the base URL.
        String requestUrl = baseUrl + apiRequest.getPayload();
        return new RequestBundle(requestUrl);
    }

    /**
     * Each payload is added as a JSON string element, and the bundle also records how many
     * requests it carries.
     */
    public final RequestBundle createBatchRequest(List<ApiRequest> requests) {
        if (requests.isEmpty()) {
            return null;
        }

        try {
            JSONObject batchContainer = new JSONObject();
            JSONArray requestsArray = new JSONArray();
            for (ApiRequest request : requests) {
                requestsArray.put(request.getPayload());
            }
            batchContainer.put("requests", requestsArray);
            return new RequestBundle(baseUrl, batchContainer, requests.size());
        } catch (JSONException e) {
            // On failure the requests are logged and null is returned, which createBatches treats
            // as a skipped chunk.
            Logger3.withTag(TAG).log(e, "Cannot create json object:\n%s", TextUtils.join(", ", requests));
            return null;
        }
    }

    public List<RequestBundle> createBatches(List<ApiRequest> requests) {
        if (requests.isEmpty()) {
            return Collections.emptyList();
        }

        if (requests.size() == 1) {
            RequestBundle singleRequestBundle = createRequest(requests.get(0));
            if (singleRequestBundle == null) {
                return Collections.emptyList();
            }
            return Collections.singletonList(singleRequestBundle);
        }

        // at most 20 requests go into one batch
        int numBatches = (int) Math.ceil(requests.size() * 1.0 / 20.0);
        List<RequestBundle> batches = new ArrayList<>(numBatches);
        for (int i = 0; i < requests.size(); i += 20) {
            // subList is a view of the input, so the input must not change while batching.
            List<ApiRequest> needsBatching = requests.subList(i, Math.min(i + 20, requests.size()));
            // A trailing chunk of one, as with 21 requests, is sent as a single request instead of
            // a batch of one.
            RequestBundle requestBundle = needsBatching.size() == 1
                    ? createRequest(needsBatching.get(0))
                    : createBatchRequest(needsBatching);
            if (requestBundle != null) {
                batches.add(requestBundle);
            }
        }

        return batches;
    }
}
