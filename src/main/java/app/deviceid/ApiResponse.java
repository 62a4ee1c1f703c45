/*
 * Builds a response object from a JSON reply body and exposes its msg text as the IdResult value.
 * HttpClient.readResponse calls parse only for HTTP 200 replies. Any field absent from the reply
 * keeps its Java default: code 0, and null for the strings.
 */
package app.deviceid;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiResponse implements IdResult {
    private int code;
    private String msg;
    private String config;
    private String body;

    /**
     * Throws JSONException when the text is not a JSON object. Each key is checked with both has
     * and isNull, so an explicit JSON null leaves the field at its default instead of being stored
     * as the text optString would return for it.
     */
    public static ApiResponse parse(String json) throws JSONException {
        ApiResponse resp = new ApiResponse();
        JSONObject root = new JSONObject(json);
        if (root.has("code") && !root.isNull("code")) {
            resp.setCode(root.optInt("code"));
        }
        if (root.has("config") && !root.isNull("config")) {
            resp.setConfig(root.optString("config"));
        }
        if (root.has("body") && !root.isNull("body")) {
            resp.setBody(root.optString("body"));
        }
        if (root.has("msg") && !root.isNull("msg")) {
            resp.setMsg(root.optString("msg"));
        }
        return resp;
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public String getValue() {
        // The value reported through IdResult is the server's msg text, or null when the reply had
        // none.
        return msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getConfig() {
        return config;
    }

    public void setConfig(String config) {
        this.config = config;
    }
}
