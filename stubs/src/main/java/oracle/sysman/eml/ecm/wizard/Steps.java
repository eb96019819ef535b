/* Stand-in for the console's wizard steps: the train of step pages, the wizard's text, the URL it
   returns to, and the data the steps share. Kept in the HttpSession. */
package oracle.sysman.eml.ecm.wizard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Steps
{
  private String m_text;
  private String m_returnURL;
  private final List<StepPage> m_pages = new ArrayList<StepPage>();
  private final Map<String, Object> m_data = new HashMap<String, Object>();
  private int m_current;

  public String getText()
  {
    return m_text;
  }

  public void setText(String text)
  {
    m_text = text;
  }

  public String getReturnURL()
  {
    return m_returnURL;
  }

  public void setReturnURL(String returnURL)
  {
    m_returnURL = returnURL;
  }

  public void addPages(StepPage[] pages)
  {
    for (int i = 0; i < pages.length; i++)
      m_pages.add(pages[i]);
  }

  public Object getData(String key)
  {
    return m_data.get(key);
  }

  public void setData(String key, Object value)
  {
    m_data.put(key, value);
  }

  public void removeData(String key)
  {
    m_data.remove(key);
  }

  List<StepPage> getPages()
  {
    return m_pages;
  }

  Map<String, Object> getDataMap()
  {
    return m_data;
  }

  /** Index of the step shown last. */
  int getCurrentIndex()
  {
    return m_current;
  }

  void setCurrentIndex(int index)
  {
    m_current = index;
  }
}
