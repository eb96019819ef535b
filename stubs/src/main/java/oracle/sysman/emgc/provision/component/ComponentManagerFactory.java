/* Stand-in for the console host's software library: hands out the one ComponentManager. */
package oracle.sysman.emgc.provision.component;

import java.sql.Connection;

public class ComponentManagerFactory
{
  private static final ComponentManagerFactory INSTANCE = new ComponentManagerFactory();

  private final ComponentManager m_mgr = new ComponentManager();

  private ComponentManagerFactory()
  {
  }

  public static ComponentManagerFactory getInstance()
  {
    return INSTANCE;
  }

  public ComponentManager getComponentManager()
  {
    return m_mgr;
  }

  /**
   * The repository connection and user the manager works with on the calling thread (set by
   * ComponentUtil). Without one, or once it is closed, the manager opens its own connection.
   */
  public void setRepository(Connection conn, String user)
  {
    m_mgr.setRepository(conn, user);
  }
}
