/* Stand-in for the console's online help: the help topic of the page being shown. */
package oracle.sysman.emSDK.util.help;

import javax.servlet.http.HttpServletRequest;

public class Help
{
  /** Request attribute holding the page's help topic. */
  public static final String HELP_TOPIC = "helpTopic";

  public static void setHelpTopic(HttpServletRequest request, String topic)
  {
    request.setAttribute(HELP_TOPIC, topic);
  }
}
