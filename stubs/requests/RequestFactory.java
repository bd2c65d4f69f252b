// Stand-in for the Facebook SDK's GraphRequest.newPostRequest: a POST with a JSON body.
package requests;

import org.json.JSONObject;

import sdk.ApiRequest;
import sdk.RequestMethod;

public final class RequestFactory {
    private RequestFactory() {
    }

    public static ApiRequest newPost(Object accessToken, String graphPath, JSONObject body, ApiRequest.Callback callback) {
        ApiRequest request = new ApiRequest(accessToken, graphPath, null, RequestMethod.POST, callback);
        request.body = body;
        return request;
    }
}
