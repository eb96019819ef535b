/* Stand-in for the console host's URL helper: a page name with its properties and parameters as the
   query string. */
package oracle.sysman.emSDK.util.jdk;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;

public class URLUtil
{
  public static String getURL(String pageName, Map props)
  {
    return getURL(pageName, props, null);
  }

  public static String getURL(String pageName, Map props, Map params)
  {
    StringBuffer url = new StringBuffer(pageName);
    String sep = "?";
    Map[] maps = {props, params};
    for (int m = 0; m < maps.length; m++)
    {
      if (maps[m] == null)
        continue;
      for (Iterator it = maps[m].entrySet().iterator(); it.hasNext();)
      {
        Map.Entry e = (Map.Entry) it.next();
        url.append(sep).append(encode(e.getKey())).append('=').append(encode(e.getValue()));
        sep = "&";
      }
    }
    return url.toString();
  }

  private static String encode(Object value)
  {
    try
    {
      return URLEncoder.encode(String.valueOf(value), "UTF-8");
    }
    catch (UnsupportedEncodingException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
