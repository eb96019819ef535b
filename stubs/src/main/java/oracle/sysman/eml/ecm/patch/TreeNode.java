/* Stand-in for the console host's patching library: a named tree node (callers build category paths and property lists with it). */
package oracle.sysman.eml.ecm.patch;

import java.util.ArrayList;
import java.util.List;

public class TreeNode
{
  private final String m_name;
  private final List m_children = new ArrayList();

  public TreeNode(TreeNode parent, String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  /** The first child with this name, or null. */
  public TreeNode getChild(String name)
  {
    for (int i = 0; i < m_children.size(); i++)
    {
      TreeNode child = (TreeNode)m_children.get(i);
      if (child.m_name.equals(name))
        return child;
    }
    return null;
  }

  public void addChild(TreeNode child)
  {
    m_children.add(child);
  }

  public TreeNode[] getChildren()
  {
    return (TreeNode[])m_children.toArray(new TreeNode[m_children.size()]);
  }

  public int getChildCount()
  {
    return m_children.size();
  }
}
