/*
 * Sends one POST request and turns the outcome into an IdResult. A 200 reply becomes an
 * ApiResponse parsed from the body, any other status becomes a SimpleIdResult with the status code
 * and message, and any exception becomes an ErrorResponse. post builds the URL, sets the headers,
 * writes the body through writeBody and reads the reply through readResponse, disconnecting in
 * finally on every path.
 */
package app.deviceid;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class HttpClient {
  public IdResult post(String endpoint, String query, byte[] data, HashMap<String, String> headers) {
    IdResult ret;
    HttpURLConnection connection = null;
    try {
      // query is appended after '?' as given, with no encoding, so an empty query leaves a
      // trailing '?'.
      String url = endpoint + "?" + query;
      URL u = new URL(url);
      connection = (HttpURLConnection) u.openConnection();
      connection.setDoInput(true);
      connection.setDoOutput(true);
      connection.setUseCaches(false);
      connection.setRequestMethod("POST");
      connection.setConnectTimeout(5000);
      connection.setReadTimeout(5000);
      if (data != null) {
        // With a body, fixed-length streaming announces the length up front instead of buffering
        // the whole request.
        connection.setFixedLengthStreamingMode(data.length);
      }
      // A null headers map throws here inside the try and comes back as an ErrorResponse.
      for (Map.Entry<String, String> entry : headers.entrySet()) {
        connection.setRequestProperty(entry.getKey(), entry.getValue());
      }
      // Set after the caller's headers, so it overrides any Connection value they passed.
      connection.setRequestProperty("Connection", "close");

      long start = System.currentTimeMillis();
      connection.connect();
      if (data != null) {
        writeBody(connection, data);
      }

      ret = readResponse(connection);
    } catch (Exception ex) {
      ret = new ErrorResponse(ex);
    } finally {
      if (connection != null) {
        connection.disconnect();
      }
    }
    return ret;
  }

  private void writeBody(HttpURLConnection connection, byte[] data) throws IOException {
    OutputStream out = connection.getOutputStream();
    BufferedOutputStream bos = new BufferedOutputStream(out);
    bos.write(data);
    bos.flush();
    bos.close();
  }

  private IdResult readResponse(HttpURLConnection connection) throws IOException, JSONException {
    IdResult ret;
    if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
      InputStream is = connection.getInputStream();
      BufferedReader reader = new BufferedReader(new InputStreamReader(is, Charsets.charset));
      String line;
      StringBuilder sb = new StringBuilder();
      // readLine strips line breaks, so a multi-line reply is joined into one string before
      // parsing.
      while ((line = reader.readLine()) != null) {
        sb.append(line);
      }
      String json = sb.toString();
      reader.close();
      ret = ApiResponse.parse(json);
    } else {
      // Any status other than 200, including other 2xx codes, skips reading and parsing the body.
      int code = connection.getResponseCode();
      String msg = connection.getResponseMessage();
      ret = new SimpleIdResult(code, msg);
    }
    return ret;
  }
}
