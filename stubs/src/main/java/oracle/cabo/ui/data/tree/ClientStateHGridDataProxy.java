/* Stand-in for the UI framework's client-state HGrid proxy: the HGrid's posted state with the
   expand of one node, an expand-all or a collapse-all applied. */
package oracle.cabo.ui.data.tree;

public class ClientStateHGridDataProxy extends HGridDataProxy
{
  private final String m_state;
  private final String m_root;
  private final String m_node;
  private final Boolean m_expandAll;
  private boolean m_breadCrumbsEnabled = true;

  /** The tree as first shown. */
  public ClientStateHGridDataProxy()
  {
    this(null, null, null, null);
  }

  /** The posted state with the node at path `node` expanded or collapsed. */
  public ClientStateHGridDataProxy(String state, String root, String node)
  {
    this(state, root, node, null);
  }

  /** The posted state with every node under the root expanded (true) or collapsed (false). */
  public ClientStateHGridDataProxy(String state, String root, boolean expandAll)
  {
    this(state, root, null, Boolean.valueOf(expandAll));
  }

  private ClientStateHGridDataProxy(String state, String root, String node, Boolean expandAll)
  {
    m_state = state;
    m_root = root;
    m_node = node;
    m_expandAll = expandAll;
  }

  public void setBreadCrumbsEnabled(boolean enabled)
  {
    m_breadCrumbsEnabled = enabled;
  }

  public boolean isBreadCrumbsEnabled()
  {
    return m_breadCrumbsEnabled;
  }

  public String getState()
  {
    return m_state;
  }

  public String getRoot()
  {
    return m_root;
  }

  public String getNode()
  {
    return m_node;
  }

  /** True after an expand-all, false after a collapse-all, null otherwise. */
  public Boolean getExpandAll()
  {
    return m_expandAll;
  }
}
