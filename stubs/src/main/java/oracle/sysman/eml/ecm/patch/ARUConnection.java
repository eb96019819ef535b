/* Stand-in for the console host's patching library: a signed-in client of the patch update server (the stand-in ARUServer on loopback), over HTTPClient. */
package oracle.sysman.eml.ecm.patch;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

import javax.servlet.ServletContext;
import javax.xml.parsers.SAXParserFactory;

import HTTPClient.AuthorizationInfo;
import HTTPClient.DefaultAuthHandler;
import HTTPClient.HttpURLConnection;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Searches go to <search URL>/search and answer in XML; patch files are at the URL each result
 * names, relative to the search URL. Every request answers the server's Basic challenge with the
 * user's credentials.
 */
public class ARUConnection
{
  private final String m_url;
  private final String m_user;
  private final String m_password;
  private final ArrayList m_errors = new ArrayList();

  static
  {
    // HTTPClient answers the server's Basic challenge with the credentials given to
    // authentication(); it must never prompt for others.
    DefaultAuthHandler.setAuthorizationPrompter(null);
  }

  public ARUConnection(String url, String user, String password)
  {
    ARUServer.startFor(url);
    m_url = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    m_user = user;
    m_password = password;
  }

  /** The servlet context is not needed by the stand-in. */
  public ARUConnection(String url, String user, String password, ServletContext ctx)
  {
    this(url, user, password);
  }

  /** Signs in; throws when the server refuses the credentials or cannot be reached. */
  public static void authenticate(String user, String password, String url) throws IOException
  {
    HttpURLConnection c = new ARUConnection(url, user, password).open("/login");
    int code = c.getResponseCode();
    if (code != 200)
      throw new IOException("Patch update server " + url + " refused the sign-in of " + user + ": HTTP " + code);
  }

  /** Checks that the URL answers patch searches; throws when it does not. */
  public static void testURL(ServletContext ctx, String user, String password, String url) throws IOException
  {
    ARUConnection conn = new ARUConnection(url, user, password);
    conn.getPatchData(0, -1, -1, -1);
    if (!conn.m_errors.isEmpty())
      throw new IOException(url + " does not answer patch searches: " + conn.m_errors.get(0));
  }

  /** As the five-argument form, any patch type. */
  public ArrayList getPatchData(int bugNo, int platform, int language, int release) throws IOException
  {
    return getPatchData(bugNo, platform, language, release, null);
  }

  /**
   * The patches with this number (0 or less: any). A platform, language or release ID of 0 or
   * less matches any; the platform value also matches a patch's product family (the OPatch job
   * passes the family there). The type matches regardless of case. Returns null when nothing
   * matches or the answer cannot be read (then getErrorList says why).
   */
  public ArrayList getPatchData(int bugNo, int platform, int language, int release, String type)
    throws IOException
  {
    StringBuffer q = new StringBuffer("/search?bug=").append(bugNo)
      .append("&platform=").append(platform)
      .append("&language=").append(language)
      .append("&release=").append(release);
    if (type != null)
      q.append("&type=").append(URLEncoder.encode(type, "UTF-8"));
    HttpURLConnection c = open(q.toString());
    int code = c.getResponseCode();
    if (code != 200)
      throw new IOException("Patch search at " + m_url + " failed: HTTP " + code + " " + c.getResponseMessage());
    final ArrayList found = new ArrayList();
    InputStream in = c.getInputStream();
    try
    {
      SAXParserFactory.newInstance().newSAXParser().parse(in, new DefaultHandler()
        {
          public void startElement(String uri, String local, String qName, Attributes a)
          {
            if ("patch".equals(qName))
              found.add(toPatch(a));
          }
        });
    }
    catch (Exception e)
    {
      m_errors.add(e.toString());
      return null;
    }
    finally
    {
      in.close();
    }
    return found.isEmpty() ? null : found;
  }

  /** Puts the user's credentials on a request to the server (e.g. a patch download). */
  public void authentication(HttpURLConnection urlConn)
  {
    URL url = urlConn.getURL();
    int port = (url.getPort() == -1) ? url.getDefaultPort() : url.getPort();
    AuthorizationInfo.addBasicAuthorization(url.getHost(), port, ARUServer.REALM,
                                            m_user == null ? "" : m_user, m_password == null ? "" : m_password);
  }

  /** Answers that could not be read, in the order met. */
  public ArrayList getErrorList()
  {
    return m_errors;
  }

  private HttpURLConnection open(String path) throws IOException
  {
    HttpURLConnection c = new HttpURLConnection(new URL(m_url + path));
    authentication(c);
    return c;
  }

  private static ARUPatchData toPatch(Attributes a)
  {
    ARUPatchData pd = new ARUPatchData();
    pd.setBugNo(Integer.parseInt(a.getValue("bug")));
    pd.setAruId(Integer.parseInt(a.getValue("aru")));
    pd.setRelease(a.getValue("release"));
    pd.setPlatform(Integer.parseInt(a.getValue("platform")));
    pd.setLanguage(Integer.parseInt(a.getValue("language")));
    pd.setProduct(Integer.parseInt(a.getValue("product")));
    pd.setFamily(Integer.parseInt(a.getValue("family")));
    pd.setType(a.getValue("type"));
    pd.setPatchDate(java.sql.Date.valueOf(a.getValue("date")));
    pd.setPatchUrl(a.getValue("url"));
    pd.setAbstract(a.getValue("abstract"));
    pd.setComments(a.getValue("comments"));
    return pd;
  }
}
