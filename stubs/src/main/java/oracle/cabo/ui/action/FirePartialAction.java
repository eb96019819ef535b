/* Stand-in for the UI framework's partial fire action: an event that refreshes only the named
   parts of the page. */
package oracle.cabo.ui.action;

public class FirePartialAction extends FireAction
{
  private final String[] m_partialTargets;

  public FirePartialAction(String event, boolean formSubmitted, String[] partialTargets)
  {
    super(event, formSubmitted);
    m_partialTargets = partialTargets;
  }

  public String[] getPartialTargets()
  {
    return m_partialTargets;
  }
}
