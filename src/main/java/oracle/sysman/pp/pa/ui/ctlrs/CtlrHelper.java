package oracle.sysman.pp.pa.ui.ctlrs;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.eml.ecm.patch.ARUConnection;
import oracle.sysman.eml.ecm.util.EcmUtil;
import oracle.sysman.pp.pa.ui.PatchAdvisorUIConstants;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;

/**
 * What the page controllers FileUploadCtlr, ReadMeCtlr and SearchSoftCompCtlr share: the
 * message shown inline, the way back to the calling page with an inter-page message,
 * and the sign-in to the patch update server.
 */
final class CtlrHelper
{
  private static final String MSG = "msg";
  private static final String ERROR = "error";
  private static final String MSG_TYPE = "msgType";
  private static final String MSG_INFO = "msgInfo";
  private static final String RENDERED = "rendered";

  private CtlrHelper()
  {
  }

  /**
   * Helper method to set the message to the request (to be
   * used by messages embedded inline to the panels)
   */
  static void setMsg(HttpServletRequest request, final String strMsg, final String msgType)
  {
    ResourceBundle paRB = PatchAdvisorUtil.getResourceBundle(request);
    String msgNLS = null;
    //if msg is not found in RB, then set directly
    try
    {
      msgNLS = paRB.getString(strMsg);
    }
    catch (MissingResourceException mre)
    {
      msgNLS = strMsg;
    }

    HashMap msgInfo = new HashMap();
    msgInfo.put(MSG_TYPE, msgType);
    msgInfo.put(MSG, msgNLS);
    msgInfo.put(RENDERED, Boolean.TRUE);

    request.setAttribute(MSG_INFO, msgInfo);
  }

  /**
   * The URL of the calling page with event "reset" and data as an inter-page message.
   */
  static String getCallingPageURL(HttpServletRequest request, String callingPage, HashMap data)
  {
    InterPageMessage ipMsg = new InterPageMessage();
    ipMsg.setBody(data);

    HashMap params = new HashMap();
    params.put("event", PatchAdvisorUIConstants.EVENT_RESET);
    String callingPageURL = PatchAdvisorUtil.getURL(request, callingPage, null, params);
    return MessageManager.getInstance(request).appendToURL(callingPageURL, ipMsg);
  }

  /**
   * Signs in to the patch update server at aruURL with the credentials set up in the repository.
   *
   * @param caller what the log says failed, e.g. "ReadMeCtlr.showReadMe: "
   * @return the server's connection; null, with the page's message set, when there are no
   *         credentials or the server refuses them
   */
  static ARUConnection signIn(HttpServletRequest request, Connection conn, String aruURL, String caller)
    throws SQLException
  {
    String[] credentials = EcmUtil.getMetalinkCredentials(conn, new String[] {null, null});
    if (credentials[0] == null || credentials[0].length() == 0
        || credentials[1] == null || credentials[1].length() == 0)
    {
      setMsg(request, "ERROR_AUTHFAILED", ERROR);
      return null;
    }

    try
    {
      ARUConnection.authenticate(credentials[0], credentials[1], aruURL);
    }
    catch (IOException ioe)
    {
      PatchAdvisorUtil.logError(caller, ioe);
      setMsg(request, "ERROR_AUTHFAILED", ERROR);
      return null;
    }

    return new ARUConnection(aruURL, credentials[0], credentials[1]);
  }
}
