/* Stand-in for the patch update server: a small HTTP server on loopback that answers patch searches and serves patch files from its catalog (resources aru/). */
package oracle.sysman.eml.ecm.patch;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import oracle.sysman.eml.ecm.util.EcmUtil;

/**
 * Settings: aru.port (loopback port), aru.user and aru.password (the one account it accepts).
 * Requests: GET /login, GET /search?bug=&platform=&language=&release=&type=, GET /download/<file>.
 * Every request needs the account as HTTP Basic credentials: without any it gets a 401 challenge
 * (realm "Patch update server"), with wrong ones a 403. The catalog is
 * aru/catalog.txt on the classpath, one patch a line:
 * bug|aru id|release|release id|platform|language|product|family|type|date|file|abstract|comments
 * and each file lies next to it under aru/.
 */
public final class ARUServer
{
  /** The realm of the server's Basic challenge. */
  static final String REALM = "Patch update server";

  private static HttpServer s_server;
  private static List s_catalog;

  /** Starts the server unless it runs already (here or, holding the port, in another process). */
  private static synchronized void start() throws IOException
  {
    if (s_server != null)
      return;
    s_catalog = readCatalog();
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port()), 0);
    server.createContext("/", new HttpHandler()
      {
        public void handle(HttpExchange ex) throws IOException
        {
          try
          {
            serve(ex);
          }
          finally
          {
            ex.close();
          }
        }
      });
    server.start();
    s_server = server;
  }

  /** Starts the server when the URL names it (loopback, port aru.port). */
  static void startFor(String url)
  {
    try
    {
      URL u = new URL(url);
      boolean loopback = InetAddress.getByName(u.getHost()).isLoopbackAddress();
      if (loopback && u.getPort() == port())
        start();
    }
    catch (IOException e)
    {
      // not ours, or the port is taken (by a server in another process): requests will tell
    }
  }

  private static int port()
  {
    return Integer.parseInt(EcmUtil.hostSetting("aru.port"));
  }

  private static void serve(HttpExchange ex) throws IOException
  {
    if (!"GET".equals(ex.getRequestMethod()))
    {
      answer(ex, 405, "text/plain", "GET only\n".getBytes(StandardCharsets.UTF_8));
      return;
    }
    if (ex.getRequestHeaders().getFirst("Authorization") == null)
    {
      ex.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"" + REALM + "\"");
      answer(ex, 401, "text/plain", "Sign in first\n".getBytes(StandardCharsets.UTF_8));
      return;
    }
    if (!signedIn(ex))
    {
      answer(ex, 403, "text/plain", "Unknown user or wrong password\n".getBytes(StandardCharsets.UTF_8));
      return;
    }
    URI uri = ex.getRequestURI();
    String path = uri.getPath();
    if ("/login".equals(path))
    {
      answer(ex, 200, "text/plain", "OK\n".getBytes(StandardCharsets.UTF_8));
    }
    else if ("/search".equals(path))
    {
      answer(ex, 200, "text/xml; charset=UTF-8", search(query(uri.getRawQuery())).getBytes(StandardCharsets.UTF_8));
    }
    else if (path.startsWith("/download/") && entryForFile(path.substring("/download/".length())) != null)
    {
      InputStream in = ARUServer.class.getClassLoader().getResourceAsStream("aru/" + path.substring("/download/".length()));
      if (in == null)
      {
        answer(ex, 404, "text/plain", "Patch file missing\n".getBytes(StandardCharsets.UTF_8));
        return;
      }
      ex.getResponseHeaders().set("Content-Type", "application/zip");
      ex.sendResponseHeaders(200, 0);
      OutputStream out = ex.getResponseBody();
      try
      {
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; )
          out.write(buf, 0, n);
      }
      finally
      {
        in.close();
        out.close();
      }
    }
    else
    {
      answer(ex, 404, "text/plain", ("No such page: " + path + "\n").getBytes(StandardCharsets.UTF_8));
    }
  }

  private static boolean signedIn(HttpExchange ex)
  {
    String auth = ex.getRequestHeaders().getFirst("Authorization");
    if (auth == null || !auth.startsWith("Basic "))
      return false;
    String pair;
    try
    {
      pair = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8);
    }
    catch (IllegalArgumentException e)
    {
      return false;
    }
    String user = EcmUtil.hostSetting("aru.user");
    String password = EcmUtil.hostSetting("aru.password");
    return user != null && password != null && pair.equals(user + ":" + password);
  }

  /** The catalog lines matching the query, as XML. */
  private static String search(Map q)
  {
    int bug = number(q, "bug");
    int platform = number(q, "platform");
    int language = number(q, "language");
    int release = number(q, "release");
    String type = (String)q.get("type");
    StringBuffer xml = new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<results>\n");
    for (int i = 0; i < s_catalog.size(); i++)
    {
      String[] e = (String[])s_catalog.get(i);
      if ((bug <= 0 || bug == Integer.parseInt(e[0]))
          && (platform <= 0 || platform == Integer.parseInt(e[4]) || platform == Integer.parseInt(e[7]))
          && (language <= 0 || language == Integer.parseInt(e[5]))
          && (release <= 0 || release == Integer.parseInt(e[3]))
          && (type == null || type.equalsIgnoreCase(e[8])))
      {
        xml.append("  <patch bug=\"").append(e[0]).append("\" aru=\"").append(e[1])
          .append("\" release=\"").append(esc(e[2]))
          .append("\" platform=\"").append(e[4]).append("\" language=\"").append(e[5])
          .append("\" product=\"").append(e[6]).append("\" family=\"").append(e[7])
          .append("\" type=\"").append(esc(e[8])).append("\" date=\"").append(e[9])
          .append("\" url=\"/download/").append(esc(e[10])).append("\" abstract=\"").append(esc(e[11]))
          .append("\" comments=\"").append(esc(e[12])).append("\"/>\n");
      }
    }
    return xml.append("</results>\n").toString();
  }

  private static String[] entryForFile(String file)
  {
    for (int i = 0; i < s_catalog.size(); i++)
    {
      String[] e = (String[])s_catalog.get(i);
      if (e[10].equals(file))
        return e;
    }
    return null;
  }

  private static List readCatalog() throws IOException
  {
    InputStream in = ARUServer.class.getClassLoader().getResourceAsStream("aru/catalog.txt");
    if (in == null)
      throw new IOException("aru/catalog.txt is not on the classpath");
    List entries = new ArrayList();
    BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
    try
    {
      for (String line; (line = r.readLine()) != null; )
      {
        line = line.trim();
        if (line.length() == 0 || line.startsWith("#"))
          continue;
        String[] e = line.split("\\|", -1);
        if (e.length != 13)
          throw new IOException("aru/catalog.txt: not 13 fields: " + line);
        entries.add(e);
      }
    }
    finally
    {
      r.close();
    }
    return entries;
  }

  private static Map query(String raw) throws IOException
  {
    Map q = new HashMap();
    if (raw == null)
      return q;
    String[] pairs = raw.split("&");
    for (int i = 0; i < pairs.length; i++)
    {
      int eq = pairs[i].indexOf('=');
      if (eq > 0)
        q.put(URLDecoder.decode(pairs[i].substring(0, eq), "UTF-8"), URLDecoder.decode(pairs[i].substring(eq + 1), "UTF-8"));
    }
    return q;
  }

  private static int number(Map q, String name)
  {
    String v = (String)q.get(name);
    try
    {
      return (v == null) ? -1 : Integer.parseInt(v.trim());
    }
    catch (NumberFormatException e)
    {
      return -1;
    }
  }

  private static void answer(HttpExchange ex, int code, String type, byte[] body) throws IOException
  {
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(code, body.length);
    OutputStream out = ex.getResponseBody();
    out.write(body);
    out.close();
  }

  private static String esc(String s)
  {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      if (c == '<') sb.append("&lt;");
      else if (c == '>') sb.append("&gt;");
      else if (c == '&') sb.append("&amp;");
      else if (c == '"') sb.append("&quot;");
      else sb.append(c);
    }
    return sb.toString();
  }
}
