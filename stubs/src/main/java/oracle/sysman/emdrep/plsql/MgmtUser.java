/* Stand-in for the repository package MGMT_USER: the console user of the session (host setting
   em.user). */
package oracle.sysman.emdrep.plsql;

import oracle.sysman.emSDK.host.HostSettings;

public class MgmtUser
{
  public static String getCurrentEmUser()
  {
    return HostSettings.get("em.user");
  }
}
