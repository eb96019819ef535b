/* Stand-in for the console host's sign-in: the signed-in user is the one named in the host settings. */
package oracle.sysman.emSDK.sec.auth;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.host.HostSettings;

public class LoginUtil
{
  public static String getUserName(HttpServletRequest request)
  {
    return HostSettings.get("em.user", "SYSMAN");
  }
}
