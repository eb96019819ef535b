/* Stand-in for the UI framework's tree node: a dictionary with its text, description, expandable
   state and child nodes (under the "nodes" key). */
package oracle.cabo.ui.data.tree;

import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;

public class SimpleTreeData extends DictionaryData
{
  public void setText(String text)
  {
    put(UIConstants.TEXT_ATTR.getAttributeName(), text);
  }

  public void setDescription(String description)
  {
    put("description", description);
  }

  /** "expanded", "collapsed" or "noChildren". */
  public void setExpandable(String expandable)
  {
    put("expandable", expandable);
  }

  public void addChild(SimpleTreeData child)
  {
    String key = UIConstants.NODES_ATTR.getAttributeName();
    ListDataObjectList children = (ListDataObjectList) get(key);
    if (children == null)
    {
      children = new ListDataObjectList();
      put(key, children);
    }
    children.addItem(child);
  }
}
