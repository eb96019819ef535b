/* Stand-in for the UI framework's data object list: an indexed list of data objects. */
package oracle.cabo.ui.data;

public interface DataObjectList
{
  int getLength();

  DataObject getItem(int index);
}
