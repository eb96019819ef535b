/* Stand-in for the console's inter-page message manager: a message is kept in the session under an
   id that travels in the URL (parameter "ipMsgId") and is handed out once to the page that URL opens. */
package oracle.sysman.emSDK.page.msg;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class MessageManager
{
  public static final String MSG_ID_PARAM = "ipMsgId";
  private static final String SESSION_KEY = MessageManager.class.getName();

  private final HttpSession m_session;

  private MessageManager(HttpSession session)
  {
    m_session = session;
  }

  public static MessageManager getInstance(HttpServletRequest request)
  {
    return new MessageManager(request.getSession());
  }

  /** Keeps the message and returns the URL with its id added. */
  public String appendToURL(String url, InterPageMessage message)
  {
    String id = UUID.randomUUID().toString();
    messages(m_session).put(id, message);
    return url + (url.indexOf('?') < 0 ? "?" : "&") + MSG_ID_PARAM + "=" + id;
  }

  /** The message whose id the request carries (removed from the session), or null. */
  public static InterPageMessage consumeMessage(HttpServletRequest request)
  {
    String id = request.getParameter(MSG_ID_PARAM);
    HttpSession session = request.getSession(false);
    if (id == null || session == null)
      return null;
    return messages(session).remove(id);
  }

  private static Map<String, InterPageMessage> messages(HttpSession session)
  {
    synchronized (session)
    {
      Map<String, InterPageMessage> map =
        (Map<String, InterPageMessage>) session.getAttribute(SESSION_KEY);
      if (map == null)
      {
        map = new ConcurrentHashMap<String, InterPageMessage>();
        session.setAttribute(SESSION_KEY, map);
      }
      return map;
    }
  }
}
