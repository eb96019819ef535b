/* Stand-in for the UI framework's fire action: the event a control raises, with or without
   submitting the page's form. */
package oracle.cabo.ui.action;

public class FireAction
{
  private final String m_event;
  private final boolean m_formSubmitted;

  public FireAction(String event, boolean formSubmitted)
  {
    m_event = event;
    m_formSubmitted = formSubmitted;
  }

  public String getEvent()
  {
    return m_event;
  }

  public boolean isFormSubmitted()
  {
    return m_formSubmitted;
  }
}
