/* Stand-in for the UI framework's constants: the attribute keys the pages name. */
package oracle.cabo.ui;

public interface UIConstants
{
  AttributeKey TEXT_ATTR = new AttributeKey("text");
  AttributeKey NODES_ATTR = new AttributeKey("nodes");
  AttributeKey SORTABLE_ATTR = new AttributeKey("sortable");
  AttributeKey SELECTED_ATTR = new AttributeKey("selected");
}
