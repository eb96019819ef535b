/* Stand-in for the console host's software library: the description of a new library entry (name, description, parent category). */
package oracle.sysman.emgc.provision.component;

import oracle.sysman.emgc.provision.URN;

public class ComponentDescriptionState
{
  private String m_displayName;
  private String m_description;
  private URN m_parentUrn;

  public void setDisplayName(String name)
  {
    m_displayName = name;
  }

  public String getDisplayName()
  {
    return m_displayName;
  }

  public void setDescription(String desc)
  {
    m_description = desc;
  }

  public String getDescription()
  {
    return m_description;
  }

  public void setParentUrn(URN parent)
  {
    m_parentUrn = parent;
  }

  public URN getParentUrn()
  {
    return m_parentUrn;
  }
}
