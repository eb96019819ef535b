/* Stand-in for the console's wizard step page: one step of a wizard train (its page name, text and
   URL), with the data and messages the page shows. */
package oracle.sysman.eml.ecm.wizard;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StepPage
{
  private String m_name;
  private String m_text;
  private String m_destination;
  private boolean m_enabled = true;
  private final Map<String, Object> m_data = new LinkedHashMap<String, Object>();
  private final List<String[]> m_messages = new ArrayList<String[]>();

  public String getName()
  {
    return m_name;
  }

  /** The page path of the step, e.g. "pa/review". */
  public void setName(String name)
  {
    m_name = name;
  }

  public String getText()
  {
    return m_text;
  }

  public void setText(String text)
  {
    m_text = text;
  }

  public String getDestination()
  {
    return m_destination;
  }

  public void setDestination(String destination)
  {
    m_destination = destination;
  }

  public boolean isEnabled()
  {
    return m_enabled;
  }

  /** A disabled step is passed over when the wizard moves next or back. */
  public void setEnabled(boolean enabled)
  {
    m_enabled = enabled;
  }

  public void setData(String key, Object value)
  {
    m_data.put(key, value);
  }

  /** A message shown once, the next time the page is shown. */
  public void addItemizedMessage(String type, String title, String message)
  {
    m_messages.add(new String[] { type, title + ": " + message });
  }

  Map<String, Object> getDataMap()
  {
    return m_data;
  }

  /** The messages not shown yet (type, text); they are removed. */
  List<String[]> takeMessages()
  {
    List<String[]> messages = new ArrayList<String[]>(m_messages);
    m_messages.clear();
    return messages;
  }
}
