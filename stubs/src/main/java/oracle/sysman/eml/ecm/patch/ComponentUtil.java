/* Stand-in for the console host's patching library: software library searches as the patching pages and jobs use them. */
package oracle.sysman.eml.ecm.patch;

import java.sql.Connection;

import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentSearchCriteria;
import oracle.sysman.emgc.provision.component.ComponentSummary;
import oracle.sysman.emgc.provision.component.ComponentType;

public class ComponentUtil
{
  public static final ComponentManagerFactory COMP_FACTORY = ComponentManagerFactory.getInstance();

  /** The top level category of components. */
  public static final String COMPONENTS_CAT = ComponentType.COMPONENT.getPluralNameResourceKey().toString();

  private static final String ANY = "Any";

  /** Makes the library work with this connection and user on the calling thread. */
  public ComponentUtil(Connection conn, String user)
  {
    COMP_FACTORY.setRepository(conn, user);
  }

  /**
   * The newest revision of each component that matches; "Any" leaves a field out of the match.
   * The display name may use '*' or '%' as wildcards.
   */
  public ComponentSummary[] findComponents(String subType, String displayName, String productName,
                                           String productType, String productFamily, String release,
                                           String platform, String language, String productId)
    throws ComponentException
  {
    ComponentSearchCriteria c = new ComponentSearchCriteria();
    c.setType(ComponentType.COMPONENT.getKey().toString());
    c.setRevision(ComponentSearchCriteria.LATEST_MATCHING);
    c.setSubType(value(subType));
    c.setNamePattern(value(displayName));
    c.setProductName(value(productName));
    c.setProductType(value(productType));
    c.setProductFamily(value(productFamily));
    c.setRelease(value(release));
    c.setPlatform(value(platform));
    c.setLanguage(value(language));
    c.setProductId(value(productId));
    return COMP_FACTORY.getComponentManager().findComponents(c);
  }

  /** The newest revision of each component of the subtype whose name matches (wildcards '*', '%'). */
  public ComponentSummary[] findComponent(ComponentManager mgr, String name, String subType)
    throws ComponentException
  {
    ComponentSearchCriteria c = new ComponentSearchCriteria();
    c.setType(ComponentType.COMPONENT.getKey().toString());
    c.setRevision(ComponentSearchCriteria.LATEST_MATCHING);
    c.setNamePattern(name);
    c.setSubType(subType);
    return mgr.findComponents(c);
  }

  public Component[] getComponentsFromSummary(ComponentSummary[] summaries) throws ComponentException
  {
    Component[] comps = new Component[summaries.length];
    ComponentManager mgr = COMP_FACTORY.getComponentManager();
    for (int i = 0; i < summaries.length; i++)
      comps[i] = mgr.getComponent(summaries[i].getUrn());
    return comps;
  }

  private static String value(String s)
  {
    return ANY.equals(s) ? null : s;
  }
}
