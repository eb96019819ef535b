/* Stand-in for the console host's NLS helper: resource bundles in the locale of the request. */
package oracle.sysman.emSDK.util.jdk;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

public class NLSUtil
{
  public static Locale getClientLocale(HttpServletRequest request)
  {
    if (request == null || request.getLocale() == null)
      return Locale.getDefault();
    return request.getLocale();
  }

  public static ResourceBundle getBundle(String baseName, HttpServletRequest request)
  {
    return ResourceBundle.getBundle(baseName, getClientLocale(request));
  }
}
