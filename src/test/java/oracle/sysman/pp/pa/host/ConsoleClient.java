/*
 * Drives the console host over HTTP for tests. The static base() starts the Jetty server once per
 * JVM and caches its root URL. Each instance acts as one browser session whose CookieManager
 * carries cookies from response to request. get, post and postFile each build a query or body and
 * hand it to send, which follows redirects itself and records the final code for status(). All
 * instances share the one server but not cookies, so two instances behave as two independent
 * users.
 */
package oracle.sysman.pp.pa.host;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.host.ConsoleHost;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;

/**
 * Test helper: starts the console host once (any free loopback port, integrations loaded as at the
 * start) and sends requests as one browser session would, following redirects.
 */
public class ConsoleClient
{
  /**
   * Root URL shared by every instance; it is null until the first base() call and never changes
   * after that.
   */
  private static String s_base;
  private final CookieManager m_cookies = new CookieManager();
  private int m_status;

  /**
   * Synchronized so that concurrent first callers start only one server; port 0 lets Jetty bind a
   * free port, which is read back from the first connector.
   */
  public static synchronized String base() throws Exception
  {
    if (s_base == null)
    {
      Server server = ConsoleHost.start(0);
      s_base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort()
        + ConsoleHost.CONSOLE_PATH + "/";
    }
    return s_base;
  }

  /** GET page?name=value&... ; returns the page text after redirects. */
  public String get(String page, String... nameValues) throws Exception
  {
    String query = query(nameValues);
    return send(base() + page + (query.length() > 0 ? "?" + query : ""), null, null);
  }

  /** POST the form fields to the page; returns the page text after redirects. */
  public String post(String page, String... nameValues) throws Exception
  {
    return send(base() + page, query(nameValues), "application/x-www-form-urlencoded");
  }

  /** POST the fields as a multipart form (curl -F), with fileText (unless null) as file list.txt. */
  public String postFile(String page, String fileText, String... nameValues) throws Exception
  {
    StringBuilder form = new StringBuilder();
    // Pairs are read two at a time, so an odd trailing name has no value and is dropped; names and
    // values are written unencoded, as a multipart body carries them.
    for (int i = 0; i + 1 < nameValues.length; i += 2)
      form.append("--b\r\nContent-Disposition: form-data; name=\"" + nameValues[i] + "\"\r\n\r\n")
        .append(nameValues[i + 1]).append("\r\n");
    if (fileText != null)
      form.append("--b\r\nContent-Disposition: form-data; name=\"fileContent\"; filename=\"list.txt\"\r\n\r\n")
        .append(fileText).append("\r\n");
    // The closing --b-- delimiter ends the body even when no field or file was added.
    return send(base() + page, form + "--b--\r\n", "multipart/form-data; boundary=b");
  }

  /**
   * Code of the final response of the last send, after any redirects were followed.
   */
  public int status()
  {
    return m_status;
  }

  private String send(String url, String form, String type) throws Exception
  {
    // At most ten requests per call, the first plus up to nine redirects; a tenth redirect ends in
    // an IOException.
    for (int i = 0; i < 10; i++)
    {
      HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
      // Redirects are handled here so that cookies set on a redirect response are stored before
      // the next hop, which then carries them.
      conn.setInstanceFollowRedirects(false);
      URI uri = new URI(url);
      // Cookie headers stored for this URL are copied onto the request by hand, since this manager
      // is not installed as the JVM default cookie handler.
      for (Map.Entry<String, List<String>> e : m_cookies.get(uri, conn.getRequestProperties()).entrySet())
        for (String v : e.getValue())
          conn.addRequestProperty(e.getKey(), v);
      if (form != null)
      {
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", type);
        OutputStream out = conn.getOutputStream();
        out.write(form.getBytes("UTF-8"));
        out.close();
      }
      m_status = conn.getResponseCode();
      m_cookies.put(uri, conn.getHeaderFields());
      String location = conn.getHeaderField("Location");
      if (m_status / 100 == 3 && location != null)
      {
        // Location is resolved against the current URL, so a relative target such as ../x works;
        // dropping the form makes the next hop a plain GET.
        url = new URL(new URL(url), location).toString();
        form = null;
        continue;
      }
      // Error responses carry their body on the error stream; when there is no body the result is
      // an empty string.
      InputStream in = m_status >= 400 ? conn.getErrorStream() : conn.getInputStream();
      return in == null ? "" : read(in);
    }
    throw new IOException("too many redirects: " + url);
  }

  private static String read(InputStream in) throws IOException
  {
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    byte[] b = new byte[8192];
    // read returns -1 at end of stream, which ends the loop.
    for (int n; (n = in.read(b)) > 0;)
      buf.write(b, 0, n);
    in.close();
    return buf.toString("UTF-8");
  }

  private static String query(String[] nameValues) throws IOException
  {
    StringBuilder q = new StringBuilder();
    // Example: ("a", "1", "b", "x y") gives a=1&b=x+y; no pairs give an empty string, which get
    // turns into a URL without '?'.
    for (int i = 0; i + 1 < nameValues.length; i += 2)
    {
      if (q.length() > 0)
        q.append('&');
      q.append(URLEncoder.encode(nameValues[i], "UTF-8")).append('=')
        .append(URLEncoder.encode(nameValues[i + 1], "UTF-8"));
    }
    return q.toString();
  }
}
