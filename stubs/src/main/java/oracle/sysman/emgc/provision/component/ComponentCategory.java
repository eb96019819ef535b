/* Stand-in for the console host's software library: a category (folder) holding categories and components (a row of MGMT_SWLIB_CATEGORIES). */
package oracle.sysman.emgc.provision.component;

import oracle.sysman.emgc.provision.URN;

public class ComponentCategory implements Describeable
{
  static final String URN_PREFIX = "urn:swlib:category:";

  final long m_id;
  private final URN m_urn;
  private final String m_displayName;
  private final ComponentManager m_mgr;

  ComponentCategory(long id, String displayName, ComponentManager mgr)
  {
    m_id = id;
    m_urn = new URN(URN_PREFIX + id);
    m_displayName = displayName;
    m_mgr = mgr;
  }

  public URN getUrn()
  {
    return m_urn;
  }

  public String getDisplayName()
  {
    return m_displayName;
  }

  /** Sub-categories, then the newest revision of each component in this category (as summaries), by name. */
  public Describeable[] getChildren() throws ComponentException
  {
    return m_mgr.getChildren(this);
  }

  public String toString()
  {
    return m_displayName + " (" + m_urn + ")";
  }
}
